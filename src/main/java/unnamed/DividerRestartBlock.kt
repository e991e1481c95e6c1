/*
 * The recompose scope calls this block, which re-invokes divider with the saved arguments and
 * ignores the int it is given. It sets bit 0 of changed so that the call recomposes instead of
 * skipping.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Restart block: recomposes ComposeUiUtils.divider with the captured arguments. */
class DividerRestartBlock(
    private val modifier: Modifier?,
    private val thickness: Float,
    private val color: Long,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        ComposeUiUtils.divider(modifier, thickness, color, composer, changed or 1, defaults)
    }
}
