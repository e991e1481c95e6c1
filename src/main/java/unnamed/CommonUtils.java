/*
 * Static helpers for Java callers: Kotlin equality and range clamping, hash-combining and
 * string-building steps, the Compose node owner lookup, and forwards to SafeParcelWriter for a
 * parcel's object header and fields.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.Owner;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import kotlin.ExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/** Equality, hash and string-building steps, node lookups and the safe-parcel writer, as the code calls them. */
public final class CommonUtils {

    private CommonUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /**
     * One step of a running hash: the value's hash, 0 for null, is added before multiplying; hash
     * 1, multiplier 31 and a value hashing to 5 give 186.
     */
    public static int hashWith(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashWithFlag(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Each part goes through append(Object), so a null part becomes the text "null".
     */
    public static StringBuilder concatToBuilder(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    public static String concat(Object... parts) {
        return concatToBuilder(parts).toString();
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static void addSuppressed(Throwable throwable, Throwable exception) {
        ExceptionsKt.addSuppressed(throwable, exception);
    }

    public static Owner requireOwner(DelegatableNode node) {
        return DelegatableNodeKt.requireOwner(node);
    }

    /**
     * Returns the start position from beginObjectHeader; pass it to finishHeader after the fields
     * are written so the header's size can be filled in.
     */
    public static int beginHeader(Parcel parcel, int objectHeader) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle bundle) {
        SafeParcelWriter.writeBundle(parcel, id, bundle, false);
    }

    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] values, int flags) {
        SafeParcelWriter.writeTypedArray(parcel, id, values, flags, false);
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        // The header packs size into the high 16 bits and id into the low 16: id 2 with size 8
        // writes 0x00080002.
        parcel.writeInt((size << 16) | id);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    public static void finishHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
