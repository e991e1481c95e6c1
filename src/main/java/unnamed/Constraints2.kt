@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.unit.Constraints

/** Layout constraints held as their packed long (androidx.compose.ui.unit.Constraints), for Java. */
class Constraints2(@JvmField val value: Long) {
    companion object {
        @JvmStatic fun maxWidth(value: Long): Int = Constraints(value).maxWidth

        @JvmStatic fun maxHeight(value: Long): Int = Constraints(value).maxHeight

        /** The constraints with no minimum height (constraints.copy(minHeight = 0)). */
        @JvmStatic fun withoutMinHeight(value: Long): Long = Constraints(value).copy(minHeight = 0).value
    }
}
