package unnamed;

import kotlin.ResultKt;

/**
 * ResultKt.throwOnFailure for the Kotlin coroutine bodies, which can't call it by name.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
