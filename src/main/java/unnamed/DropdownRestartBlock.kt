/*
 * Replays one dropdownSelector call on recomposition; only bit 0 is OR-ed into the captured
 * changed flags, and defaults passes through unchanged, so arguments left defaulted stay
 * defaulted.
 */
package unnamed

import androidx.compose.runtime.Composer

/** Restart block: recomposes ComposeUiUtils.dropdownSelector with the captured arguments. */
class DropdownRestartBlock(
    private val options: List<*>,
    private val selectedId: String?,
    private val onSelect: Function1<Any?, Any?>,
    private val placeholder: String?,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        ComposeUiUtils.dropdownSelector(options, selectedId, onSelect, placeholder, composer, changed or 1, defaults)
    }
}
