/*
 * Wraps navigation-compose's NavHost so Java callers can pass null for optional parameters, each
 * replaced by a fixed value. Missing transitions become 700 ms fades. The chosen enter and exit
 * lambdas also serve as the pop transitions, so going back animates like going forward. The
 * JvmName annotation exposes the file's functions to Java as static members of NavHosts.
 */
@file:JvmName("NavHosts")

package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import kotlin.reflect.KClass
import kotlin.reflect.KType

/** NavHost for the root; a null argument takes NavHost's default. */
@Composable
fun host(
    navController: NavHostController,
    startDestination: Any,
    modifier: Modifier,
    contentAlignment: Alignment?,
    route: KClass<*>?,
    typeMap: Map<KType, NavType<*>>?,
    enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition)?,
    exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition)?,
    sizeTransform: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> SizeTransform?)?,
    builder: (NavGraphBuilder) -> Unit,
) {
    // A caller-supplied enter transition is reused for popEnter too, so forward and back entry
    // always animate alike.
    val enter = enterTransition ?: { fadeIn(animationSpec = tween(700)) }
    val exit = exitTransition ?: { fadeOut(animationSpec = tween(700)) }
    // A null alignment becomes TopStart and a null typeMap becomes an empty map. sizeTransform,
    // route and the builder pass through unchanged, null included.
    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = modifier,
        contentAlignment = contentAlignment ?: Alignment.TopStart,
        route = route,
        typeMap = typeMap ?: emptyMap(),
        enterTransition = enter,
        exitTransition = exit,
        popEnterTransition = enter,
        popExitTransition = exit,
        sizeTransform = sizeTransform,
        builder = builder,
    )
}
