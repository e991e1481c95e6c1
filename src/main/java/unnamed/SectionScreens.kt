/*
 * Composes the settings sections for email campaigns, WhatsApp broadcast, security and web-only
 * features. Both campaign sections go through TabbedSection, which holds the chosen tab index and
 * hands it to a block that asks Hilt for the view model of that tab. Each campaigns tab is wrapped
 * in CampaignTab to show the state's error. WhatsAppListsScreen and SecuritySection collect view
 * model state flows with collectAsState and send each user action back as a view model call, so
 * the UI shows only what the view model emits. SecuritySection also keeps a lifecycle observer
 * registered only while it is composed.
 */
@file:JvmName("SectionScreenContent")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import store.lelka.omnicrm.core.network.dto.ContactListDto

/** Two tabs over a section's two screens, written [first] and [second]. */
@Composable
private fun TabbedSection(first: Function2<Any?, Any?, Any?>, second: Function2<Any?, Any?, Any?>, content: @Composable (Int) -> Unit) {
    // remember keeps the selected tab across recompositions, but it resets to 0 once TabbedSection
    // leaves composition.
    var tab by remember { mutableIntStateOf(0) }
    Column(Modifier.fillMaxSize()) {
        TabRow(selectedTabIndex = tab) {
            // The tab titles are composable Function2 objects invoked directly with the current
            // composer and changed flags 0, so they compose inside each Tab's text slot.
            Tab(selected = tab == 0, onClick = { tab = 0 }, text = { first(currentComposer, 0) })
            Tab(selected = tab == 1, onClick = { tab = 1 }, text = { second(currentComposer, 0) })
        }
        // Only the index reaches content; both callers test tab == 0 and treat any other value as
        // the second tab.
        Box(Modifier.fillMaxSize()) { content(tab) }
    }
}

/** A campaign tab's last error (a refused send, a failed preview), over its screen. */
@Composable
private fun CampaignTab(error: String?, screen: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        // A null error adds nothing, so the screen starts at the top. A non-null error pushes the
        // screen down by the error text and its 8dp vertical padding.
        error?.let { Text(it, Modifier.padding(16.dp, 8.dp), color = MaterialTheme.colorScheme.error) }
        screen()
    }
}

/** Section 10, email: the campaigns (CampaignComponents.CampaignsScreen) and the lists. */
@Composable
fun EmailSection() {
    TabbedSection(ContentLambda(19, 0.toByte()), ContentLambda(20, 0.toByte())) { tab ->
        if (tab == 0) {
            // hiltViewModel is called inside the branch, so the campaigns view model is only
            // requested while its tab is shown.
            val viewModel = hiltViewModel<EmailCampaignViewModel>()
            // Collecting state here subscribes this tab to the view model, so a new error shows as
            // soon as a state carrying it is emitted.
            CampaignTab(viewModel.state.collectAsState().value.error) { CampaignComponents.CampaignsScreen(viewModel, currentComposer, 0) }
        } else {
            ComposeUtils.contactListsScreen(hiltViewModel<ContactListsViewModel>(), currentComposer, 0)
        }
    }
}

/** Section 11, WhatsApp broadcast: the campaigns (CampaignScreenKt.CampaignsScreen) and the lists. */
@Composable
fun CampaignsSection() {
    TabbedSection(MenuActionLambda(26), MenuActionLambda(27)) { tab ->
        if (tab == 0) {
            val viewModel = hiltViewModel<CampaignHolder>()
            CampaignTab(viewModel.state.collectAsState().value.error) { CampaignScreenKt.CampaignsScreen(viewModel, currentComposer, 0) }
        } else {
            // This lists tab uses WhatsAppListsScreen with its own view model type, not the email
            // section's lists screen.
            WhatsAppListsScreen(hiltViewModel<ContactListViewModel>())
        }
    }
}

/**
 * The WhatsApp lists: the rows (ChatContentLambda's list row: count, edit, delete), the policy
 * sheet, the editor (ComposeUtils.contactListSheet with the Meta opt-in notice, saved through
 * DispatchLambda 23) and the delete confirmation (ContentLambdaRenderer 14).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WhatsAppListsScreen(viewModel: ContactListViewModel) {
    // Kept as a State object rather than delegated, because the row renderer receives the State
    // itself.
    val state = viewModel.uiState.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val colors = (ChatTheme.localColors as ProvidableCompositionLocal<AppColors>).current
    // Holds the list waiting for delete confirmation, and null means no dialog. The row renderer
    // shares it, and it is cast to ContactListDto where the dialog is built.
    val deleteTarget = remember { mutableStateOf<Any?>(null) }
    var policyOpen by remember { mutableStateOf(false) }
    // Read once per recomposition and captured by the row keys and the row renderer below.
    val lists = state.value.lists
    Box(Modifier.fillMaxSize()) {
        TextButton(onClick = { policyOpen = true }, modifier = Modifier.align(Alignment.TopEnd)) {
            Text("Pol\u00edtica y plantilla Excel")
        }
        when {
            // The spinner only replaces an empty list. If lists already exist, a reload keeps
            // showing them.
            state.value.loading && lists.isEmpty() -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            // With no lists and no load running, the empty view shows the state's error if there
            // is one, else the invitation text. Its action opens the create sheet.
            lists.isEmpty() -> ComposeUtils.emptyContactLists(
                { viewModel.openCreateSheet() }, state.value.error ?: "Crea listas de contactos para tus campa\u00f1as de WhatsApp", currentComposer, 0, 0,
            )
            else -> LazyColumn(Modifier.fillMaxSize().padding(top = 48.dp), contentPadding = PaddingValues(16.dp)) {
                @Suppress("UNCHECKED_CAST")
                val row = ChatContentLambda(lists, viewModel, state as MutableState<Any?>, deleteTarget, 4)
                // Rows are keyed by list id, so LazyColumn keeps each row's state with its list
                // when lists are added, removed or reordered.
                items(lists.size, key = { lists[it].id }) { row.invoke(this, it, currentComposer, 0) }
            }
        }
        // Placed last in the Box so it draws above the list, spinner or empty view at the bottom
        // end.
        Widgets.floatingButton(
            { viewModel.openCreateSheet() }, Modifier.align(Alignment.BottomEnd).padding(20.dp), null, colors.accent, colors.onAccent, null,
            ComposeSerialEncoder.cachedLookupPrimary, currentComposer, 0, 0x24,
        )
    }
    val editing = state.value.editing
    // The editor opens for a new list when editorOpen is set and editing is null, or for an
    // existing list when editing is non-null.
    if (state.value.editorOpen || editing != null) {
        // Search text is cast to String before it reaches searchContacts. Closing calls
        // closeSheet, and saving goes through DispatchLambda 23, which holds the view model.
        ComposeUtils.contactListSheet(
            editing, state.value.labels, state.value.stages, state.value.contacts, state.value.saving, true,
            { query -> viewModel.searchContacts(query as String) }, null, { viewModel.closeSheet() }, DispatchLambda(23, viewModel), currentComposer, 0, 0,
        )
    }
    if (policyOpen) {
        // The context is read in composition because the sheet content receives it as a plain
        // argument.
        val context = LocalContext.current
        ModalBottomSheet(onDismissRequest = { policyOpen = false }) {
            // The content gets its own close action, so both dismissing the sheet and that action
            // clear policyOpen.
            ComposeSectionLambda(colors, { policyOpen = false }, context, 0).invoke(this, currentComposer, 0)
        }
    }
    (deleteTarget.value as ContactListDto?)?.let { list ->
        AlertDialog(
            onDismissRequest = { deleteTarget.value = null },
            confirmButton = { ContentLambdaRenderer(viewModel, list, deleteTarget, colors, 14).invoke(currentComposer, 0) },
            dismissButton = { DialogDismiss(deleteTarget, colors, 5).invoke(currentComposer, 0) },
            title = { ActionHandler(20, colors).invoke(currentComposer, 0) },
            text = { DialogText(list, colors, 0).invoke(currentComposer, 0) },
        )
    }
}

/**
 * Section 12, security: two-factor sign-in (status, setup with QR secret and recovery codes,
 * confirm, switch off) and the Google link (status, connect, disconnect, sync now). The Google
 * status is read again each time the screen resumes, after the Custom Tab closes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SecuritySection(viewModel: SettingsViewModel?) {
    // A view model passed in is used as is. Only a null argument falls back to Hilt.
    val vm = viewModel ?: hiltViewModel<SettingsViewModel>()
    val state by vm.state.collectAsState()
    val context = LocalContext.current
    // Keyed on vm, so the start-up work runs once for each view model and again only when a
    // different one is supplied.
    LaunchedEffect(vm) { SuspendTask(vm, context, 23).invoke(this) }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Keyed on both lifecycle and vm. If either changes, the old observer is removed before a new
    // one is added, so a replaced view model stops getting lifecycle events.
    androidx.compose.runtime.DisposableEffect(lifecycle, vm) {
        val observer = LifecycleEventAdapter(2, vm)
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
    // The column scrolls because an open setup with a QR code and recovery codes can be taller
    // than the screen.
    Column(Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Seguridad", style = MaterialTheme.typography.titleLarge)
        // Tapping the message calls dismissMessage.
        state.message?.let { Text(it, color = MaterialTheme.colorScheme.primary, modifier = Modifier.clickable { vm.dismissMessage() }) }
        // The error is shown here only while the disable sheet is closed. While the sheet is open,
        // the sheet shows the same error, so it never appears twice.
        state.error?.takeIf { !state.showDisable }?.let { Text(it, color = MaterialTheme.colorScheme.error, modifier = Modifier.clickable { vm.dismissMessage() }) }
        if (state.isLoading) CircularProgressIndicator()
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("Verificaci\u00f3n en dos pasos", fontWeight = FontWeight.SemiBold)
                Text(if (state.isEnabled) "Activada" else "Desactivada")
                val setup = state.setup
                // A held setup response takes priority over the enabled flag. While setup is
                // non-null, the card shows the QR code and code entry even if isEnabled is true.
                when {
                    setup != null -> {
                        Text("Escanea el c\u00f3digo QR o ingresa esta clave en tu app de autenticaci\u00f3n:")
                        CoilImages.image(setup.qrCode, "C\u00f3digo QR", Modifier.size(180.dp), ContentScale.Fit)
                        // A null secret renders as empty text, not the word null.
                        Text(setup.secret ?: "", fontWeight = FontWeight.SemiBold)
                        setup.otpauthUri?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                        // Null recovery codes count as an empty list, so the heading and rows are
                        // skipped.
                        val codes = setup.recoveryCodes.orEmpty()
                        if (codes.isNotEmpty()) {
                            Text("C\u00f3digos de recuperaci\u00f3n:")
                            codes.forEach { Text(it.toString(), style = MaterialTheme.typography.bodySmall) }
                        }
                        OutlinedTextField(
                            state.code,
                            { ChatViewModelAction(1, vm, SettingsViewModel::class.java, "onCodeChange", "onCodeChange(Ljava/lang/String;)V", 0, 0, 25).invoke(it) },
                            Modifier.fillMaxWidth(), label = { Text("C\u00f3digo") }, singleLine = true,
                        )
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            // Verify stays disabled while isVerifying is true, which blocks a
                            // second submit of the same code.
                            Button(onClick = { vm.verifyCode() }, enabled = !state.isVerifying) { Text("Verificar") }
                            TextButton(onClick = { vm.cancelSetup() }) { Text("Cancelar") }
                        }
                    }
                    // Once enabled with no setup pending, the only action is opening the disable
                    // sheet.
                    state.isEnabled -> OutlinedButton(onClick = { vm.openDisable() }) { Text("Desactivar") }
                    else -> Button(onClick = { vm.startSetup() }, enabled = !state.isLoading) { Text("Activar") }
                }
            }
        }
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("Google", fontWeight = FontWeight.SemiBold)
                // For example, connected with email x gives "Conectado como x". Connected with a
                // null email gives just "Conectado".
                Text(if (state.connected) "Conectado" + (state.email?.let { " como $it" } ?: "") else "No conectado")
                if (state.connected) {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // Disabled while isSyncing is true, and the label switches to the
                        // in-progress text for that time.
                        Button(onClick = { vm.syncNow() }, enabled = !state.isSyncing) {
                            Text(if (state.isSyncing) "Sincronizando\u2026" else "Sincronizar ahora")
                        }
                        OutlinedButton(onClick = { vm.disconnectGoogle() }, enabled = !state.isLoading) { Text("Desconectar") }
                    }
                } else {
                    // Connect and disconnect are both disabled while isLoading is true.
                    Button(onClick = { vm.connectGoogle() }, enabled = !state.isLoading) { Text("Conectar con Google") }
                }
            }
        }
    }
    // A sheet, not an AlertDialog: a dialog holding a text field never gets idle under Robolectric.
    if (state.showDisable) {
        // skipPartiallyExpanded opens the sheet fully, so the password field and both buttons are
        // visible at once.
        ModalBottomSheet(onDismissRequest = { vm.closeDisable() }, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
            Column(Modifier.padding(16.dp)) {
                Text("Desactivar verificaci\u00f3n en dos pasos", style = MaterialTheme.typography.titleMedium)
                OutlinedTextField(
                    state.password,
                    { ChatViewModelAction(1, vm, SettingsViewModel::class.java, "onPasswordChange", "onPasswordChange(Ljava/lang/String;)V", 0, 0, 26).invoke(it) },
                    label = { Text("Contrase\u00f1a") }, singleLine = true, visualTransformation = PasswordVisualTransformation(),
                )
                state.error?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall) }
                Row(horizontalArrangement = Arrangement.End, modifier = Modifier.fillMaxWidth()) {
                    TextButton(onClick = { vm.closeDisable() }) { Text("Cancelar") }
                    // Disabled while isDisabling is true, so one request runs at a time. Cancel
                    // stays active.
                    TextButton(onClick = { vm.disable() }, enabled = !state.isDisabling) { Text("Desactivar") }
                }
            }
        }
    }
}

/** Sections 13 and 14: what only the web version offers, with the way to it (LinkOpener). */
@Composable
fun WebOnlySection(section: String, title: String, text: String) {
    // Read during composition and captured by the click handler, which runs outside composition.
    val context = LocalContext.current
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(title, style = MaterialTheme.typography.titleLarge)
        Spacer(Modifier.height(8.dp))
        Text(text, style = MaterialTheme.typography.bodyMedium)
        Spacer(Modifier.height(16.dp))
        // Each click builds a ShareLinkAction from the captured context and runs it at once.
        Button(onClick = { ShareLinkAction(context, 0).invoke() }) { Text("Abrir en el navegador") }
    }
}
