package unnamed

import androidx.compose.ui.unit.Constraints

/** Constraints for the lowered code, which holds them as their packed long. */
object ConstraintsMath {
    @JvmStatic fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth
    @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth
    @JvmStatic fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight
    @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
    @JvmStatic fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth
    @JvmStatic fun hasBoundedHeight(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight

    /** Constraints.copy; mask bit n leaves argument n after the constraints as it is. */
    @JvmStatic @JvmName("copy") fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Constraints {
        val c = Constraints(constraints)
        return c.copy(
            minWidth = if (mask and 1 != 0) c.minWidth else minWidth,
            maxWidth = if (mask and 2 != 0) c.maxWidth else maxWidth,
            minHeight = if (mask and 4 != 0) c.minHeight else minHeight,
            maxHeight = if (mask and 8 != 0) c.maxHeight else maxHeight,
        )
    }
}
