package unnamed

import androidx.compose.runtime.Composer

/** Restart block (kind 7): recomposes ComposeUiUtils.sectionHeader with the captured title. */
class TextRestartBlock(
    private val changed: Int,
    private val kind: Int,
    private val title: String?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        ComposeUiUtils.sectionHeader(title, composer, FlowUtils.updateChangedFlags(changed or 1))
    }
}
