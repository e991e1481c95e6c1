/*
 * Renders the automations screen from WorkflowViewModel.uiState. It shows a spinner while loading,
 * or a message with a create button when there are no workflows, or else a lazy list of cards
 * keyed by workflow id. A floating button drawn last in the box also opens the create sheet. Below
 * the box, a delete confirmation dialog shows while state.deleting is set, and the editor sheet
 * shows while editorOpen is true. A card's edit button does not call the view model directly: it
 * writes editTarget, and a LaunchedEffect forwards that value to openEditSheet.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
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
import androidx.hilt.navigation.compose.hiltViewModel
import store.lelka.omnicrm.core.network.dto.WorkflowDto

/**
 * The automations screen ("Automatización"): the workflow cards (ListItemContent's workflow card:
 * switch on or off, edit, delete), a button that creates one, and the editor sheet
 * (ComposeUiUtils.workflowEditorSheet) that saves through DispatchLambda.
 */
@Composable
fun WorkflowsScreen(viewModel: WorkflowViewModel?) {
    // Without a view model passed in, Hilt supplies one.
    val vm = viewModel ?: hiltViewModel<WorkflowViewModel>()
    // Reading uiState through collectAsState makes every state update recompose the screen.
    val state by vm.uiState.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val colors = (ChatTheme.localColors as ProvidableCompositionLocal<AppColors>).current
    // A card's edit button puts its workflow here; the editor then opens for it.
    val editTarget = remember { mutableStateOf<Any?>(null) }
    // The effect restarts whenever editTarget changes. Resetting it to null after opening means
    // tapping the same workflow again is a new change and reopens the sheet. With null, the effect
    // does nothing.
    LaunchedEffect(editTarget.value) {
        val workflow = editTarget.value as? WorkflowDto
        if (workflow != null) {
            vm.openEditSheet(workflow)
            editTarget.value = null
        }
    }
    Box(Modifier.fillMaxSize().background(Color(colors.background.toULong()))) {
        when {
            // reload sets loading only while the list is empty, so refreshing an already shown
            // list keeps the cards instead of the spinner.
            state.loading -> CircularProgressIndicator(Modifier.align(Alignment.Center), color = Color(colors.primary.toULong()))
            // This branch shows the error only when the list is empty. An error after a successful
            // load is not displayed by this when.
            state.workflows.isEmpty() -> Column(
                Modifier.align(Alignment.Center).padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The error message replaces the empty-list text and switches to the error colour.
                Text(
                    state.error ?: "Aún no hay automatizaciones",
                    style = MaterialTheme.typography.bodyMedium,
                    color = Color((if (state.error != null) colors.error else colors.textSecondary).toULong()),
                )
                Spacer(Modifier.height(12.dp))
                Button(
                    onClick = { vm.openCreateSheet() },
                    colors = ButtonDefaults.buttonColors(containerColor = Color(colors.primary.toULong())),
                ) { Text("Crear automatización") }
            }
            else -> LazyColumn(
                Modifier.fillMaxSize(),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.Top,
            ) {
                val workflows = state.workflows
                // One ListItemContent of kind 10 is built per list content and called for each
                // index. Keying items by workflow id keeps each card's state with its workflow
                // when the list reloads or reorders.
                val card = ListItemContent(workflows, vm, editTarget, 10)
                itemsIndexed(workflows, key = { _, workflow -> workflow.id }) { index, _ ->
                    card.invoke(this, index, currentComposer, 0)
                }
            }
        }
        // The defaults 0x24 set both the 4 and the 0x20 bits, so Widgets.floatingButton passes
        // null for shape and elevation. Drawing it after the when places it above the list and the
        // empty message.
        Widgets.floatingButton(
            { vm.openCreateSheet() }, Modifier.align(Alignment.BottomEnd).padding(20.dp), null, colors.accent, colors.onAccent, null,
            ComposeSerialEncoder.cachedLookupSecondary, currentComposer, 0, 0x24,
        )
    }
    // askDelete sets this; clearing it with askDelete(null) removes the dialog.
    val deleting = state.deleting
    if (deleting != null) {
        // The first commit's confirm (ContentLambdaRenderer's workflow kind) clears a dialog state; deleteWorkflow closes the dialog.
        val pending = remember(deleting) { mutableStateOf<Any?>(deleting) }
        // Dismissing the dialog or pressing cancel clears deleting without calling deleteWorkflow.
        AlertDialog(
            onDismissRequest = { vm.askDelete(null) },
            containerColor = Color(colors.surface.toULong()),
            title = { ActionHandler(25, colors).invoke(currentComposer, 0) },
            text = { Text("\u00bfEliminar \"" + deleting.name + "\"?") },
            confirmButton = { ContentLambdaRenderer(vm, deleting, pending, colors, 15).invoke(currentComposer, 0) },
            dismissButton = { TextButton(onClick = { vm.askDelete(null) }) { ComposableSlot(0, colors).invoke(this, currentComposer, 0) } },
        )
    }
    // A null state.editing opens the sheet for a new workflow; otherwise the sheet edits that
    // workflow.
    if (state.editorOpen) {
        // DispatchLambda kind 24 over the view model receives the sheet's submit, and closeSheet
        // handles closing without saving.
        ComposeUiUtils.workflowEditorSheet(
            state.editing, state.stages, state.saving, { vm.closeSheet() }, DispatchLambda(24, vm), currentComposer, 0,
        )
    }
}
