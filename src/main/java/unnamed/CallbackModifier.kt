package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/** The semantics modifier whose properties the block sets (Modifier.semantics), built from the lowered Java. */
class CallbackModifier(block: SemanticsPropertyReceiver.() -> Unit) : Modifier by Modifier.semantics(properties = block)
