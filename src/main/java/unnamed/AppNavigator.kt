package unnamed

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

/**
 * The root NavHost's controller, with the Compose destination and dialog navigators. The
 * root keeps it across recreation with its saver (SaveFn/RestoreFn); the start effect and the
 * home destination navigate through [controller].
 */
class AppNavigator(context: Context) : NavHostController(context) {
    @JvmField
    val controller: NavHostController = this

    init {
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }

    companion object {
        @JvmStatic
        fun create(context: Context): AppNavigator = AppNavigator(context)

        @JvmStatic
        fun restore(context: Context, state: Bundle): AppNavigator {
            val navigator = AppNavigator(context)
            navigator.restoreState(state)
            return navigator
        }
    }
}
