/*
 * Builds the contacts screens' bottom sheets and floating button out of Material 3 parts.
 * contactDialog and tagFilterDialog follow one pattern: they read the theme colours, remember the
 * form's fields as state and pass them to RegisterContactScreen. Its result is then invoked as the
 * content of a fully expanded ModalBottomSheet. The button wrapper turns packed Long colours into
 * Color values. ScreenEffect turns the list's layout into a flow and hands each value to
 * SuspendBlock.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import store.lelka.omnicrm.core.network.dto.WaTemplateDto

/** The contacts screen's shape and icon. */
object ContactUi {
    @JvmField
    val rectangleShape: Shape = RectangleShape

    @JvmStatic
    fun infoIcon(): ImageVector = Icons.Outlined.Info
}

/** The contact sheet's WhatsApp template dialog. */
object ContactDetailUi {
    /**
     * [templates] are the approved templates; [onConfirm] gets the chosen template and a pair of
     * the typed number (blank when the contact's own [phone] is used) and the variable values.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun contactDialog(
        templates: List<*>, busy: Boolean, onDismiss: () -> Unit, phone: String?, channel: String?,
        onConfirm: Function2<Any?, Any?, Any?>,
    ) {
        // The unchecked cast fixes only the generic type. .current reads the colours provided
        // nearest in the composition, so this must run inside a composable.
        @Suppress("UNCHECKED_CAST")
        val colors = (ChatTheme.localColors as ProvidableCompositionLocal<AppColors>).current
        // remember keeps the chosen template, the variable values and the typed number across
        // recompositions; they start empty again once the sheet leaves composition.
        val template: MutableState<WaTemplateDto?> = remember { mutableStateOf(null) }
        val variables: MutableState<List<String>> = remember { mutableStateOf(emptyList()) }
        val number = remember { mutableStateOf("") }
        // Adapts the screen's three-argument callback to onConfirm's two arguments: the typed
        // number and the variables travel as one Pair, which ContactAction's two-argument invoke
        // unpacks.
        val send: Function3<Any?, Any?, Any?, Any?> = { chosen, typed, values -> onConfirm.invoke(chosen, Pair(typed, values)) }
        val content = RegisterContactScreen(colors, templates, phone, null, number, send, busy, template, variables)
        // skipPartiallyExpanded makes the sheet open fully, with no half-height stop.
        ModalBottomSheet(onDismissRequest = onDismiss, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
            // this is the sheet's ColumnScope, passed as the content's first argument together
            // with the current composer and zero changed flags.
            content.invoke(this, currentComposer, 0)
        }
    }
}

/** The contacts screen's floating button and its "Nuevo contacto" form. */
object AppComponents {
    @JvmStatic
    @Composable
    fun floatingActionButton(
        onClick: () -> Unit, modifier: Modifier = Modifier, shape: Shape? = null, containerColor: Long, contentColor: Long,
        elevation: FloatingActionButtonElevation? = null, content: @Composable () -> Unit,
    ) {
        // The colours are Color's packed bits carried as Long, and toULong keeps every bit, so the
        // result matches what the caller packed. A null shape or elevation falls back to the
        // Material default.
        FloatingActionButton(
            onClick = onClick,
            modifier = modifier,
            shape = shape ?: FloatingActionButtonDefaults.shape,
            containerColor = Color(containerColor.toULong()),
            contentColor = Color(contentColor.toULong()),
            elevation = elevation ?: FloatingActionButtonDefaults.elevation(),
            content = content,
        )
    }

    /** The new-contact form; [onCreate] gets the form as a CreateContactRequest. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun tagFilterDialog(busy: Boolean, onDismiss: () -> Unit, onCreate: Function1<Any?, Any?>) {
        @Suppress("UNCHECKED_CAST")
        val colors = (ChatTheme.localColors as ProvidableCompositionLocal<AppColors>).current
        // Six remembered fields, blank or false at first, hold the form's input until the sheet
        // leaves composition; all of them are handed to RegisterContactScreen.
        val name = remember { mutableStateOf("") }
        val phone = remember { mutableStateOf("") }
        val handle = remember { mutableStateOf("") }
        val email = remember { mutableStateOf("") }
        val notes = remember { mutableStateOf("") }
        val optIn = remember { mutableStateOf(false) }
        val content = RegisterContactScreen(colors, onCreate, busy, name, phone, handle, email, notes, optIn)
        ModalBottomSheet(onDismissRequest = onDismiss, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
            content.invoke(this, currentComposer, 0)
        }
    }
}

/**
 * The contacts list's end-of-list watch: when the last visible card comes within 3 of the end, the
 * next page is loaded (SuspendBlock kind 1).
 */
class ScreenEffect(
    private val listState: Any?,
    private val viewModel: TemplateSyncSession,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val state = listState as androidx.compose.foundation.lazy.LazyListState
        // Casting listState throws unless it is a LazyListState. snapshotFlow emits layoutInfo
        // again only when a state read inside it changes to an unequal value. collect never
        // completes on its own, so this runs until its scope is cancelled.
        @Suppress("UNCHECKED_CAST")
        androidx.compose.runtime.snapshotFlow { state.layoutInfo }
            .collect(SuspendBlock(1, viewModel) as kotlinx.coroutines.flow.FlowCollector<androidx.compose.foundation.lazy.LazyListLayoutInfo>)
    }
}
