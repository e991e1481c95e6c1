/*
 * Builds the program's Compose theme. It picks ChatTheme's dark or light palette from darkTheme,
 * which defaults to the system setting. It lays that palette's colours over the matching Material
 * 3 default scheme and provides the palette itself through ChatTheme.localColors. MainScreen wraps
 * the navigation root in this theme and hands it the pending route state unchanged.
 */
package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/**
 * The program's theme: the light or dark palette of ChatTheme (after the system setting) in
 * ChatTheme.localColors, and Material 3 colours taken from it.
 */
@Composable
fun OmniCrmTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    val palette = if (darkTheme) ChatTheme.darkColors else ChatTheme.lightColors
    // The base scheme supplies every Material role that the copy below leaves unset, so those
    // roles keep Material's defaults for the chosen mode.
    val base = if (darkTheme) darkColorScheme() else lightColorScheme()
    // onBackground and onSurface both take textPrimary, so text reads the same on the background
    // and on surfaces.
    val colors = base.copy(
        primary = palette.primary.color(),
        onPrimary = palette.onPrimary.color(),
        primaryContainer = palette.primarySoft.color(),
        onPrimaryContainer = palette.onPrimarySoft.color(),
        secondary = palette.accent.color(),
        onSecondary = palette.onAccent.color(),
        background = palette.background.color(),
        onBackground = palette.textPrimary.color(),
        surface = palette.surface.color(),
        onSurface = palette.textPrimary.color(),
        surfaceVariant = palette.surfaceVariant.color(),
        onSurfaceVariant = palette.textSecondary.color(),
        outline = palette.border.color(),
        error = palette.error.color(),
        errorContainer = palette.errorContainer.color(),
    )
    // The cast gives the local the AppColors type that provides needs to accept palette.
    @Suppress("UNCHECKED_CAST")
    val localColors = ChatTheme.localColors as ProvidableCompositionLocal<AppColors>
    MaterialTheme(colorScheme = colors) {
        // The provider sits inside MaterialTheme, so content sees both the Material colours and
        // the raw palette.
        CompositionLocalProvider(localColors provides palette, content = content)
    }
}

/**
 * The Long is used as Color's packed value as is, not as a 0xAARRGGBB int.
 */
private fun Long.color(): Color = Color(toULong())

/** MainActivity's content: the theme around the navigation root, with the pending push link. */
@Composable
fun MainScreen(pendingRoute: State<String?>) {
    OmniCrmTheme {
        // The navigation root gets the pending route as a State, so it can react when a new link
        // arrives.
        ComposeSerialEncoder.DestinationLoader(pendingRoute, currentComposer, 0)
    }
}
