package unnamed

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** One entry of a context menu: its label and what a tap on it does. */
class ContextMenuItem(@JvmField val label: String, @JvmField val onClick: () -> Unit)

/** The entries a context menu shows. */
class ContextMenuData(@JvmField val items: List<ContextMenuItem>)

/** Gives the entries of a context menu at the moment it is shown. */
fun interface ContextMenuDataProvider {
    fun data(): ContextMenuData
}

/** Whether a context menu is open. */
class ContextMenuHolder {
    var isOpen by mutableStateOf(false)

    fun open() {
        isOpen = true
    }

    fun close() {
        isOpen = false
    }
}

/** The context menu: a dropdown of the entries while the holder is open; a tap closes it first. */
object ContextMenuDisplay {
    @JvmStatic
    @Composable
    fun a(holder: ContextMenuHolder, data: ContextMenuData) {
        DropdownMenu(expanded = holder.isOpen, onDismissRequest = { holder.close() }) {
            for (item in data.items) {
                DropdownMenuItem(
                    text = { Text(item.label) },
                    onClick = {
                        holder.close()
                        item.onClick()
                    },
                )
            }
        }
    }
}
