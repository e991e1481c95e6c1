/*
 * Runs one of nineteen suspending actions chosen by an index, so a single class serves as the body
 * of many unrelated coroutine blocks across the app. Each action casts the captured receiver,
 * payload and extra to the types it needs, so the constructor arguments must match the chosen
 * index or a ClassCastException is thrown at call time. The argument passed to invoke is used only
 * by the actions that need a scope, a collector or a value from the caller. Several actions follow
 * one pattern: mark the view model's state flow as busy, call the repository, fold its Result into
 * a success or error state, and clear the busy flag on both paths.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.MutablePreferences
import android.content.Intent
import androidx.core.content.FileProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import store.lelka.omnicrm.core.network.dto.ContactListDto
import store.lelka.omnicrm.core.network.dto.CreateContactListRequest
import store.lelka.omnicrm.core.network.dto.CreateWorkflowRequest
import store.lelka.omnicrm.core.network.dto.ProductDto
import store.lelka.omnicrm.core.network.dto.RoutingConfigDto
import store.lelka.omnicrm.core.network.dto.RoutingRuleDto
import store.lelka.omnicrm.core.network.dto.StatsAgentDto
import store.lelka.omnicrm.core.network.dto.UpdateRoutingConfigRequest
import store.lelka.omnicrm.core.network.dto.WorkflowDto
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.animation.core.SeekableTransitionState
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.resume

// Shared body of several suspending blocks: switchIndex picks the block to run,
// receiver, payload and extra hold the values that block captured.
class CoroutineActionRunner(
    val switchIndex: Int,
    val receiver: Any?,
    val payload: Any?,
    val extra: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Any index outside 0 to 17 runs saveWorkflow, so a wrong index quietly saves a workflow
     * rather than failing.
     */
    override suspend fun invoke(arg: Any?): Any? = when (switchIndex) {
      0 -> loadCacheEntry()
      1 -> storeCacheValue()
      2 -> seekToPreviousEntry()
      3 -> updateProduct()
      4 -> runAsyncTask(arg)
      5 -> dispatchRequest(arg)
      6 -> addRoutingRule()
      7 -> updateRoutingConfig()
      8 -> emitScrollEvent(arg)
      9 -> applyScrollConfig(arg)
      10 -> observeAndForward(arg)
      11 -> collectInContext(arg)
      12 -> exportAgentMetrics()
      13 -> runExporter()
      14 -> runChild(arg)
      15 -> runGuarded()
      16 -> commitCurrentValue()
      17 -> saveContactList()
      else -> saveWorkflow()
    }

    /**
     * Reads a single snapshot of the DataStore and returns the value for the key held in payload,
     * or extra as the default when the key is missing.
     */
    private suspend fun loadCacheEntry(): Any? {
        val store = receiver as DataStore<Preferences>
        val entry = store.data.first() as Preferences?
        if (entry != null) {
            var value: Any? = entry.asMap()[payload as Preferences.Key<*>]
            // Byte arrays are handed out as copies
            if (value is ByteArray) {
                value = value.copyOf()
            }
            if (value != null) {
                return value
            }
        }
        return extra
    }

    /**
     * A null extra removes the key instead of storing null. The edited Preferences returned by
     * edit is what the caller receives.
     */
    private suspend fun storeCacheValue(): Any? {
            val store = receiver as DataStore<Preferences>
            val key = payload as Preferences.Key<Long>
            return store.edit { if (extra != null) it[key] = extra as Long else it.remove(key) }
        }

    /**
     * Seeks the transition toward the entry before the current one, and only when the back stack
     * holds at least two entries.
     */
    private suspend fun seekToPreviousEntry(): Any? {
            val backStack = payload as State<*>
          if ((backStack.value as List<*>).size > 1) {
            // For a stack [A, B, C] this picks B, the second-to-last entry; the progress fraction
            // is read from the State held in extra at call time.
            val previous = (backStack.value as List<*>)[(backStack.value as List<*>).size - 2] 
            val vm = receiver as SeekableTransitionState<Any?>
            val progress = (extra as State<*>).value as Float
            vm.seekTo(progress, previous)
          }
          return Unit
        }

    /**
     * Sets actionInProgress before the network call, so the UI shows the busy state for the whole
     * request.
     */
    private suspend fun updateProduct(): Any? {
            val vm = receiver as ProductViewModel
            val state = vm._state
            state.update { it.copy(actionInProgress = true) }

            val result = vm.repository.updateProduct(payload as String, extra as Boolean?)
            // On success only the product whose id matches is replaced: for products with ids 1, 2
            // and 3 and an update for id 2, entries 1 and 3 stay as they are. If no id matches,
            // the list is unchanged, but the busy flag is still cleared.
            result.fold({ updated: ProductDto ->
                state.update { current ->
                    current.copy(
                        products = current.products.map { if (it.id == updated.id) updated else it },
                        actionInProgress = false,
                    )
                }
            }, { error: Throwable ->
                state.update { it.copy(errorMessage = ErrorMapper.map(error, vm.navigator), actionInProgress = false) }
            })
            return Unit
        }

    /**
     * Reads source.value inside a child coroutine started in the caller's scope with the context
     * held in vm, and suspends until that child completes.
     */
    private suspend fun runAsyncTask(arg: Any?): Any? {
            val source = payload as State<Any?>
            val vm = receiver as State<*>
            val scope = arg as CoroutineScope
            val context = vm.value as CoroutineContext
            return scope.async(context) { source.value }.await()
        }

    /**
     * Forwards the caller's scope and the captured payload to the stored two-argument block and
     * returns whatever it returns.
     */
    private suspend fun dispatchRequest(arg: Any?): Any? {
            val scope = arg as CoroutineScope
            val runner = receiver as suspend (CoroutineScope, Any?) -> Any?
            val request = payload
            return runner(scope, request)
        }

    /**
     * savingRuleId marks which rule is being saved while the reorder request runs, and is cleared
     * afterwards whether the request succeeded or failed.
     */
    private suspend fun addRoutingRule(): Any? {
        val repo = receiver as RoutingConfigRepository
        val rule = extra as RoutingRuleDto
        repo.state.update { it.copy(savingRuleId = rule.id) }
        repo.repository.reorderRules(payload as ArrayList<*>).onFailure { error ->
            repo.state.update { it.copy(error = ErrorMapper.map(error, repo.errorMapper)) }
        }
        repo.state.update { it.copy(savingRuleId = null) }
        // Reload runs on both paths, so the screen is refreshed from the server even after a
        // failed reorder.
        repo.reload()
        return Unit
    }

    /**
     * Only the failure path touches state: it puts the config captured in extra back into state
     * together with the mapped error. On success nothing is changed here.
     */
    private suspend fun updateRoutingConfig(): Any? {
        val repo = receiver as RoutingConfigRepository
        val result = repo.repository.updateConfig(UpdateRoutingConfigRequest(payload as String, null, null, null, null, null, null, null, null, null, null, 4094))
        val config = extra as RoutingConfigDto
        result.onFailure { error ->
            repo.state.update { it.copy(config = config, error = ErrorMapper.map(error, repo.errorMapper)) }
        }
        return Unit
    }

    /**
     * Emits the caller's value paired with the controller, so the collector gets both in a single
     * item.
     */
    private suspend fun emitScrollEvent(arg: Any?): Any? {
            val position = arg
            val sink = receiver as FlowCollector<Any?>
            val controller = payload as ScrollController
            sink.emit(Pair(position, controller))
            return Unit
        }

    /**
     * The new scroll scope is stored on the controller before the action runs, so the action can
     * reach it through the controller.
     */
    private suspend fun applyScrollConfig(arg: Any?): Any? {
            val config = arg as ScrollScope
            val anim = receiver as ScrollController
            anim.scrollConfig = config
            @Suppress("UNCHECKED_CAST")
            val action = payload as suspend (Any?) -> Any?
            action(anim.scrollState)
          return Unit
        }

    /**
     * snapshotFlow emits the State's current value and then each later change. collect suspends
     * until the coroutine is cancelled.
     */
    private suspend fun observeAndForward(arg: Any?): Any? {
            val scope = arg as CoroutineScope
            val channel = receiver as State<*>
            val changes = snapshotFlow { channel.value }
            changes.collect(payload as FlowCollector<Any?>)
            return Unit
        }

    private suspend fun collectInContext(arg: Any?): Any? {
            @Suppress("UNCHECKED_CAST")
            val flow = payload as Flow<Any?>
            val context = receiver as CoroutineContext
            val action = arg as FlowCollector<Any?>
            // With an empty context the flow is collected in the caller's own context, without a
            // withContext switch.
            if (context == EmptyCoroutineContext) {
                flow.collect(action)
            } else {
                withContext(context) { flow.collect(action) }
            }
            return Unit
        }

    private suspend fun exportAgentMetrics(): Any? {
            val vm = receiver as StatsViewModel
            @Suppress("UNCHECKED_CAST")
            val rows = payload as List<StatsAgentDto>
            // Writes a header row followed by one line per agent. A null department or CSAT
            // average becomes an empty cell, so every line keeps seven columns.
            val csv = buildString {
                appendLine("Agente,Departamento,Asignadas,Resueltas,Tasa resolución %,SLA cumplido %,CSAT promedio")
                rows.forEach { row ->
                    appendLine(
                        listOf(
                            row.agentName,
                            row.department ?: "",
                            row.assignedCount.toString(),
                            row.resolvedCount.toString(),
                            row.resolutionRate.toString(),
                            row.slaMetPct.toString(),
                            row.csatAverage?.toString() ?: "",
                        ).joinToString(",", transform = CsvCellFormatter(12)),
                    )
                }
            }
            // The file name carries the current day in yyyy-MM-dd format. Locale.US keeps the
            // digits ASCII, and a second export on the same day overwrites the same file.
            val date = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
            val file = File(vm.app.cacheDir, "metricas_agentes_$date.csv")
            // Write failures are captured rather than thrown, so a failed export produces no event
            // instead of cancelling the coroutine.
            val written = runCatching {
                FileOutputStream(file).use { out ->
                    TextOutput.write(out, csv, Charsets.UTF_8)
                }
            }
            // Nothing is shared when the file could not be written
            if (written.isSuccess) {
                // The authority must match the FileProvider declared in the app manifest, or
                // getUriForFile throws IllegalArgumentException.
                val uri = FileProvider.getUriForFile(
                    vm.app,
                    "${vm.app.packageName}.fileprovider",
                    file,
                )
                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/csv"
                    putExtra(Intent.EXTRA_STREAM, uri)
                    // Gives the app chosen in the chooser temporary read access to the content
                    // URI.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                // The chooser intent is sent through the events channel rather than started here,
                // so whoever receives the events must start the activity.
                vm.events.send(Intent.createChooser(intent, "Exportar métricas de agentes"))
            }
            return Unit
        }

    /**
     * Calls the stored exporter with payload and the Int held in extra. Its result is discarded
     * and Unit is returned.
     */
    private suspend fun runExporter(): Any? {
            val exporter = receiver as suspend (Any?, Int) -> Any?
            val source = payload
            val size = extra as Int
            exporter.invoke(source, size)
            return Unit
        }

    /**
     * Waits for the Job in receiver to finish before running the block with the caller's scope.
     * join also returns when that job is cancelled.
     */
    private suspend fun runChild(arg: Any?): Any? {
            val scope = arg as CoroutineScope
            (receiver as Job).join()
            @Suppress("UNCHECKED_CAST")
            val block = payload as suspend (Any?) -> Any?
            block(scope)
            return Unit
        }

    /**
     * The second Runnable runs in finally, so it runs even when the first Runnable or the
     * suspending block throws or is cancelled.
     */
    private suspend fun runGuarded(): Any? {
        val host = payload as Pair<Runnable?, Runnable?>

        try {
            host.first?.run()
            (extra as suspend () -> Unit).invoke()
        } finally {
            host.second?.run()
        }
        return Unit
    }

    /**
     * The lock serialises updates to the composed target state and to the pending continuation
     * across coroutines.
     */
    private suspend fun commitCurrentValue(): Any? {
        val state = extra as SeekableTransitionState<Any?>
        state.observeTotalDuration()
        val mutex = state.compositionContinuationMutex
        mutex.lock()
        try {
            state.composedTargetState = state.targetState
            // Resumes whichever coroutine is waiting for composition, handing it the target state.
            // Clearing the field afterwards prevents a second resume, which would throw
            // IllegalStateException.
            state.compositionContinuation?.resume(state.targetState)
            state.compositionContinuation = null
        } finally {
            mutex.unlock(null)
        }
        return Unit
    }

    /**
     * A non-null payload means an existing list is being edited and is updated by its id. A null
     * payload creates a new list from the same request.
     */
    private suspend fun saveContactList(): Any? {
            val request = extra as CreateContactListRequest
            val vm = receiver as ContactListViewModel
            val state = vm.uiState
            state.update { it.copy(saving = true) }
            val existing = payload as ContactListDto?
            val result = if (existing != null) {
                vm.repository.updateContactList(existing.id, request)
            } else {
                vm.repository.createContactList(request)
            }
            // On success the editor is closed and the view model's close is called. On failure the
            // editor stays open with the mapped error, and saving is cleared on both paths.
            result.fold({ _: ContactListDto ->
                state.update { it.copy(editing = null, editorOpen = false, saving = false) }
                vm.close()
            }, { error: Throwable ->
                state.update { it.copy(saving = false, error = ErrorMapper.map(error, vm.errorMapper)) }
            })
            return Unit
        }

    /**
     * Follows the same edit-or-create flow as saveContactList, but for workflows: a non-null
     * payload is updated by its id, otherwise a new workflow is created.
     */
    private suspend fun saveWorkflow(): Any? {
            val request = extra as CreateWorkflowRequest
            val vm = receiver as WorkflowViewModel
            val state = vm.uiState
            state.update { it.copy(saving = true) }
            val existing = payload as WorkflowDto?
            val result = if (existing != null) {
                vm.repository.updateWorkflow(existing.id, request)
            } else {
                vm.repository.createWorkflow(request)
            }
            result.fold({ _: WorkflowDto ->
                state.update { it.copy(editing = null, editorOpen = false, saving = false) }
                vm.close()
            }, { error: Throwable ->
                state.update { it.copy(saving = false, error = ErrorMapper.map(error, vm.errorMapper)) }
            })
            return Unit
        }
}
