/*
 * Kotlin function type with seven parameters, the last two being a Composer and its changed flags.
 */
package unnamed;

import kotlin.Function;
import androidx.compose.runtime.Composer;

public interface ComposeSlotFunction extends Function {
    Object invoke(Object receiver$0, Boolean enableColor, Object borderStroke, Object body, Object clip, Composer $composer, Integer $changed);
}
