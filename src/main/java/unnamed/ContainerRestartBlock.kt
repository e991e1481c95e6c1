/*
 * A restart block that calls stateContainer again with its saved modifier, composition local,
 * content and flags, on the composer Compose passes in.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/** Restart block: recomposes ComposeUiUtils.stateContainer with the captured arguments. */
class ContainerRestartBlock(
    private val modifier: Modifier?,
    private val provider: ProvidableCompositionLocal<Any?>,
    private val content: ComposableLambda,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The passed int is not used. kind is stored but not read here.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        // changed or 1 sets the low force bit, for example 4 becomes 5.
        ComposeUiUtils.stateContainer(modifier, provider, content, composer, FlowUtils.updateChangedFlags(changed or 1))
    }
}
