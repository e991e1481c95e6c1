package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec

/**
 * The enter and exit transitions of the animation library with their default arguments, for the
 * lowered composables written in Java. The int after a spec is the callers' defaults mask: bit 0
 * set means the spec is left at its default.
 */
object Transitions {
    @JvmStatic
    fun expandIn(): EnterTransition = androidx.compose.animation.expandIn()

    @JvmStatic
    fun shrinkOut(): ExitTransition = androidx.compose.animation.shrinkOut()

    @JvmStatic
    fun fadeIn(animationSpec: FiniteAnimationSpec<Float>?, defaults: Int): EnterTransition =
        if (animationSpec == null || defaults and 1 != 0) androidx.compose.animation.fadeIn()
        else androidx.compose.animation.fadeIn(animationSpec)

    @JvmStatic
    fun fadeOut(animationSpec: FiniteAnimationSpec<Float>?, defaults: Int): ExitTransition =
        if (animationSpec == null || defaults and 1 != 0) androidx.compose.animation.fadeOut()
        else androidx.compose.animation.fadeOut(animationSpec)
}
