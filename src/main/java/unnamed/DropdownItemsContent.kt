/*
 * Runs inside the menu's ColumnScope and emits items in list order, so an empty options list shows
 * no items.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The items of ComposeUiUtils.dropdownSelector (kind 2): one menu item per (id, label) pair; a
 * click hands the id to onSelect and closes the menu.
 */
class DropdownItemsContent(
    private val options: List<*>,
    private val onSelect: Function1<Any?, Any?>,
    private val expanded: MutableState<Any?>,
    private val kind: Int,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        for (option in options) {
            // Each option must be a Pair, or this cast throws ClassCastException; first is the id,
            // second the label.
            val pair = option as Pair<*, *>
            // A null label shows as empty text, e.g. Pair("a", null).
            val label = (pair.second as String?) ?: ""
            val text = composableLambdaInstance(-1040187434, true) { textComposer: Composer, _: Int ->
                Texts.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textComposer, 0, 0, 262142)
            }
            // onSelect runs before expanded becomes false, so the selection is reported while the
            // menu still counts as open.
            val onClick = {
                onSelect.invoke(pair.first)
                expanded.value = false
            }
            Menus.DropdownMenuItem(text, onClick, null, null, false, null, null, composer, 0, 508)
        }
    }
}
