/*
 * Reruns simpleLayout with its captured modifier and content when its restart scope recomposes. It
 * ignores the changed value Compose passes and uses the stored one with bit 0 set.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Restart block: recomposes ComposeUiUtils.simpleLayout with the captured arguments. */
class LayoutRestartBlock(
    private val modifier: Modifier?,
    private val content: Function2<Any?, Any?, Any?>,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        ComposeUiUtils.simpleLayout(modifier, content, composer, FlowUtils.updateChangedFlags(changed or 1))
    }
}
