package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Intrinsics.areEqual, as the code calls it. */
public final class UiOps {

    private UiOps() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
