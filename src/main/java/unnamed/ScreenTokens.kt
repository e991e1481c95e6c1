/*
 * Draws the deals pipeline as a horizontal board of stage columns fed by PipelineService's state
 * flow, together with the sheets and dialogs the board opens. pipelineScreen remembers one drag
 * state and one map of column bounds and hands both to every column through StageSource. Each
 * column writes its root bounds into the map, and a dropped card is matched against those bounds
 * to pick its target stage. Selection, dialogs and moves go back to the service, and the screen
 * shows whatever the next state asks for.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import store.lelka.omnicrm.core.network.dto.ActivityDto
import store.lelka.omnicrm.core.network.dto.DealDto
import store.lelka.omnicrm.core.network.dto.PipelineStageDto
import store.lelka.omnicrm.core.network.dto.UpdateDealRequest

/** The board's "new" buttons: the add icon with "Etapa" (ContentLambda kinds 11, 10) and with "Negocio" (13, 12). */
private val newStage = ContentLambda(11, 0.toByte())
/**
 * Built once at file level, so the board header and the last column's add-stage button reuse the
 * same instances rather than allocating new ones on each recomposition.
 */
private val stageLabel = ContentLambda(10, 0.toByte())
private val newDeal = ContentLambda(13, 0.toByte())
private val dealLabel = ContentLambda(12, 0.toByte())

/** The pipeline section (2) of the home screen, with the email (10) and web-only (13, 14) section roots. */
object ScreenTokens {
    /** The routing entry's icon, built on first use by the home screen. */
    @JvmField
    var accountTreeIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** Section 10, email, in its lowered form (CampaignUi.emailScreen). */
    @JvmStatic
    fun emailScreen(changed: Int, composer: androidx.compose.runtime.Composer) = CampaignUi.emailScreen(changed, composer)

    /** Sections 13 and 14, in their lowered form (CampaignUi.webOnlyScreen). */
    @JvmStatic
    fun webOnlyScreen(section: String, title: String, text: String, composer: androidx.compose.runtime.Composer, changed: Int) =
        CampaignUi.webOnlyScreen(section, title, text, composer, changed)

    /**
     * The board: one column per stage with its deals. A deal dragged onto another stage's column, or
     * its "Mover" menu, moves it to that stage (a lost stage asks for the reason first); a tap opens
     * its detail sheet (DealDetailScreen).
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun pipelineScreen(viewModel: PipelineService?) {
        // A passed-in service is used as is; null falls back to the one Hilt provides for the
        // current ViewModelStoreOwner.
        val vm = viewModel ?: hiltViewModel<PipelineService>()
        // state is refreshed on every emission, and each read below recomposes from the latest
        // value.
        val state by vm.stateFlow.collectAsState()
        @Suppress("UNCHECKED_CAST")
        val colors = (ChatTheme.localColors as ProvidableCompositionLocal<AppColors>).current
        // AppColors keeps packed Long values; toULong passes the same bits to Color's packed-value
        // constructor.
        val text = Color(colors.textPrimary.toULong())
        val muted = Color(colors.textSecondary.toULong())
        // The stage whose new-deal sheet is open; null keeps it closed. This lives in the
        // composition, not in the service.
        val newDealStage: MutableState<PipelineStageDto?> = remember { mutableStateOf(null) }
        // Remembered once, so every column and card share one drag state and one bounds map across
        // recompositions; a fresh map on each pass would lose the bounds that drops are tested
        // against.
        val drag = remember { DealDragState() }
        val columns = remember { HashMap<String, Rect>() }
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(state.pipelineName ?: "Pipeline", Modifier.weight(1f), color = text, style = MaterialTheme.typography.titleMedium)
                // The header button only sets the service's dialog flag; the dialog itself is
                // drawn further down, from state.
                TextButton(onClick = { vm.showStageDialog(true) }) { newStage.invoke(currentComposer, 0); stageLabel.invoke(currentComposer, 0) }
            }
            val error = state.errorMessage
            if (error != null) {
                // Tapping the error text clears it through the service.
                Text(error, Modifier.padding(horizontal = 16.dp).clickable { vm.clearError() }, color = Color(colors.error.toULong()))
            }
            // The spinner replaces the board only on a first load; a reload with stages already
            // present keeps the columns on screen.
            if (state.isLoading && state.stages.isEmpty()) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            } else {
                // Rebuilt on each pass with the current stages, but drag and columns are the
                // remembered objects, so a drag in progress survives.
                val source = StageSource(state.stages, colors, onOpen = { vm.selectDeal(it) }, onNewDeal = { newDealStage.value = it }, drag, columns)
                LazyRow(Modifier.fillMaxSize(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Keyed by stage id, so a column's composition, including the DisposableEffect
                    // that clears its bounds, follows its stage when stages shift.
                    items(state.stages.size, key = { state.stages[it].id }) { index ->
                        ListItemContent(state.stages, source, vm, 8).invoke(this, index, currentComposer, 0)
                    }
                }
            }
        }
        // The detail sheet stays up while the state has a selected deal; dismissing it sends
        // selectDeal(null).
        val selected = state.selectedDeal
        if (selected != null) {
            DealSheet(vm, selected, state, colors)
        }
        if (state.isDialogVisible) {
            // Confirming hands the typed name to createStage; dismissing calls
            // showStageDialog(false).
            TextDialog(ActionHandler(10, colors), "Nombre", colors, onDismiss = { vm.showStageDialog(false) }) { vm.createStage(it) }
        }
        // The loss-reason form needs both the deal from state and the stage id read straight from
        // the service. Dismissing clears both through askLostReason(null, null), and confirming
        // passes the typed reason to moveDeal.
        val lost = state.lostDeal
        val lostStage = vm.lostStageId
        if (lost != null && lostStage != null) {
            TextDialog(ActionHandler(9, colors), "Motivo", colors, onDismiss = { vm.askLostReason(null, null) }) {
                vm.moveDeal(lost, lostStage, it)
            }
        }
        val dealStage = newDealStage.value
        if (dealStage != null) {
            // The sheet closes before createDeal runs; dealStage is the local copy, so its id is
            // still at hand after newDealStage is set to null.
            NewDealSheet(dealStage, colors, onDismiss = { newDealStage.value = null }) { title, value ->
                newDealStage.value = null
                vm.createDeal(title, value, dealStage.id)
            }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun DealSheet(vm: PipelineService, deal: DealDto, state: DealsUiState, colors: AppColors) {
        // Keyed on deal.id: picking another deal reseeds the fields from that deal, while new
        // state for the same deal leaves the user's edits alone.
        val title = remember(deal.id) { mutableStateOf(deal.title) }
        // "%.0f" rounds to whole units with no grouping, so 1234.56 shows as 1235, formatted in
        // the default locale.
        val value = remember(deal.id) { mutableStateOf(String.format("%.0f", deal.value)) }
        val probability = remember(deal.id) { mutableFloatStateOf(deal.probability.toFloat()) }
        val agentId = remember(deal.id) { mutableStateOf(deal.assignedTo) }
        // These four are remembered without a key, so they reset only when the sheet leaves
        // composition, not when another deal is picked.
        val agentMenu = remember { mutableStateOf(false) }
        val activityType: MutableState<String?> = remember { mutableStateOf(null) }
        val note = remember { mutableStateOf("") }
        val confirmDelete = remember { mutableStateOf(false) }
        // The request arrives typed Any?; a null assignee is sent as an empty string.
        val onSave: (Any?) -> Unit = {
            val request = it as UpdateDealRequest
            vm.updateDeal(deal, request.title, request.value, request.probability, request.assignedTo ?: "")
        }
        // An activity is added with its type and title only; the other two arguments go as null.
        val onConfirm: (Any?, Any?) -> Unit = { type, title -> vm.addActivity(type as String, title as String, null, null) }
        val onActivity: (Any?) -> Unit = { vm.completeActivity(it as ActivityDto) }
        // The form gets the states themselves and edits them in place; its busy flag is true while
        // saving or while deleting.
        val content = DealDetailScreen(
            colors, { vm.selectDeal(null) }, state.isSaving || state.isDeleting, title, probability, deal, onSave, value, agentId,
            agentMenu, state.agents, state.isSaving, state.activities, activityType, note, onConfirm, onActivity,
        )
        // skipPartiallyExpanded opens the sheet straight to full height.
        ModalBottomSheet(onDismissRequest = { vm.selectDeal(null) }, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
            content.invoke(this, currentComposer, 0)
            // Disabled while a delete is running; tapping it only opens the confirmation below.
            IconButton(onClick = { confirmDelete.value = true }, enabled = !state.isDeleting, modifier = Modifier.padding(horizontal = 12.dp)) {
                ActionButtonContent(25, colors).invoke(currentComposer, 0)
            }
        }
        // Confirming closes the dialog before asking the service to delete; cancelling or
        // dismissing only closes it.
        if (confirmDelete.value) {
            AlertDialog(
                onDismissRequest = { confirmDelete.value = false },
                title = { Text("Eliminar negociación") },
                text = { Text(deal.title) },
                confirmButton = {
                    TextButton(onClick = { confirmDelete.value = false; vm.deleteDeal(deal) }) { Text("Eliminar") }
                },
                dismissButton = { TextButton(onClick = { confirmDelete.value = false }) { Text("Cancelar") } },
            )
        }
    }

    /**
     * A one-field form (new stage, loss reason) in a bottom sheet, saved by CampaignLambda kind 8's
     * "Guardar" (enabled while the text is not blank): an AlertDialog window with a
     * text field keeps relaying itself out under Robolectric, a sheet does not.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun TextDialog(title: Function2<Any?, Any?, Any?>, label: String, colors: AppColors, onDismiss: () -> Unit, onConfirm: (String) -> Unit) {
        // TextDialog is composed only while its dialog is shown, so each opening starts with an
        // empty field.
        val value = remember { mutableStateOf("") }
        ModalBottomSheet(onDismissRequest = onDismiss, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
            Column(Modifier.padding(16.dp)) {
                // title is a composable Function2, run with this composer and no changed bits.
                title.invoke(currentComposer, 0)
                OutlinedTextField(value.value, { value.value = it }, label = { Text(label) }, singleLine = true)
                Row(horizontalArrangement = Arrangement.End, modifier = Modifier.fillMaxWidth()) {
                    TextButton(onClick = onDismiss) { Text("Cancelar") }
                    CampaignLambda(onConfirm, value, colors, 8).invoke(currentComposer, 0)
                }
            }
        }
    }

    /** The new-deal form (ConversationContentLambda case 0) for one stage. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun NewDealSheet(stage: PipelineStageDto, colors: AppColors, onDismiss: () -> Unit, onCreate: (String, Double?) -> Unit) {
        // Composed only while a stage is chosen, so each opening starts with both fields empty.
        val title = remember { mutableStateOf("") }
        val value = remember { mutableStateOf("") }
        // Adapts the three-argument callback: the first argument is dropped, and a null value
        // passes through as Double?.
        val create: Function3<Any?, Any?, Any?, Any?> = { _, dealTitle, dealValue -> onCreate(dealTitle as String, dealValue as Double?) }
        val content = ConversationContentLambda(colors, create, stage.id, title, value)
        ModalBottomSheet(onDismissRequest = onDismiss, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
            content.invoke(this, currentComposer, 0)
        }
    }
}

/** A deal being dragged on the board: the deal, its stage key, where the finger took the card and where it is on the screen. */
class DealDragState {
    /**
     * Null means no drag is in progress; each card compares this deal's id with its own.
     */
    @JvmField val deal: MutableState<DealDto?> = mutableStateOf(null)
    @JvmField val sourceKey: MutableState<String?> = mutableStateOf(null)
    /**
     * touchPosition and dragOffset hold Offset values typed Any?; readers cast them back with as
     * and as?.
     */
    @JvmField val touchPosition: MutableState<Any?> = mutableStateOf(null)
    @JvmField val dragOffset: MutableState<Any?> = mutableStateOf(null)
}

/** What a drag starts from: the board's drag state, the deal, its stage key and the card's position. */
class DealDragStart(
    @JvmField val dragState: DealDragState,
    @JvmField val deal: DealDto,
    @JvmField val sourceKey: String,
    @JvmField val originOffset: MutableState<Any?>,
)

/** What a stage column needs from the board: the stages to move to, the palette and the board's own actions. */
class StageSource(
    @JvmField val stages: List<PipelineStageDto>,
    @JvmField val colors: AppColors,
    @JvmField val onOpen: (DealDto) -> Unit,
    @JvmField val onNewDeal: (PipelineStageDto) -> Unit,
    /** The deal being dragged, and each stage column's bounds on the screen (where a drop lands). */
    @JvmField val drag: DealDragState = DealDragState(),
    @JvmField val columns: MutableMap<String, Rect> = HashMap(),
)

/** One stage column of the board (ListItemContent case 8). */
object PipelineStageCard {
    /**
     * A deal card opens its deal (CampaignUpdateTask kind 0); [onAction] gets null and the stage for "Nuevo negocio"; [onMove] gets the
     * deal, the target stage and the loss reason (null); [onAddStage] opens "Nueva etapa" and is
     * offered after the last stage.
     */
    @JvmStatic
    @Composable
    fun Content(
        stage: PipelineStageDto, source: StageSource, onAction: Function2<Any?, Any?, Any?>, onMove: Function3<Any?, Any?, Any?, Any?>,
        onAddStage: Function0<Any?>, modifier: Modifier,
    ) {
        val colors = source.colors
        val text = Color(colors.textPrimary.toULong())
        val muted = Color(colors.textSecondary.toULong())
        // A stage with null deals is drawn as empty, with a count of 0 and a total of $0.
        val deals = stage.deals.orEmpty()
        // When the column leaves composition or its stage id changes, its bounds leave the map, so
        // a drop can no longer land on a column that is gone.
        DisposableEffect(stage.id) { onDispose { source.columns.remove(stage.id) } }
        // The column has a fixed width of 260 dp; its bounds are stored in root coordinates after
        // every layout pass.
        Column(modifier.width(260.dp).padding(8.dp).onGloballyPositioned { source.columns[stage.id] = it.boundsInRoot() }) {
            Text(stage.name + " (" + deals.size + ")", color = text, style = MaterialTheme.typography.titleSmall)
            // The total rounds to whole units and uses the default locale's grouping: deals of
            // 1000.5 and 2500 show as $3,501 in an English locale.
            Text("$" + String.format("%,.0f", deals.sumOf { it.value }), color = muted, style = MaterialTheme.typography.labelSmall)
            Row {
                TextButton(onClick = { onAction.invoke(null, stage) }) { newDeal.invoke(currentComposer, 0); dealLabel.invoke(currentComposer, 0) }
                // Only the column whose id matches the last stage's id shows the add-stage button.
                if (source.stages.lastOrNull()?.id == stage.id) {
                    TextButton(onClick = { onAddStage.invoke() }) { newStage.invoke(currentComposer, 0); stageLabel.invoke(currentComposer, 0) }
                }
            }
            LazyColumn(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                // Keyed by deal id, so each card keeps its menu and position state when deals
                // reorder.
                items(deals, key = { it.id }) { deal ->
                    val menu = remember { mutableStateOf(false) }
                    // The card's root position, refreshed on each layout; it is Offset.Zero until
                    // the first layout.
                    val cardTop: MutableState<Any?> = remember { mutableStateOf(Offset.Zero) }
                    // A long press picks the card up; dropped over another stage's column, the deal moves there.
                    val onDrop: (DealDto, Offset) -> Unit = { dropped, point ->
                        val target = source.columns.entries.firstOrNull { point.x >= it.value.left && point.x < it.value.right }?.key
                        source.stages.firstOrNull { it.id == target && it.id != stage.id }?.let { onMove.invoke(dropped, it, null) }
                    }
                    // onDrop compares only the x coordinate, takes the first column whose span
                    // holds it and ignores the card's own stage. With columns at [0, 276) and
                    // [276, 552), a drop at x 300 moves the deal to the second stage. Only the
                    // dragged card is translated; every other card ignores the shared drag offset.
                    val dragged = source.drag.deal.value?.id == deal.id
                    Card(
                        Modifier.fillMaxWidth().onGloballyPositioned { cardTop.value = it.positionInRoot() }
                            .graphicsLayer {
                                (source.drag.dragOffset.value as? Offset)?.takeIf { dragged }?.let {
                                    // as binds tighter than +, so start is the card's root
                                    // position plus the point where the finger took it. The
                                    // translation moves that grab point onto the drag offset: a
                                    // card at (20, 100), grabbed at (30, 10), with the drag offset
                                    // at (200, 150), shifts by (150, 40).
                                    val start = cardTop.value as Offset + source.drag.touchPosition.value as Offset
                                    translationX = it.x - start.x
                                    translationY = it.y - start.y
                                }
                            }
                            .pointerInput(deal.id) { DealPointerHandler(source.drag, deal, stage.id, cardTop, null, onDrop).invoke(this) }
                            .clickable { CampaignUpdateTask(0, source.onOpen, deal).invoke() },
                        colors = CardDefaults.cardColors(containerColor = Color(colors.surface.toULong())),
                    ) {
                        Column(Modifier.padding(10.dp)) {
                            Text(deal.title, color = text)
                            // A card line reads, for example, "$1,200 · 60%"; the value rounds to
                            // whole units like the column total.
                            Text("$" + String.format("%,.0f", deal.value) + " · " + deal.probability + "%", color = muted,
                                style = MaterialTheme.typography.labelSmall)
                            // The contact line appears only when both the contact and its name are
                            // present.
                            deal.contact?.name?.let { Text(it, color = muted, style = MaterialTheme.typography.labelSmall) }
                            Box {
                                TextButton(onClick = { menu.value = true }) { Text("Mover") }
                                DropdownMenu(expanded = menu.value, onDismissRequest = { menu.value = false }) {
                                    // Every stage except the card's own is offered; picking one
                                    // closes the menu before the move is sent.
                                    source.stages.filter { it.id != stage.id }.forEach { target ->
                                        DropdownMenuItem(text = { Text(target.name) }, onClick = {
                                            menu.value = false
                                            onMove.invoke(deal, target, null)
                                        })
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
