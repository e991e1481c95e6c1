// Merged helpers for the equals, hashCode and toString of the DTOs.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int combineHash(int hash, Object value) {
        return hash * 31 + (value != null ? value.hashCode() : 0);
    }

    public static StringBuilder toStringBuilder(String className) {
        return new StringBuilder(className).append("(");
    }
}
