package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics

/**
 * Modifier.semantics for the lowered Java composables. The properties block comes as the function
 * object the caller remembered (a Function1 on the SemanticsPropertyReceiver, whatever its cast).
 */
object SemanticsModifiers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Any): Modifier {
        // ClickHandler is a Function0 too, which Kotlin's function-type cast would take it for.
        if (properties is ClickHandler) return modifier.semantics(mergeDescendants) { properties.invoke(this) }
        val block = properties as (SemanticsPropertyReceiver) -> Unit
        return modifier.semantics(mergeDescendants) { block(this) }
    }

    /** An image's semantics: its content description and the Image role. */
    @JvmStatic
    fun describeImage(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
        receiver.role = Role.Image
    }
}
