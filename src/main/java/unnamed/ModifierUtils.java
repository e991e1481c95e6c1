/*
 * Static wrappers that let Java call Kotlin intrinsics, create MutableStateFlow instances and
 * compose AnimatedVisibility. Every method except animatedVisibility forwards its arguments to the
 * library call unchanged; animatedVisibility fills in null arguments and shifts the changed flags.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Intrinsics checks, MutableStateFlow and AnimatedVisibility, as the code calls them. */
public final class ModifierUtils {

    private ModifierUtils() {
    }

    /**
     * Intrinsics always throws here, so a call to this method never returns normally.
     */
    public static void reportNull(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Equality that tolerates null: two nulls match, and otherwise a.equals(b) decides.
     */
    public static boolean matches(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /**
     * Returns -1, 0 or 1 rather than a difference, so large longs cannot overflow the result.
     */
    public static int compare(long a, long b) {
        return Intrinsics.compare(a, b);
    }

    public static MutableStateFlow createState(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static MutableStateFlow stateOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** The callers' changed flags are those of ColumnScope.AnimatedVisibility: its first slot (the scope) is dropped. */
    public static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Function3 content, Composer composer, int changed) {
        // A null modifier becomes Modifier.Companion and a null label becomes
        // "AnimatedVisibility". Shifting right by 3 drops the scope's slot. "& ~1" clears the bit
        // moved into bit 0, and "| changed & 1" puts back the caller's force bit. Example: 49
        // (binary 110001) >> 3 is 6, & ~1 stays 6, | 1 gives 7. Defaults are 0 because every
        // parameter is supplied.
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier == null ? Modifier.Companion : modifier, enter, exit, label == null ? "AnimatedVisibility" : label, content, composer, changed >> 3 & ~1 | changed & 1, 0);
    }
}
