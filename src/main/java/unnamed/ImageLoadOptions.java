/*
 * Holds the ten settings of a coil image load as one value: context, target size, scale,
 * precision, disk cache key, okio file system, three cache policies and extras. equals compares
 * all ten fields, hashCode folds all ten into one int, and toString prints each of them.
 */
package unnamed;

import coil3.size.Size;
import coil3.size.Scale;
import coil3.size.Precision;
import coil3.request.CachePolicy;
import coil3.Extras;
import okio.FileSystem;
import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final and set once in the constructor, so an instance never changes after it is
 * built.
 */
public final class ImageLoadOptions {
   public final Context context;
   public final Size size;
   public final Scale scale;
   public final Precision precision;
   public final String diskCacheKey;
   public final FileSystem fileSystem;
   public final CachePolicy memoryCachePolicy;
   public final CachePolicy diskCachePolicy;
   public final CachePolicy networkCachePolicy;
   public final Extras extras;

   public ImageLoadOptions(Context context, Size size, Scale scale, Precision precision, String diskCacheKey, FileSystem fileSystem, CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, CachePolicy networkCachePolicy, Extras extras) {
      this.context = context;
      this.size = size;
      this.scale = scale;
      this.precision = precision;
      this.diskCacheKey = diskCacheKey;
      this.fileSystem = fileSystem;
      this.memoryCachePolicy = memoryCachePolicy;
      this.diskCachePolicy = diskCachePolicy;
      this.networkCachePolicy = networkCachePolicy;
      this.extras = extras;
   }

   /**
    * Checks fields in declaration order and stops at the first mismatch; scale, precision and the
    * three cache policies are coil enums compared by identity, the rest go through
    * Intrinsics.areEqual, which treats two nulls as equal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImageLoadOptions)) {
         return false;
      } else {
         ImageLoadOptions options = (ImageLoadOptions) other;
         if (!Intrinsics.areEqual(this.context, options.context)) {
            return false;
         } else if (!Intrinsics.areEqual(this.size, options.size)) {
            return false;
         } else if (this.scale != options.scale) {
            return false;
         } else if (this.precision != options.precision) {
            return false;
         } else if (!Intrinsics.areEqual(this.diskCacheKey, options.diskCacheKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fileSystem, options.fileSystem)) {
            return false;
         } else if (this.memoryCachePolicy != options.memoryCachePolicy) {
            return false;
         } else if (this.diskCachePolicy != options.diskCachePolicy) {
            return false;
         } else if (this.networkCachePolicy != options.networkCachePolicy) {
            return false;
         } else {
            return Intrinsics.areEqual(this.extras, options.extras);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.context.hashCode() * 31;
      result = (this.size.hashCode() + result) * 31;
      result = (this.scale.hashCode() + result) * 31;
      result = (this.precision.hashCode() + result) * 31;
      String diskCacheKey = this.diskCacheKey;
      // diskCacheKey is the only field null-checked here; a missing key contributes 0.
      result = (result + (diskCacheKey == null ? 0 : diskCacheKey.hashCode())) * 31;
      result = (this.fileSystem.hashCode() + result) * 31;
      result = (this.memoryCachePolicy.hashCode() + result) * 31;
      result = (this.diskCachePolicy.hashCode() + result) * 31;
      result = (this.networkCachePolicy.hashCode() + result) * 31;
      // Hashes the a field of extras rather than extras itself.
      return this.extras.a.hashCode() + result;
   }

   @Override
   public final String toString() {
      // The printed name is Options, not the class name.
      return "Options(context="
         + this.context
         + ", size="
         + this.size
         + ", scale="
         + this.scale
         + ", precision="
         + this.precision
         + ", diskCacheKey="
         + this.diskCacheKey
         + ", fileSystem="
         + this.fileSystem
         + ", memoryCachePolicy="
         + this.memoryCachePolicy
         + ", diskCachePolicy="
         + this.diskCachePolicy
         + ", networkCachePolicy="
         + this.networkCachePolicy
         + ", extras="
         + this.extras
         + ")";
   }
}
