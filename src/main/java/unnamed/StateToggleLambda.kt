package unnamed

import androidx.compose.runtime.MutableState

/** Menu toggles of ComposeUiUtils.dropdownSelector: kind 10 closes the menu, the others flip it. */
class StateToggleLambda(
    private val expanded: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        expanded.value = if (kind == 10) false else !(expanded.value as Boolean)
    }
}
