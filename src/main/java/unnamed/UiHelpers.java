package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Intrinsics.areEqual, as the code calls it. */
public final class UiHelpers {

    private UiHelpers() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
