@file:JvmName("SectionScreenContent")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import store.lelka.omnicrm.core.network.dto.ContactListDto
import store.lelka.omnicrm.core.network.dto.ContactRecordDto
import store.lelka.omnicrm.core.network.dto.CreateContactListRequest
import store.lelka.omnicrm.core.network.dto.LabelDto
import store.lelka.omnicrm.core.network.dto.PipelineStageDto

/** Two tabs over a section's two screens. */
@Composable
private fun TabbedSection(first: String, second: String, content: @Composable (Int) -> Unit) {
    var tab by remember { mutableIntStateOf(0) }
    Column(Modifier.fillMaxSize()) {
        TabRow(selectedTabIndex = tab) {
            Tab(selected = tab == 0, onClick = { tab = 0 }, text = { Text(first) })
            Tab(selected = tab == 1, onClick = { tab = 1 }, text = { Text(second) })
        }
        Box(Modifier.fillMaxSize()) { content(tab) }
    }
}

/** Section 10, email: the campaigns (CampaignComponents.CampaignsScreen) and the lists. */
@Composable
fun EmailSection() {
    TabbedSection("Campa\u00f1as", "Listas") { tab ->
        if (tab == 0) {
            CampaignComponents.CampaignsScreen(hiltViewModel<EmailCampaignViewModel>(), currentComposer, 0)
        } else {
            ComposeUtils.contactListsScreen(hiltViewModel<ContactListsViewModel>(), currentComposer, 0)
        }
    }
}

/** Section 11, WhatsApp broadcast: the campaigns (CampaignScreenKt.CampaignsScreen) and the lists. */
@Composable
fun CampaignsSection() {
    TabbedSection("Campa\u00f1as", "Listas") { tab ->
        if (tab == 0) {
            CampaignScreenKt.CampaignsScreen(hiltViewModel<CampaignHolder>(), currentComposer, 0)
        } else {
            WhatsAppListsScreen(hiltViewModel<ContactListViewModel>())
        }
    }
}

/** The WhatsApp lists: each with its contact count, edit and delete, and the editor sheet. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WhatsAppListsScreen(viewModel: ContactListViewModel) {
    val state by viewModel.uiState.collectAsState()
    val deleteState = remember { mutableStateOf<ContactListDto?>(null) }
    var deleteTarget by deleteState
    var policyOpen by remember { mutableStateOf(false) }
    Box(Modifier.fillMaxSize()) {
        TextButton(onClick = { policyOpen = true }, modifier = Modifier.align(Alignment.TopEnd)) {
            Text("Política y plantilla Excel")
        }
        when {
            state.loading && state.lists.isEmpty() -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            state.lists.isEmpty() -> Text(
                state.error ?: "A\u00fan no tienes listas de contactos",
                Modifier.align(Alignment.Center).padding(24.dp),
            )
            else -> LazyColumn(Modifier.fillMaxSize().padding(start = 16.dp, end = 16.dp, top = 48.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                items(state.lists, key = { it.id }) { list ->
                    Card(Modifier.fillMaxWidth()) {
                        Column(Modifier.padding(12.dp)) {
                            Text(list.name, fontWeight = FontWeight.SemiBold)
                            list.description?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                            Text(
                                (if (list.isDynamic) "Din\u00e1mica" else "Est\u00e1tica") + " \u00b7 " +
                                    (state.counts[list.id]?.let { "$it contactos" } ?: "\u2026"),
                                style = MaterialTheme.typography.bodySmall,
                            )
                            Row {
                                TextButton(onClick = { viewModel.openEditSheet(list) }) { Text("Editar") }
                                TextButton(onClick = { deleteTarget = list }) { Text("Eliminar") }
                            }
                        }
                    }
                }
            }
        }
        FloatingActionButton(onClick = { viewModel.openCreateSheet() }, modifier = Modifier.align(Alignment.BottomEnd).padding(20.dp)) {
            Text("Nueva lista", Modifier.padding(horizontal = 16.dp))
        }
    }
    if (state.editorOpen || state.editing != null) {
        ModalBottomSheet(onDismissRequest = { viewModel.closeSheet() }) {
            ListEditor(state.editing, state.labels, state.stages, state.contacts, state.saving, viewModel::searchContacts) { request ->
                viewModel.saveList(request)
            }
        }
    }
    if (policyOpen) {
        @Suppress("UNCHECKED_CAST")
        val colors = (ChatTheme.localColors as ProvidableCompositionLocal<AppColors>).current
        val context = LocalContext.current
        ModalBottomSheet(onDismissRequest = { policyOpen = false }) {
            ComposeSectionLambda(colors, { policyOpen = false }, context, 0).invoke(this, currentComposer, 0)
        }
    }
    deleteTarget?.let { list ->
        @Suppress("UNCHECKED_CAST")
        val colors = (ChatTheme.localColors as ProvidableCompositionLocal<AppColors>).current
        AlertDialog(
            onDismissRequest = { deleteTarget = null },
            title = { Text("Eliminar lista") },
            text = { Text("\u00bfEliminar \"" + list.name + "\"?") },
            confirmButton = { ContentLambdaRenderer(viewModel, list, deleteState, colors, 14).invoke(currentComposer, 0) },
            dismissButton = { TextButton(onClick = { deleteTarget = null }) { Text("Cancelar") } },
        )
    }
}

/** The list editor: name, description, dynamic (labels and stages) or static (chosen contacts). */
@Composable
private fun ListEditor(
    list: ContactListDto?, labels: List<LabelDto>, stages: List<PipelineStageDto>, contacts: List<Any?>, saving: Boolean,
    onSearch: (String) -> Unit, onSave: (CreateContactListRequest) -> Unit,
) {
    var name by remember(list?.id) { mutableStateOf(list?.name ?: "") }
    var description by remember(list?.id) { mutableStateOf(list?.description ?: "") }
    var dynamic by remember(list?.id) { mutableStateOf(list?.isDynamic ?: true) }
    var labelIds by remember(list?.id) { mutableStateOf(list?.filters?.labelIds?.map { it.toString() }?.toSet() ?: emptySet()) }
    var stageIds by remember(list?.id) { mutableStateOf(list?.filters?.stageIds?.map { it.toString() }?.toSet() ?: emptySet()) }
    var contactIds by remember(list?.id) { mutableStateOf(list?.contactIds?.map { it.toString() }?.toSet() ?: emptySet()) }
    var query by remember { mutableStateOf("") }
    LaunchedEffect(query) { onSearch(query) }
    Column(Modifier.fillMaxWidth().padding(16.dp).verticalScroll(rememberScrollState())) {
        Text(if (list == null) "Nueva lista" else "Editar lista", style = MaterialTheme.typography.titleMedium)
        Text(
            "Solo reciben campa\u00f1as los contactos con consentimiento (opt-in) de WhatsApp, como exige Meta.",
            style = MaterialTheme.typography.bodySmall,
        )
        OutlinedTextField(name, { name = it }, Modifier.fillMaxWidth(), label = { Text("Nombre") }, singleLine = true)
        OutlinedTextField(description, { description = it }, Modifier.fillMaxWidth(), label = { Text("Descripci\u00f3n") })
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("Lista din\u00e1mica", Modifier.padding(end = 8.dp))
            Switch(checked = dynamic, onCheckedChange = { dynamic = it })
        }
        if (dynamic) {
            Text("Etiquetas", fontWeight = FontWeight.SemiBold)
            labels.forEach { label ->
                CheckRow(label.name, label.id in labelIds) { labelIds = if (it) labelIds + label.id else labelIds - label.id }
            }
            Text("Etapas", fontWeight = FontWeight.SemiBold)
            stages.forEach { stage ->
                CheckRow(stage.name, stage.id in stageIds) { stageIds = if (it) stageIds + stage.id else stageIds - stage.id }
            }
        } else {
            Text("Contactos elegidos: " + contactIds.size)
            OutlinedTextField(query, { query = it }, Modifier.fillMaxWidth(), label = { Text("Buscar contactos") }, singleLine = true)
            contacts.filterIsInstance<ContactRecordDto>().forEach { contact ->
                CheckRow(contact.name ?: contact.id, contact.id in contactIds) {
                    contactIds = if (it) contactIds + contact.id else contactIds - contact.id
                }
            }
        }
        Spacer(Modifier.height(12.dp))
        Button(
            onClick = {
                onSave(
                    CreateContactListRequest(
                        name.trim(), description.trim().ifEmpty { null }, dynamic, emptyList<String>(),
                        if (dynamic) labelIds.toList() else emptyList(), if (dynamic) stageIds.toList() else emptyList(),
                        if (dynamic) emptyList() else contactIds.toList(),
                    ),
                )
            },
            enabled = name.isNotBlank() && !saving,
            modifier = Modifier.fillMaxWidth(),
        ) { Text(if (saving) "Guardando\u2026" else "Guardar") }
        Spacer(Modifier.height(24.dp))
    }
}

@Composable
private fun CheckRow(text: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth().clickable { onChange(!checked) }, verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = checked, onCheckedChange = onChange)
        Text(text)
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
    val vm = viewModel ?: hiltViewModel<SettingsViewModel>()
    val state by vm.state.collectAsState()
    val context = LocalContext.current
    LaunchedEffect(vm) { SuspendTask(vm, context, 23).invoke(this) }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    androidx.compose.runtime.DisposableEffect(lifecycle, vm) {
        val observer = LifecycleEventAdapter(2, vm)
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
    Column(Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Seguridad", style = MaterialTheme.typography.titleLarge)
        state.message?.let { Text(it, color = MaterialTheme.colorScheme.primary, modifier = Modifier.clickable { vm.dismissMessage() }) }
        state.error?.let { Text(it, color = MaterialTheme.colorScheme.error, modifier = Modifier.clickable { vm.dismissMessage() }) }
        if (state.isLoading) CircularProgressIndicator()
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("Verificaci\u00f3n en dos pasos", fontWeight = FontWeight.SemiBold)
                Text(if (state.isEnabled) "Activada" else "Desactivada")
                val setup = state.setup
                when {
                    setup != null -> {
                        Text("Escanea el c\u00f3digo QR o ingresa esta clave en tu app de autenticaci\u00f3n:")
                        Text(setup.secret ?: "", fontWeight = FontWeight.SemiBold)
                        setup.otpauthUri?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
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
                            Button(onClick = { vm.verifyCode() }, enabled = !state.isVerifying) { Text("Verificar") }
                            TextButton(onClick = { vm.cancelSetup() }) { Text("Cancelar") }
                        }
                    }
                    state.isEnabled -> OutlinedButton(onClick = { vm.openDisable() }) { Text("Desactivar") }
                    else -> Button(onClick = { vm.startSetup() }, enabled = !state.isLoading) { Text("Activar") }
                }
            }
        }
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("Google", fontWeight = FontWeight.SemiBold)
                Text(if (state.connected) "Conectado" + (state.email?.let { " como $it" } ?: "") else "No conectado")
                if (state.connected) {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Button(onClick = { vm.syncNow() }, enabled = !state.isSyncing) {
                            Text(if (state.isSyncing) "Sincronizando\u2026" else "Sincronizar ahora")
                        }
                        OutlinedButton(onClick = { vm.disconnectGoogle() }, enabled = !state.isLoading) { Text("Desconectar") }
                    }
                } else {
                    Button(onClick = { vm.connectGoogle() }, enabled = !state.isLoading) { Text("Conectar con Google") }
                }
            }
        }
    }
    // A sheet, not an AlertDialog: a dialog holding a text field never gets idle under Robolectric.
    if (state.showDisable) {
        ModalBottomSheet(onDismissRequest = { vm.closeDisable() }, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
            Column(Modifier.padding(16.dp)) {
                Text("Desactivar verificaci\u00f3n en dos pasos", style = MaterialTheme.typography.titleMedium)
                OutlinedTextField(
                    state.password,
                    { ChatViewModelAction(1, vm, SettingsViewModel::class.java, "onPasswordChange", "onPasswordChange(Ljava/lang/String;)V", 0, 0, 26).invoke(it) },
                    label = { Text("Contrase\u00f1a") }, singleLine = true, visualTransformation = PasswordVisualTransformation(),
                )
                Row(horizontalArrangement = Arrangement.End, modifier = Modifier.fillMaxWidth()) {
                    TextButton(onClick = { vm.closeDisable() }) { Text("Cancelar") }
                    TextButton(onClick = { vm.disable() }, enabled = !state.isDisabling) { Text("Desactivar") }
                }
            }
        }
    }
}

/** Sections 13 and 14: what only the web version offers, with the way to it (LinkOpener). */
@Composable
fun WebOnlySection(section: String, title: String, text: String) {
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
        Button(onClick = { ShareLinkAction(context, 0).invoke() }) { Text("Abrir en el navegador") }
    }
}

/** A section this version does not have (X3). */
@Composable
fun UnavailableSection(label: String) {
    Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
        Text("$label no est\u00e1 disponible en la app. \u00c1brela desde la versi\u00f3n web.")
    }
}
