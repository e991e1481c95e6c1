/*
 * Renders the home screen's inbox from the view model's UI state: an optional selection bar, an
 * error line, then a spinner, an empty message or a lazy list of conversations. The list content
 * comes from sections or funnel, which split the conversations into groups and wrap them in a
 * ConversationBoard that LazyColumn runs as its content. Selection actions call the view model.
 * The label sheet and a delete confirmation dialog appear on top when their flags are set.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import store.lelka.omnicrm.core.network.dto.ConversationDto
import java.util.TreeMap

/** The inbox section ("Bandeja") of the home screen. */
object InboxUi {
    /**
     * [onOpen] gets the conversation id to open; [toggleHeader] hides the home header while
     * conversations are selected, since the selection bar takes its place.
     */
    @JvmStatic
    @Composable
    fun inboxScreen(onOpen: (String) -> Unit, toggleHeader: (Boolean) -> Unit, viewModel: ViewModelHolder) {
        // collectAsState recomposes the screen on each new state the view model emits.
        val state by viewModel.uiState.collectAsState()
        @Suppress("UNCHECKED_CAST")
        val colors = (ChatTheme.localColors as ProvidableCompositionLocal<AppColors>).current
        // remember keeps the dialog flag across recompositions; it lives only in this composition,
        // not in the view model.
        val confirmDelete = remember { mutableStateOf(false) }
        val selectionMode = state.selectionMode
        // Keyed on selectionMode, the effect reruns only when selection starts or ends. It hides
        // the header while selecting and shows it again afterwards.
        LaunchedEffect(selectionMode) { toggleHeader(!selectionMode) }
        // Rows hand back untyped items, so both callbacks cast them to ConversationDto and pass on
        // only the id.
        val onToggle: (Any?) -> Unit = { viewModel.toggleSelection((it as ConversationDto).id) }
        val onOpenRow: (Any?) -> Unit = { onOpen((it as ConversationDto).id) }
        Column(Modifier.fillMaxSize()) {
            if (selectionMode) {
                Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                    // The clear button has no enabled flag, so the selection can be dropped even
                    // while an action is running.
                    IconButton(onClick = { viewModel.clearSelection() }) { ActionButtonContent(13, colors).invoke(currentComposer, 0) }
                    Text(state.selectedIds.size.toString() + " seleccionadas", Modifier.weight(1f))
                    // While isBusy is set, a spinner shows and the action buttons below are
                    // disabled, so no second action starts until the first ends.
                    if (state.isBusy) CircularProgressIndicator(Modifier.padding(8.dp))
                    IconButton(onClick = { viewModel.markSelectedRead() }, enabled = !state.isBusy) {
                        ActionButtonContent(15, colors).invoke(currentComposer, 0)
                    }
                    IconButton(onClick = { viewModel.resolveSelected() }, enabled = !state.isBusy) {
                        ActionButtonContent(16, colors).invoke(currentComposer, 0)
                    }
                    IconButton(onClick = { viewModel.openLabelSheet() }, enabled = !state.isBusy) {
                        ActionButtonContent(14, colors).invoke(currentComposer, 0)
                    }
                    IconButton(onClick = { confirmDelete.value = true }, enabled = !state.isBusy) {
                        ActionButtonContent(17, colors).invoke(currentComposer, 0)
                    }
                }
            }
            state.error?.let { Text(it, Modifier.padding(12.dp), color = MaterialTheme.colorScheme.error) }
            Box(Modifier.weight(1f).fillMaxWidth()) {
                val conversations = state.conversations
                // Loading is checked before emptiness, so an empty list during loading shows the
                // spinner rather than the empty message.
                when {
                    state.isLoading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                    conversations.isEmpty() -> Text("No hay conversaciones", Modifier.align(Alignment.Center).padding(24.dp))
                    else -> {
                        // ViewMode.Lista chooses the three status sections; any other mode takes
                        // the department funnel.
                        val board = if (state.viewMode == ViewMode.Lista) {
                            sections(conversations, state.selectedIds, selectionMode, onToggle, onOpenRow)
                        } else {
                            funnel(conversations, state.selectedIds, selectionMode, onToggle, onOpenRow)
                        }
                        @Suppress("UNCHECKED_CAST")
                        LazyColumn(Modifier.fillMaxSize(), content = board as LazyListScope.() -> Unit)
                    }
                }
            }
        }
        if (state.showLabelSheet) {
            // Keyed on selectedIds, the initial labels are read once per selection rather than on
            // every recomposition.
            val initial = remember(state.selectedIds) { viewModel.selectedLabelIds() }
            TagSheets.tagsSheet(
                state.labels, state.selectedIds.size, initial, state.isBusy, { viewModel.closeLabelSheet() },
                viewModel::createLabel, viewModel::saveLabels,
            )
        }
        // The confirm button closes the dialog before asking the view model to delete; dismissing
        // either way only resets the flag.
        if (confirmDelete.value) {
            AlertDialog(
                onDismissRequest = { confirmDelete.value = false },
                containerColor = Color(colors.surface.toULong()),
                title = { ActionButtonContent(12, colors).invoke(currentComposer, 0) },
                text = {
                    val count = state.selectedIds.size
                    Text(if (count == 1) "Se eliminará 1 conversación con sus mensajes." else "Se eliminarán $count conversaciones con sus mensajes.")
                },
                confirmButton = {
                    Button(onClick = {
                        confirmDelete.value = false
                        viewModel.deleteSelected()
                    }) { ComposableSlot(7, colors).invoke(this, currentComposer, 0) }
                },
                dismissButton = { TextButton(onClick = { confirmDelete.value = false }) { ComposableSlot(0, colors).invoke(this, currentComposer, 0) } },
            )
        }
    }

    /** The list (ConversationBoard state 1): the open conversations, those the AI handles, then the resolved ones. */
    private fun sections(
        conversations: List<ConversationDto>,
        selectedIds: Set<String>,
        selectionMode: Boolean,
        onToggle: (Any?) -> Unit,
        onOpen: (Any?) -> Unit,
    ): ConversationBoard {
        // Each conversation lands in exactly one list by status: "resolved" and "ai_handling" get
        // their own lists, and any other status, null included, counts as waiting. Input order is
        // kept within each list.
        val waiting = ArrayList<ConversationDto>()
        val active = ArrayList<ConversationDto>()
        val resolved = ArrayList<ConversationDto>()
        for (conversation in conversations) {
            when (conversation.status) {
                "resolved" -> resolved.add(conversation)
                "ai_handling" -> active.add(conversation)
                else -> waiting.add(conversation)
            }
        }
        // The argument order differs from funnel's call, which picks ConversationBoard's other
        // constructor.
        return ConversationBoard(waiting, selectedIds, selectionMode, onToggle, onOpen, active, resolved)
    }

    /**
     * The funnel (ConversationBoard): open conversations nobody took, then each department's taken
     * ones grouped by agent, then the resolved ones.
     */
    private fun funnel(
        conversations: List<ConversationDto>,
        selectedIds: Set<String>,
        selectionMode: Boolean,
        onToggle: (Any?) -> Unit,
        onOpen: (Any?) -> Unit,
    ): ConversationBoard {
        val waiting = ArrayList<ConversationDto>()
        // TreeMap keeps departments sorted by name in String order, so the funnel lists them
        // alphabetically whatever the input order.
        val departments = TreeMap<String, MutableList<ConversationDto>>()
        val resolved = ArrayList<ConversationDto>()
        for (conversation in conversations) {
            when {
                // Status is checked first, so a resolved conversation goes to resolved even when
                // it has an agent.
                conversation.status == "resolved" -> resolved.add(conversation)
                // Unresolved conversations without an agent wait. Those with one are filed under
                // their department, with a null or blank department grouped as "General".
                conversation.agent == null -> waiting.add(conversation)
                else -> departments.getOrPut(conversation.department?.takeIf { it.isNotBlank() } ?: "General") { ArrayList() }.add(conversation)
            }
        }
        return ConversationBoard(waiting, departments, resolved, selectedIds, selectionMode, onToggle, onOpen)
    }
}
