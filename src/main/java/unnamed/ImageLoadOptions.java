package unnamed;

import android.content.Context;

/**
 * Every field takes part in equals, hashCode and toString.
 */
public final class ImageLoadOptions {
   public final Context context;
   public final y83 size;
   public final s03 scale;
   public final mm2 precision;
   public final String diskCacheKey;
   public final mv0 fileSystem;
   public final qs memoryCachePolicy;
   public final qs diskCachePolicy;
   public final qs networkCachePolicy;
   public final cu0 extras;

   public ImageLoadOptions(Context context, y83 size, s03 scale, mm2 precision, String diskCacheKey, mv0 fileSystem, qs memoryCachePolicy, qs diskCachePolicy, qs networkCachePolicy, cu0 extras) {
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

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImageLoadOptions)) {
         return false;
      } else {
         ImageLoadOptions options = (ImageLoadOptions) other;
         if (!xg1.l(this.context, options.context)) {
            return false;
         } else if (!xg1.l(this.size, options.size)) {
            return false;
         } else if (this.scale != options.scale) {
            return false;
         } else if (this.precision != options.precision) {
            return false;
         } else if (!xg1.l(this.diskCacheKey, options.diskCacheKey)) {
            return false;
         } else if (!xg1.l(this.fileSystem, options.fileSystem)) {
            return false;
         } else if (this.memoryCachePolicy != options.memoryCachePolicy) {
            return false;
         } else if (this.diskCachePolicy != options.diskCachePolicy) {
            return false;
         } else if (this.networkCachePolicy != options.networkCachePolicy) {
            return false;
         } else {
            return xg1.l(this.extras, options.extras);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Every field except diskCacheKey is dereferenced here, so a null in any other field throws
      // NullPointerException. Each step is (h + result) * 31, and int overflow wraps.
      int result = this.context.hashCode() * 31;
      result = (this.size.hashCode() + result) * 31;
      result = (this.scale.hashCode() + result) * 31;
      result = (this.precision.hashCode() + result) * 31;
      String diskCacheKey = this.diskCacheKey;
      result = (result + (diskCacheKey == null ? 0 : diskCacheKey.hashCode())) * 31;
      result = (this.fileSystem.hashCode() + result) * 31;
      result = (this.memoryCachePolicy.hashCode() + result) * 31;
      result = (this.diskCachePolicy.hashCode() + result) * 31;
      result = (this.networkCachePolicy.hashCode() + result) * 31;
      // extras is hashed through its field a, while equals compares extras through xg1.l. Equal
      // extras must therefore have equal a hashes.
      return this.extras.a.hashCode() + result;
   }

   @Override
   public final String toString() {
      // The text starts with "Options(", not the class name.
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
