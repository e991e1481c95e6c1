package unnamed

import android.os.Build
import android.os.Trace
import android.view.View
import androidx.compose.ui.platform.LocalView
import store.lelka.omnicrm.core.network.dto.PipelineStageDto
import store.lelka.omnicrm.core.network.dto.WorkflowActionDto
import store.lelka.omnicrm.core.network.dto.WorkflowConditionDto
import store.lelka.omnicrm.core.network.dto.WorkflowDto
import java.io.Closeable
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.Locale
import java.util.UUID
import java.util.concurrent.locks.LockSupport

object ComposeUiUtils {
    var arrowDownwardIcon: VectorIcon? = null

    val noFlags: Int = 0

    val emptyFlags: Int = 0

    val spacingArrangementStart: HorizontalArrangementSpec = HorizontalArrangementSpec(3)

    val spacingArrangementEnd: HorizontalArrangementSpec = HorizontalArrangementSpec(2)

    val centerAlignment: VerticalArrangementSpec = VerticalArrangementSpec(1)

    val startAlignment: VerticalArrangementSpec = VerticalArrangementSpec(0)

    val fillMaxSizeModifier: SharedInstances = SharedInstances(23)

    val spacingArrangementCenter: MarkerObject = MarkerObject(24)

    val acrossEquallyArrangement: LayoutDefaults = LayoutDefaults(24)

    val lambdaCache1: ComposableLambdaHolder = ComposableLambdaHolder(223839249, StaticLambda(2), false)

    val lambdaCache2: ComposableLambdaHolder = ComposableLambdaHolder(858287048, StaticLambda(26), false)

    val lambdaCache3: ComposableLambdaHolder = ComposableLambdaHolder(650218033, StaticLambda(27), false)

    val emptyLock: Any = Any()

    val dialogPadding: Float = 6.0f

    val cardPadding: Float = 6.0f

    val sectionPadding: Float = 8.0f

    val chipPadding: Float = 6.0f

    val sharedLock: Any = Any()

    val emptyStackTrace = arrayOf<StackTraceElement>()

    val noValue: SentinelValue = SentinelValue("NO_VALUE", 7)

    val emptyTraceCopy = arrayOf<StackTraceElement>()

    val noValueSentinel: Any = Any()

    fun startCoroutine(scope: CoroutineScopeHandle, context: CoroutineContextBase, start: CoroutineStartMode, block: ComposableFunction): LazyDeferred {
        val newContext = ContextOps.newCoroutineContext(scope, context)
        // LAZY gets a LazyCoroutine that keeps the block; every other mode gets a plain
        // LazyDeferred.
        val coroutine: LazyDeferred = if (start == CoroutineStartMode.LAZY) {
            LazyCoroutine(newContext, block)
        } else {
            LazyDeferred(newContext, true)
        }
        coroutine.start(start, coroutine, block)
        return coroutine
    }

    // Bit 1 of the mask selects the empty context, bit 2 the DEFAULT start mode; otherwise UNDISPATCHED is used.
    fun startCoroutineDefault(scope: CoroutineScopeHandle, context: CoroutineContextBase, block: ComposableFunction, mask: Int): LazyDeferred {
        return startCoroutine(
            scope,
            if ((mask and 1) != 0) EmptyContext.INSTANCE else context,
            if ((mask and 2) != 0) CoroutineStartMode.DEFAULT else CoroutineStartMode.UNDISPATCHED,
            block
        )
    }

    fun getKeyedElement(element: CoroutineElement, key: ContextKey): CoroutineContextBase {
        // A matching key removes the element, giving EmptyContext; otherwise the element is
        // returned unchanged.
        return if (ComposeUtils.areEqual(element.getKey(), key)) EmptyContext.INSTANCE else element
    }

    fun withStartCallback(modifier: ComposeModifier, callback: ActionCallback): ComposeModifier {
        return modifier.then(PointerInputHandler(callback, null))
    }

    fun withEndCallback(modifier: ComposeModifier, callback: ActionCallback): ComposeModifier {
        return modifier.then(PointerInputHandler(null, callback))
    }

    /**
     * Centers the block in the free space. Example: total 100 and sizes [20, 30] give 50 free, a
     * start of 25, and positions 25 and 45. When reversed, the last index is placed first.
     */
    fun arrangeCenter(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
        var consumed = 0
        for (size in sizes) {
            consumed += size
        }
        var current: Float = (totalSize - consumed) / 2.0f
        if (reverseInput.not()) {
            for (k in sizes.indices) {
                outPositions[k] = Math.round(current)
                current += sizes[k].toFloat()
            }
        } else {
            val iterator = sizes.indices.reversed().iterator()
            while (iterator.hasNext()) {
                val k = iterator.next()
                outPositions[k] = Math.round(current)
                current += sizes[k].toFloat()
            }
        }
    }

    /**
     * Empty input writes nothing. Example: total 100 and sizes [10, 20, 30] give a gap of 20 and
     * positions 0, 30 and 70.
     */
    fun arrangeSpaceBetween(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
        if (sizes.isEmpty()) {
            return
        }
        var consumed = 0
        for (size in sizes) {
            consumed += size
        }
        val gap: Float = (totalSize - consumed).toFloat() / Math.max(sizes.size - 1, 1)
        // A single reversed item starts at the full gap, which pushes it to the far end.
        var current: Float = if (reverseInput && sizes.size == 1) gap else 0.0f
        if (reverseInput.not()) {
            for (k in sizes.indices) {
                outPositions[k] = Math.round(current)
                current += sizes[k] + gap
            }
        } else {
            val iterator = sizes.indices.reversed().iterator()
            while (iterator.hasNext()) {
                val k = iterator.next()
                outPositions[k] = Math.round(current)
                current += sizes[k] + gap
            }
        }
    }

    /**
     * Example: total 100 and sizes [10, 20, 30] give 40 free, a gap of 10, and positions 10, 30
     * and 60. Empty sizes write nothing.
     */
    fun arrangeSpaceEvenly(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
        var consumed = 0
        for (size in sizes) {
            consumed += size
        }
        val gap: Float = (totalSize - consumed).toFloat() / (sizes.size + 1)
        var current: Float = gap
        if (reverseInput.not()) {
            for (k in sizes.indices) {
                outPositions[k] = Math.round(current)
                current += sizes[k] + gap
            }
        } else {
            val iterator = sizes.indices.reversed().iterator()
            while (iterator.hasNext()) {
                val k = iterator.next()
                outPositions[k] = Math.round(current)
                current += sizes[k] + gap
            }
        }
    }

    fun plusContext(element: CoroutineElement, context: CoroutineContextBase): CoroutineContextBase {
        // Adding to the empty context yields the element itself, with no fold.
        if (context === EmptyContext.INSTANCE) {
            return element
        }
        return context.fold(ContextFoldOperation(22, 0.toByte()), element) as CoroutineContextBase
    }

    fun rememberLambdaHolder(key: Int, block: FunctionBase, composer: UiComposer): ComposableLambdaHolder {
        var remembered: Any? = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        // On first composition a tracked holder (third argument true) is stored. Later
        // compositions reuse it and only swap its block.
        if (remembered === empty) {
            remembered = ComposableLambdaHolder(key, block, true)
            composer.updateRememberedValue(remembered)
        }
        val holder = remembered as ComposableLambdaHolder
        // Equality, not identity, decides whether the block is replaced.
        if (ComposeUtils.areEqual(holder.block, block).not()) {
            val previous = holder.block
            holder.block = block
            // A replaced block invalidates every scope that read the old one.
            if (previous != null && holder.tracked) {
                val scope = holder.scope
                if (scope != null) {
                    scope.owner?.invalidate(scope, null)
                    holder.scope = null
                }
                val scopes = holder.scopes
                if (scopes != null) {
                    for (index in 0 until scopes.size) {
                        val restartScope = scopes.get(index)
                        restartScope.owner?.invalidate(restartScope, null)
                    }
                    // The list is cleared after invalidation, so each scope is invalidated once
                    // per replacement.
                    scopes.clear()
                }
            }
        }
        return holder
    }

    fun runBlockingWithContext(context: CoroutineContextBase, block: ComposableFunction): Any? {
        var newContext: CoroutineContextBase
        val eventLoop: EventLoopBase?
        if (context.get(SharedInstances.interceptorKey) == null) {
            eventLoop = EventLoopHolder.eventLoop()
            newContext = ContextOps.foldCopies(EmptyContext.INSTANCE, context.plus(eventLoop), true)
            val dispatcher = DispatchersHolder.defaultDispatcher
            // The default dispatcher is added only if the merged context still has no interceptor.
            if (newContext !== dispatcher && newContext.get(SharedInstances.interceptorKey) == null) {
                newContext = newContext.plus(dispatcher)
            }
        } else {
            // The context already has an interceptor, so only an event loop already registered for
            // this thread is reused, and that may be null.
            eventLoop = EventLoopHolder.threadLocal.get() as EventLoopBase?
            newContext = ContextOps.foldCopies(EmptyContext.INSTANCE, context, true)
            val dispatcher = DispatchersHolder.defaultDispatcher
            if (newContext !== dispatcher && newContext.get(SharedInstances.interceptorKey) == null) {
                newContext = newContext.plus(dispatcher)
            }
        }
        val coroutine = BlockingJob(newContext, Thread.currentThread(), eventLoop)
        coroutine.start(CoroutineStartMode.DEFAULT, coroutine, block)
        val loop = coroutine.eventLoop
        // Use count goes up before the loop and down in finally, so it stays balanced even if
        // processing throws.
        loop?.incrementUseCount(false)
        try {
            while (true) {
                // The value returned by processNextEvent is the park timeout. With no event loop
                // the thread parks until it is unparked.
                val parkNanos = loop?.processNextEvent() ?: Long.MAX_VALUE
                if (coroutine.state() !is IncompleteState) {
                    break
                }
                LockSupport.parkNanos(coroutine, parkNanos)
                // Interruption cancels the coroutine, but the loop keeps going until the
                // coroutine's state is no longer incomplete.
                if (Thread.interrupted()) {
                    coroutine.cancelCoroutine(InterruptedException())
                }
            }
        } finally {
            loop?.decrementUseCount(false)
        }
        val result = JobAndBorderUtils.unboxState(coroutine.state())
        val failure = if (result is FailedResult) result else null
        // A failed result rethrows its cause to the caller; any other state is returned as the
        // unboxed value.
        if (failure != null) {
            throw failure.cause
        }
        return result
    }

    fun throwClassCastException(value: Any?, typeName: String) {
        // Example message: "null cannot be cast to kotlin.collections.MutableMap".
        val message = ((if (value == null) "null" else value.javaClass.name) + " cannot be cast to ") + typeName
        val exception = ClassCastException(message)
        ComposeUtils.sanitizeStackTrace(exception, ComposeUiUtils::class.java.name)
        throw exception
    }

    fun describeJsonToken(b: Byte): String {
        // Turns a token class byte into a readable name for messages; unlisted codes read as
        // "valid token".
        return when (b) {
            (1).toByte() -> "quotation mark '\"'"
            (127).toByte() -> "invalid token"
            (9).toByte() -> "end of the array ']'"
            (8).toByte() -> "start of the array '['"
            (7).toByte() -> "end of the object '}'"
            (6).toByte() -> "start of the object '{'"
            (4).toByte() -> "comma ','"
            (5).toByte() -> "colon ':'"
            (10).toByte() -> "end of the input"
            (2).toByte() -> "string escape sequence '\\'"
            else -> "valid token"
        }
    }

    fun setTraceCounter(s: String, l: Long) {
        // Trace.setCounter exists from API 29, so on older devices this does nothing.
        if (Build.VERSION.SDK_INT >= 29) {
            Trace.setCounter(s, l)
        }
    }

    fun undispatchedWithContext(context: CoroutineContextBase, block: ComposableFunction, continuation: Continuation2): Any? {
        val oldContext = continuation.getContext()
        val newContext = if (!(context.fold(ContextFoldOperation(25, 0.toByte()), false) as Boolean)) {
            oldContext.plus(context)
        } else {
            ContextOps.foldCopies(oldContext, context, false)
        }
        CoroutineUtils2.ensureActive(newContext)
        val result: Any?
        if (newContext === oldContext) {
            val undispatched = UndispatchedBlock(continuation, newContext)
            result = SuspendRunner.startUndispatched(undispatched, true, undispatched, block)
        } else {
            val key = SharedInstances.interceptorKey
            // A different interceptor means the block must run on another dispatcher, so it is
            // started through interception and this call may suspend.
            if (ComposeUtils.areEqual(newContext.get(key), oldContext.get(key)).not()) {
                val dispatched = DispatchedJob(continuation, newContext)
                try {
                    JobAndBorderUtils.resumeCancellableWith(
                        FlowUtils.intercepted(FlowUtils.createUnintercepted(dispatched, dispatched, block)),
                        Unit
                    )
                } catch (e: Throwable) {
                    var cause: Throwable = e
                    // The wrapper is stripped so the caller sees the original cause, and the
                    // dispatched job is completed with that same failure before it is rethrown.
                    if (cause is ExceptionWrapper) {
                        cause = cause.cause
                    }
                    dispatched.resumeWith(ResultHelpers.createFailure(cause))
                    throw cause
                }
                val decision = DispatchedJob.decisionUpdater
                // 0 = undecided, 1 = suspended, 2 = already resumed
                while (true) {
                    val state = decision.get(dispatched)
                    if (state != 0) {
                        if (state == 2) {
                            val value = JobAndBorderUtils.unboxState(dispatched.state())
                            if (value is FailedResult) {
                                throw value.cause
                            }
                            return value
                        }
                        // State 1 means this call already decided to suspend, so a second decision
                        // breaks the protocol.
                        CoroutineErrors.illegalState("Already suspended")
                        return null
                    }
                    // Winning the 0 to 1 race means the block has not finished, so this call
                    // returns the suspend marker and the dispatched job resumes the continuation
                    // later. Losing the race means the state moved, so the loop reads it again and
                    // may find 2.
                    if (decision.compareAndSet(dispatched, 0, 1)) {
                        return SuspendMarker.COROUTINE_SUSPENDED
                    }
                }
            }
            // Same interceptor but other elements: the block runs undispatched here, with the
            // thread context swapped in and restored in finally even if the block throws.
            val call = ServiceCall(continuation, newContext)
            val threadContext = call.savedContext
            val oldState = ComposeUtils.updateThreadContext(threadContext, null)
            try {
                result = SuspendRunner.startUndispatched(call, true, call, block)
            } finally {
                ComposeUtils.restoreThreadContext(threadContext, oldState)
            }
        }
        return result
    }

    fun actionFields(action: ActionForm, stages: List<PipelineStageDto>, onChange: ActionCallback, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(1579253892)
        // Each argument gets a bit pair: 4/2 for action, 32/16 for stages, 256/128 for onChange.
        // The higher value is used when the composer reports a change.
        val dirty = changed or (if (composer.changedInstance(action)) 4 else 2) or
            (if (composer.changedInstance(stages)) 32 else 16) or
            (if (composer.changedInstance(onChange)) 256 else 128)
        // 0x93 keeps bit 0 and the low bit of each 3-bit argument slot. The body may be skipped
        // only when this equals 146 (2 + 16 + 128), meaning all three arguments read as unchanged.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val empty = ComposerConstants.EMPTY
            when (action.type) {
                "assign_agent" -> {
                    // Each action type has its own replace-group key, so switching action.type
                    // drops the old branch's remembered updater instead of reusing it.
                    composer.startReplaceGroup(1539561222)
                    val department = action.department
                    // True only when onChange was reported changed; the updater is then rebuilt so
                    // it closes over the new callback.
                    val callbackChanged = (dirty and 0x380) == 256
                    val invalid = composer.changedInstance(action) or callbackChanged
                    var updater = composer.rememberedValue()
                    if (invalid || updater === empty) {
                        updater = ActionFieldUpdater(onChange, action, 6)
                        composer.updateRememberedValue(updater)
                    }
                    labeledTextField(department, updater as ActionCallback, null, null, "Departamento", false, null, false, false, null, 0, composer, 24576, 0, 2028)
                    composer.end(false)
                }
                "add_tag", "remove_tag" -> {
                    composer.startReplaceGroup(1539566516)
                    val tag = action.tag
                    val callbackChanged = (dirty and 0x380) == 256
                    val invalid = composer.changedInstance(action) or callbackChanged
                    var updater = composer.rememberedValue()
                    if (invalid || updater === empty) {
                        updater = ActionFieldUpdater(onChange, action, 7)
                        composer.updateRememberedValue(updater)
                    }
                    labeledTextField(tag, updater as ActionCallback, null, null, "Etiqueta", false, null, false, false, null, 0, composer, 24576, 0, 2028)
                    composer.end(false)
                }
                "send_message" -> {
                    composer.startReplaceGroup(1539540215)
                    val message = action.message
                    val callbackChanged = (dirty and 0x380) == 256
                    val invalid = composer.changedInstance(action) or callbackChanged
                    var updater = composer.rememberedValue()
                    if (invalid || updater === empty) {
                        updater = ActionFieldUpdater(onChange, action, 3)
                        composer.updateRememberedValue(updater)
                    }
                    labeledTextField(message, updater as ActionCallback, null, null, "Mensaje \u2014 usa {{contacto.nombre}} para variables", false, null, false, false, null, 0, composer, 100687872, 0, 1772)
                    composer.end(false)
                }
                "send_webhook" -> {
                    composer.startReplaceGroup(1539578039)
                    val webhookUrl = action.webhookUrl
                    val callbackChanged = (dirty and 0x380) == 256
                    val invalid = composer.changedInstance(action) or callbackChanged
                    var updater = composer.rememberedValue()
                    if (invalid || updater === empty) {
                        updater = ActionFieldUpdater(onChange, action, 1)
                        composer.updateRememberedValue(updater)
                    }
                    labeledTextField(webhookUrl, updater as ActionCallback, null, null, "https://...", false, null, false, false, null, 0, composer, 24576, 0, 2028)
                    composer.end(false)
                }
                "wait" -> {
                    composer.startReplaceGroup(1539582369)
                    val waitMinutes = action.waitMinutes
                    val callbackChanged = (dirty and 0x380) == 256
                    val invalid = composer.changedInstance(action) or callbackChanged
                    var updater = composer.rememberedValue()
                    if (invalid || updater === empty) {
                        updater = ActionFieldUpdater(onChange, action, 2)
                        composer.updateRememberedValue(updater)
                    }
                    labeledTextField(waitMinutes, updater as ActionCallback, null, null, "Minutos de espera", false, null, false, false, null, 0, composer, 24576, 0, 2028)
                    composer.end(false)
                }
                "move_deal" -> {
                    composer.startReplaceGroup(1539570953)
                    // Options pair each stage id with its name, in stage order.
                    val options = ArrayList<ValuePair>(CollectionUtils.collectionSizeOrDefault(stages, 10))
                    for (stage in stages) {
                        val id = stage.id
                        val name = stage.name
                        options.add(ValuePair(id, name))
                    }
                    val stageId = action.stageId
                    val callbackChanged = (dirty and 0x380) == 256
                    val invalid = composer.changedInstance(action) or callbackChanged
                    var updater = composer.rememberedValue()
                    if (invalid || updater === empty) {
                        updater = ActionFieldUpdater(onChange, action, 0)
                        composer.updateRememberedValue(updater)
                    }
                    dropdownSelector(options, stageId, updater as ActionCallback, "Elegir etapa", composer, 3072, 0)
                    composer.end(false)
                }
                "send_template" -> {
                    composer.startReplaceGroup(1539549006)
                    val columnPolicy = ColumnPolicies.columnPolicy(centerAlignment, LayoutDefaults.alignStart, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap()
                    val emptyModifier = EmptyModifier.INSTANCE
                    val materialized = ModifierMaterializer.materializeModifier(composer, emptyModifier)
                    val factory = NodeSetters.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy)
                    NodeUpdater.set(NodeSetters.setLocalMap, composer, locals)
                    NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, keyHash)
                    NodeUpdater.init(composer, NodeSetters.onAttach)
                    NodeUpdater.set(NodeSetters.setModifier, composer, materialized)
                    val templateName = action.templateName
                    val callbackBits = dirty and 0x380
                    val nameInvalid = (callbackBits == 256) or composer.changedInstance(action)
                    var nameUpdater = composer.rememberedValue()
                    if (nameInvalid || nameUpdater === empty) {
                        nameUpdater = ActionFieldUpdater(onChange, action, 4)
                        composer.updateRememberedValue(nameUpdater)
                    }
                    labeledTextField(templateName, nameUpdater as ActionCallback, null, null, "Nombre de la plantilla", false, null, false, false, null, 0, composer, 24576, 0, 2028)
                    val language = action.language
                    val callbackChanged = callbackBits == 256
                    val languageInvalid = composer.changedInstance(action) or callbackChanged
                    var languageUpdater = composer.rememberedValue()
                    if (languageInvalid || languageUpdater === empty) {
                        languageUpdater = ActionFieldUpdater(onChange, action, 5)
                        composer.updateRememberedValue(languageUpdater)
                    }
                    labeledTextField(language, languageUpdater as ActionCallback, UiBuilders.padding(emptyModifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), null, "Idioma (es)", false, null, false, false, null, 0, composer, 24960, 0, 2024)
                    // end(true) closes the column node and end(false) closes the replace group,
                    // mirroring the start order.
                    composer.end(true)
                    composer.end(false)
                }
                else -> {
                    // Unknown types still open and close an empty group, so the group structure
                    // stays balanced.
                    composer.startReplaceGroup(482570014)
                    composer.end(false)
                }
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // When only this scope recomposes, the block re-invokes the function with the same
            // arguments and the caller's changed bits.
            scope.block = RestartBlock(action, stages, onChange, changed, 16)
        }
    }

    fun dialogHost(onDismiss: Lambda0, options: DialogOptions, content: ComposableLambdaHolder, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(826668973)
        var dirty = if ((changed and 6) == 0) {
            changed or (if (composer.changedInstance(onDismiss)) 4 else 2)
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(options)) 32 else 16)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val view = composer.consume(LocalView) as View
            val density = composer.consume(PlatformLocals.localDensity) as ScreenDensity
            val layoutDirection = composer.consume(PlatformLocals.localLayoutDirection) as LayoutDirectionValue
            val compositionContext = ContextOps.rememberCompositionContext(composer)
            // rememberUpdatedState lets the window's content lambda read the latest content
            // without rebuilding the window.
            val currentContent = ComposeFactories.rememberUpdatedState(content, composer)
            val inputs = arrayOf<Any>()
            var idFactory = composer.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (idFactory === empty) {
                idFactory = Suppliers.randomUuid
                composer.updateRememberedValue(idFactory)
            }
            // The id comes from rememberSaveable with a random UUID factory, so it survives
            // saved-state restoration yet differs per host.
            val dialogId = SaveableState.rememberSaveable(inputs, idFactory as Lambda0, composer) as UUID
            val flags = options.windowFlags
            // The window is rebuilt only when view, density or window flags change. onDismiss,
            // options and layout direction reach it through the side effect below.
            val dialogChanged = composer.changed(view) or composer.changed(density) or composer.changed(flags) or composer.changed(null)
            var remembered = composer.rememberedValue()
            if (dialogChanged || remembered === empty) {
                val window = DialogWindow(onDismiss, options, view, layoutDirection, density, dialogId)
                val contentLambda = ContentLambda(1, currentContent)
                val holder = ComposableLambdaHolder(-1338939603, contentLambda, true)
                val layout = window.dialogLayout
                // The parent context and content must be set before createComposition, so the
                // dialog composes as a child of this composition with the current content.
                layout.setParentCompositionContext(compositionContext)
                layout.content.setValue(holder)
                layout.shouldCreateComposition = true
                layout.createComposition()
                composer.updateRememberedValue(window)
                remembered = window
            }
            val dialog = remembered as DialogWindow
            val windowChanged = composer.changedInstance(dialog)
            var disposeEffect = composer.rememberedValue()
            if (windowChanged || disposeEffect === empty) {
                disposeEffect = DisposeLambda(dialog, 0)
                composer.updateRememberedValue(disposeEffect)
            }
            UiBuilders.disposableEffect(dialog, disposeEffect as ActionCallback, composer)
            // The update effect is rebuilt when the dialog, onDismiss (4 in its slot), options
            // (32) or layout direction changes.
            val updateChanged = composer.changedInstance(dialog) or ((dirty and 0xe) == 4) or
                ((dirty and 0x70) == 32) or composer.changed(layoutDirection.ordinal)
            var updateEffect = composer.rememberedValue()
            if (updateChanged || updateEffect === empty) {
                updateEffect = DialogUpdateLambda(dialog, onDismiss, options, layoutDirection)
                composer.updateRememberedValue(updateEffect)
            }
            UiBuilders.sideEffect(updateEffect as Lambda0, composer)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ViewRestartBlock(onDismiss, options, content, changed, 0)
        }
    }

    fun dropdownSelector(options: List<*>, selectedId: String?, onSelect: ActionCallback, placeholder: String?, composer: UiComposer, changed: Int, defaults: Int) {
        composer.startRestartGroup(1907376481)
        var dirty = (if (composer.changedInstance(options)) 4 else 2) or changed or
            (if (composer.changed(selectedId)) 32 else 16) or
            (if (composer.changedInstance(onSelect)) 256 else 128)
        val placeholderDefault = defaults and 8
        var text = placeholder
        if (placeholderDefault != 0) {
            // Bit 8 of defaults means placeholder was omitted. Its slot is marked static (0xc00)
            // and the text becomes "Elegir" below.
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(placeholder)) 2048 else 1024)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            if (placeholderDefault != 0) {
                text = "Elegir"
            }
            val palette = composer.consume(PaletteLocals.localPalette) as AppPalette
            var expandedValue = composer.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (expandedValue === empty) {
                expandedValue = ComposeFactories.mutableStateOf(false)
                composer.updateRememberedValue(expandedValue)
            }
            val expanded = expandedValue as MutableValue
            val boxPolicy = BoxPolicies.boxPolicy(LayoutDefaults.alignBoxStart, false)
            val boxKeyHash = composer.compoundKeyHash.hashCode()
            val boxLocals = composer.currentCompositionLocalMap()
            val boxModifier = ModifierMaterializer.materializeModifier(composer, EmptyModifier.INSTANCE)
            val factory = NodeSetters.constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy)
            val setLocalMap = NodeSetters.setLocalMap
            NodeUpdater.set(setLocalMap, composer, boxLocals)
            val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
            NodeUpdater.set(setCompositeKeyHash, composer, boxKeyHash)
            val onAttach = NodeSetters.onAttach
            NodeUpdater.init(composer, onAttach)
            val setModifier = NodeSetters.setModifier
            NodeUpdater.set(setModifier, composer, boxModifier)
            val fieldBackground = ContextOps.background(
                ComposeUtils.clip(SizeModifiers.fillMaxWidth, RoundedShapes.rounded(8.0f)),
                palette.surfaceVariant,
                Shapes.rectangle
            )
            var openMenu = composer.rememberedValue()
            if (openMenu === empty) {
                // Both toggles are remembered once, since the expanded state instance never
                // changes.
                openMenu = StateToggleLambda(expanded, 9)
                composer.updateRememberedValue(openMenu)
            }
            val rowModifier = UiBuilders.paddingHV(ComposeUtils.clickable(fieldBackground, false, null, openMenu as Lambda0, 15), 12.0f, 12.0f)
            val rowPolicy = RowPolicies.rowPolicy(spacingArrangementStart, LayoutDefaults.alignRow, composer, 0)
            val rowKeyHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentCompositionLocalMap()
            val rowMaterialized = ModifierMaterializer.materializeModifier(composer, rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
            NodeUpdater.set(setLocalMap, composer, rowLocals)
            NodeHelpers.setKeyHashAndInit(rowKeyHash, composer, setCompositeKeyHash, composer, onAttach)
            NodeUpdater.set(setModifier, composer, rowMaterialized)
            var selected: ValuePair? = null
            // The first option whose id equals selectedId wins, and the loop stops there.
            for (option in options) {
                if (ComposeUtils.areEqual((option as ValuePair).first, selectedId)) {
                    selected = option
                    break
                }
            }
            // No match, or a match with a null label, falls back to the placeholder text.
            val shown = (selected?.second as String?) ?: text
            val bodyStyle = (composer.consume(TypographyLocals.localTypography) as AppTypography).body
            TextComponents.text(shown, null, palette.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066)
            composer.end(true)
            val isExpanded = expanded.getValue() as Boolean
            var closeMenu = composer.rememberedValue()
            if (closeMenu === empty) {
                closeMenu = StateToggleLambda(expanded, 10)
                composer.updateRememberedValue(closeMenu)
            }
            DropdownMenus.dropdownMenu(
                isExpanded, closeMenu as Lambda0, null, 0L, null, null, null, 0L, 0.0f,
                rememberLambdaHolder(-496382890, DropdownItemsContent(options, onSelect, expanded, 2), composer),
                composer, 48
            )
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // text may already hold the resolved default, and it is passed back in that form.
            scope.block = DropdownRestartBlock(options, selectedId, onSelect, text, changed, defaults)
        }
    }

    fun divider(modifier: ComposeModifier?, thickness: Float, color: Long, composer: UiComposer, changed: Int, defaults: Int) {
        composer.startRestartGroup(75144485)
        val modifierDefault = defaults and 1
        var dirty: Int
        var currentModifier = modifier
        if (modifierDefault != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            dirty = changed or (if (composer.changed(modifier)) 4 else 2)
        } else {
            dirty = changed
        }
        // Thickness's slot is forced to 0x30, so it never triggers recomposition by itself.
        dirty = dirty or 0x30 or (if ((defaults and 4) == 0 && composer.changed(color)) 256 else 128)
        var currentThickness = thickness
        var currentColor = color
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            composer.startDefaults()
            // Bit 0 set with valid defaults means the defaults were already resolved, so only the
            // defaults group is skipped.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                if ((defaults and 4) != 0) {
                    dirty = dirty and 0x380.inv()
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = EmptyModifier.INSTANCE
                }
                currentThickness = DividerDefaults.thickness
                if ((defaults and 4) != 0) {
                    currentColor = ColorTokens.resolve(ContextOps.dividerColorToken, composer)
                    dirty = dirty and 0x380.inv()
                }
            }
            composer.endDefaults()
            val lineModifier = SizeModifiers.height(currentModifier!!.then(SizeModifiers.fillMaxWidth), currentThickness)
            // Same slot test as rememberHolder, applied to color's slot at bits 7 to 9.
            val colorChanged = (((dirty and 0x380) xor 0x180) > 256 && composer.changed(currentColor)) || (dirty and 0x180) == 256
            var drawBlock = composer.rememberedValue()
            if (colorChanged || drawBlock === ComposerConstants.EMPTY) {
                drawBlock = DividerDrawLambda(currentThickness, currentColor)
                composer.updateRememberedValue(drawBlock)
            }
            UiBuilders.canvas(lineModifier, drawBlock as ActionCallback, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = DividerRestartBlock(currentModifier, currentThickness, currentColor, changed, defaults)
        }
    }

    fun createSharedFlow(extraBufferCapacity: Int, mask: Int, onBufferOverflow: OverflowStrategy?): BufferedSharedFlow? {
        // Mask bits choose defaults: bit 1 sets replay to 0 instead of 1, bit 2 zeroes the extra
        // capacity, and bit 4 forces SUSPEND.
        val replay = if ((mask and 1) != 0) 0 else 1
        var extra = extraBufferCapacity
        if ((mask and 2) != 0) {
            extra = 0
        }
        var overflow = onBufferOverflow
        if ((mask and 4) != 0) {
            overflow = OverflowStrategy.SUSPEND
        }
        if (extra >= 0) {
            // Without replay or extra capacity, only SUSPEND is allowed, since there is no buffer
            // for a drop strategy to act on.
            if (replay <= 0 && extra <= 0 && overflow != OverflowStrategy.SUSPEND) {
                Preconditions.failWithValue(overflow, "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ")
                return null
            }
            val total = replay + extra
            // An Int overflow in the sum is capped. Example: replay 1 plus extra Int.MAX_VALUE
            // wraps negative and becomes Int.MAX_VALUE.
            val bufferCapacity = if (total < 0) Int.MAX_VALUE else total
            return BufferedSharedFlow(replay, bufferCapacity, overflow)
        }
        // A negative extraBufferCapacity is rejected with its value in the message.
        CoroutineErrors.illegalArgument(StringUtils.concat("extraBufferCapacity cannot be negative, but was ", extra))
        return null
    }

    fun labeledTextField(
        value: String,
        onValueChange: ActionCallback,
        modifier: ComposeModifier?,
        label: String?,
        placeholder: String?,
        isError: Boolean,
        errorText: String?,
        enabled: Boolean,
        singleLine: Boolean,
        transformation: TextTransformation?,
        keyboardType: Int,
        composer: UiComposer,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        composer.startRestartGroup(1426009424)
        var dirty = (if (composer.changed(value)) 4 else 2) or changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onValueChange)) 32 else 16)
        }
        val modifierDefault = defaults and 4
        var currentModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
        }
        val labelDefault = defaults and 8
        var currentLabel = label
        if (labelDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(label)) 2048 else 1024)
        }
        val placeholderDefault = defaults and 0x10
        var currentPlaceholder = placeholder
        if (placeholderDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(placeholder)) 16384 else 8192)
        }
        val isErrorDefault = defaults and 0x20
        dirty = if (isErrorDefault != 0) {
            dirty or 0x30000
        } else {
            dirty or (if (composer.changed(isError)) 131072 else 65536)
        }
        val errorTextDefault = defaults and 0x40
        var currentErrorText = errorText
        dirty = if (errorTextDefault != 0) {
            dirty or 0x180000
        } else {
            dirty or (if (composer.changed(errorText)) 1048576 else 524288)
        }
        val enabledDefault = defaults and 0x80
        dirty = if (enabledDefault != 0) {
            dirty or 0xc00000
        } else {
            dirty or (if (composer.changed(enabled)) 8388608 else 4194304)
        }
        val singleLineDefault = defaults and 0x100
        if (singleLineDefault != 0) {
            dirty = dirty or 0x6000000
        } else if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.changed(singleLine)) 67108864 else 33554432)
        }
        val transformationDefault = defaults and 0x200
        dirty = if (transformationDefault != 0) {
            dirty or 0x30000000
        } else {
            dirty or (if (composer.changed(transformation)) 536870912 else 268435456)
        }
        val keyboardTypeDefault = defaults and 0x400
        val dirty1 = if (keyboardTypeDefault != 0) {
            // A defaulted keyboardType is marked 6 in dirty1 and resolves to 1 below.
            6
        } else if ((changed1 and 6) == 0) {
            changed1 or (if (composer.changed(keyboardType)) 4 else 2)
        } else {
            changed1
        }
        var currentIsError = isError
        var currentEnabled = enabled
        var currentSingleLine = singleLine
        val currentTransformation: TextTransformation?
        var currentKeyboardType: Int
        // 0x12492493 applies the same low-bit test to ten slots and must equal 306783378 to skip.
        // keyboardType's slot lives in dirty1 and must read 2 as well.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2)) {
            if (modifierDefault != 0) {
                currentModifier = EmptyModifier.INSTANCE
            }
            var placeholderContent: ComposableLambdaHolder? = null
            if (labelDefault != 0) {
                currentLabel = null
            }
            if (placeholderDefault != 0) {
                currentPlaceholder = null
            }
            if (isErrorDefault != 0) {
                currentIsError = false
            }
            if (errorTextDefault != 0) {
                currentErrorText = null
            }
            currentEnabled = if (enabledDefault != 0) true else enabled
            currentSingleLine = if (singleLineDefault != 0) true else singleLine
            currentTransformation = if (transformationDefault != 0) SharedInstances.noTransformation else transformation
            currentKeyboardType = keyboardType
            if (keyboardTypeDefault != 0) {
                currentKeyboardType = 1
            }
            val palette = composer.consume(PaletteLocals.localPalette) as AppPalette
            val shape = RoundedShapes.rounded(8.0f)
            // The border switches to the palette's error color whenever isError is true, even if
            // no error text is shown.
            val borderColor: Long = if (currentIsError) palette.error else palette.border
            val fillMaxWidth = SizeModifiers.fillMaxWidth
            val columnModifier = currentModifier!!.then(fillMaxWidth)
            val columnPolicy = ColumnPolicies.columnPolicy(centerAlignment, LayoutDefaults.alignStart, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materializeModifier(composer, columnModifier)
            val factory = NodeSetters.constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy)
            NodeUpdater.set(NodeSetters.setLocalMap, composer, locals)
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, keyHash)
            NodeUpdater.init(composer, NodeSetters.onAttach)
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized)
            if (currentLabel != null) {
                composer.startReplaceGroup(-458136062)
                val labelStyle = (composer.consume(TypographyLocals.localTypography) as AppTypography).label
                // The label is argument 3 at bits 10 to 12; shr 9 moves its slot to bits 1 to 3,
                // so text sees it as its first argument.
                TextComponents.text(currentLabel, null, palette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, (dirty shr 9) and 0xe, 0, 131066)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-458039652)
                composer.end(false)
            }
            val fieldModifier = JobAndBorderUtils.border(ComposeUtils.clip(fillMaxWidth, shape), 1.0f, borderColor, shape)
            val fieldPalette: AppPalette
            if (currentPlaceholder == null) {
                composer.startReplaceGroup(-457767411)
                composer.end(false)
                fieldPalette = palette
            } else {
                composer.startReplaceGroup(-457767410)
                fieldPalette = palette
                placeholderContent = rememberLambdaHolder(-85515533, MultiLambda(25, currentPlaceholder, fieldPalette, false), composer)
                composer.end(false)
            }
            val keyboard = KeyboardSettings(currentKeyboardType, 123)
            val surface = fieldPalette.surface
            val surfaceVariant = fieldPalette.surfaceVariant
            val transparent = ColorValues.transparent
            val textColor = fieldPalette.textPrimary
            ComposeFactories.outlinedTextField(
                value, onValueChange, fieldModifier, currentEnabled, null, placeholderContent, currentIsError,
                currentTransformation, keyboard, null, currentSingleLine, 0, 0, null,
                LayoutDefaults.textFieldColors(textColor, textColor, surface, surface, surfaceVariant, surface, fieldPalette.accent, transparent, transparent, transparent, composer, 2147460620),
                composer,
                (dirty and 0x7e) or ((dirty shr 12) and 0x1c00),
                ((dirty shr 6) and 0x1c00) or ((dirty shr 15) and 0xe000) or ((dirty shr 3) and 0x1c00000),
                4005744
            )
            // Error text shows only when isError is set and errorText is non-null.
            if (currentIsError && currentErrorText != null) {
                composer.startReplaceGroup(-456727453)
                val captionStyle = (composer.consume(TypographyLocals.localTypography) as AppTypography).caption
                // errorText is argument 6 at bits 19 to 21; shr 18 moves its slot into the first
                // position for text.
                TextComponents.text(currentErrorText, null, fieldPalette.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, (dirty shr 18) and 0xe, 0, 131066)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-456632004)
                composer.end(false)
            }
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
            currentKeyboardType = keyboardType
            currentTransformation = transformation
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = TextFieldRestartBlock(
                value, onValueChange, currentModifier, currentLabel, currentPlaceholder, currentIsError,
                currentErrorText, currentEnabled, currentSingleLine, currentTransformation, currentKeyboardType,
                changed, changed1, defaults
            )
        }
    }

    fun stateContainer(modifier: ComposeModifier?, provider: LocalProvider, content: ComposableLambdaHolder, composer: UiComposer, changed: Int) {
        val defaultContent = ComposeUtils.defaultContentLambda
        composer.startRestartGroup(-714464401)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(provider)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(defaultContent)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            var stateValue = composer.rememberedValue()
            // The state is created once, holding null, under the shared state policy.
            if (stateValue === ComposerConstants.EMPTY) {
                val policy = MarkerObject.statePolicy
                val newState = SnapshotState(null, policy)
                composer.updateRememberedValue(newState)
                stateValue = newState
            }
            val state = stateValue as MutableValue
            // defaultContent is argument 2 at bits 7 to 9; shr 6 hands its slot to rememberHolder
            // as bits 1 to 3.
            val holder = rememberHolder(defaultContent, composer, (dirty shr 6) and 0xe)
            Providers.provide(
                provider.provides(holder),
                rememberLambdaHolder(274270255, ContainerContent(modifier, state, content, holder), composer),
                composer,
                56
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ContainerRestartBlock(modifier, provider, content, changed, 1)
        }
    }

    fun resetPasswordScreen(onBack: Lambda0, viewModel: ResetPasswordViewModel?, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-1291469201)
        // viewModel's slot is preset to 16 (unchanged), so skipping depends only on onBack and bit
        // 0. The slot is cleared again with 0x70.inv().
        val dirty = changed or (if (composer.changedInstance(onBack)) 4 else 2) or 0x10
        var currentViewModel: ResetPasswordViewModel?
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            composer.startDefaults()
            val dirtyAfterDefaults: Int
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                dirtyAfterDefaults = dirty and 0x70.inv()
                currentViewModel = viewModel
            } else {
                // Without a ViewModelStoreOwner the screen reports an illegal state and composes
                // nothing.
                val owner = ViewModelOwners.current(composer)
                if (owner == null) {
                    CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val factory = ViewModelFactories.defaultFactory(owner, composer)
                val extras = if (owner is HasDefaultExtras) owner.defaultExtras() else EmptyExtras.INSTANCE
                currentViewModel = ComposeFactories.viewModel(KotlinClassLookup.classOf(ResetPasswordViewModel::class.java), owner, factory, extras, composer) as ResetPasswordViewModel
                dirtyAfterDefaults = dirty and 0x70.inv()
            }
            composer.endDefaults()
            val uiState = StateCollectors.collectAsState(currentViewModel!!.state, composer)
            val palette = composer.consume(PaletteLocals.localPalette) as AppPalette
            val screenModifier = UiBuilders.paddingAll(ContextOps.background(SizeModifiers.fillMaxSize, palette.background, Shapes.rectangle), 24.0f)
            val boxPolicy = BoxPolicies.boxPolicy(LayoutDefaults.alignBoxCenter, false)
            val boxKeyHash = composer.compoundKeyHash.hashCode()
            val boxLocals = composer.currentCompositionLocalMap()
            val boxModifier = ModifierMaterializer.materializeModifier(composer, screenModifier)
            val factory = NodeSetters.constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy)
            val setLocalMap = NodeSetters.setLocalMap
            NodeUpdater.set(setLocalMap, composer, boxLocals)
            val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
            NodeUpdater.set(setCompositeKeyHash, composer, boxKeyHash)
            val onAttach = NodeSetters.onAttach
            NodeUpdater.init(composer, onAttach)
            val setModifier = NodeSetters.setModifier
            NodeUpdater.set(setModifier, composer, boxModifier)
            val columnAlignment = LayoutDefaults.alignColumnCenter
            val columnPolicy = ColumnPolicies.columnPolicy(centerAlignment, columnAlignment, composer, 48)
            val columnKeyHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentCompositionLocalMap()
            val emptyModifier = EmptyModifier.INSTANCE
            val columnModifier = ModifierMaterializer.materializeModifier(composer, emptyModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
            NodeUpdater.set(setLocalMap, composer, columnLocals)
            NodeHelpers.setKeyHashAndInit(columnKeyHash, composer, setCompositeKeyHash, composer, onAttach)
            NodeUpdater.set(setModifier, composer, columnModifier)
            val typographyLocal = TypographyLocals.localTypography
            val titleStyle = (composer.consume(typographyLocal) as AppTypography).title
            TextComponents.text("Restablecer contrase\u00f1a", null, palette.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066)
            Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 8.0f))
            // Once a success message exists, it and the back button replace the whole form.
            if ((uiState.getValue() as ResetPasswordState).successMessage != null) {
                composer.startReplaceGroup(540571974)
                val message = (uiState.getValue() as ResetPasswordState).successMessage
                val bodyStyle = (composer.consume(typographyLocal) as AppTypography).body
                TextComponents.text(message, null, palette.success, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066)
                Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 16.0f))
                UiBuilders.textButton(onBack, null, false, null, null, null, rememberLambdaHolder(-1720112229, LabelLambda(23, palette), composer), composer, (dirtyAfterDefaults and 0xe) or 0x30000000, 510)
                composer.end(false)
            } else {
                composer.startReplaceGroup(540974292)
                val bodyStyle = (composer.consume(typographyLocal) as AppTypography).body
                TextComponents.text("Pega el c\u00f3digo del enlace que recibiste por correo y elige tu nueva contrase\u00f1a.", null, palette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066)
                Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 24.0f))
                val token = (uiState.getValue() as ResetPasswordState).token
                // Function references are rebuilt only when the view model instance changes, so
                // the fields keep stable callbacks across recompositions.
                val tokenRefChanged = composer.changedInstance(currentViewModel)
                var tokenRef = composer.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (tokenRefChanged || tokenRef === empty) {
                    val reference = BoundFunctionRef(1, currentViewModel, ResetPasswordViewModel::class.java, "onTokenChange", "onTokenChange(Ljava/lang/String;)V", 0, 0, 20)
                    composer.updateRememberedValue(reference)
                    tokenRef = reference
                }
                val onTokenChange = tokenRef as FunctionRefBase
                val fillMaxWidth = SizeModifiers.fillMaxWidth
                labeledTextField(token, onTokenChange as ActionCallback, fillMaxWidth, "C\u00f3digo del enlace", null, false, null, false, false, null, 0, composer, 3456, 0, 2032)
                Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 12.0f))
                val newPassword = (uiState.getValue() as ResetPasswordState).newPassword
                val passwordRefChanged = composer.changedInstance(currentViewModel)
                var passwordRef = composer.rememberedValue()
                if (passwordRefChanged || passwordRef === empty) {
                    val reference = BoundFunctionRef(1, currentViewModel, ResetPasswordViewModel::class.java, "onNewPasswordChange", "onNewPasswordChange(Ljava/lang/String;)V", 0, 0, 21)
                    composer.updateRememberedValue(reference)
                    passwordRef = reference
                }
                val onPasswordChange = passwordRef as FunctionRefBase
                val passwordMask = PasswordMask(0)
                val hasPasswordError = (uiState.getValue() as ResetPasswordState).passwordError != null
                val passwordError = (uiState.getValue() as ResetPasswordState).passwordError
                // isError is derived from passwordError, so the caption appears exactly when an
                // error message exists.
                labeledTextField(newPassword, onPasswordChange as ActionCallback, fillMaxWidth, "Nueva contrase\u00f1a", null, hasPasswordError, passwordError, false, false, passwordMask, 0, composer, 3456, 0, 1424)
                Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 16.0f))
                val submitRefChanged = composer.changedInstance(currentViewModel)
                var submitRef = composer.rememberedValue()
                if (submitRefChanged || submitRef === empty) {
                    val reference = BoundFunctionRef0(0, currentViewModel, ResetPasswordViewModel::class.java, "submit", "submit()V", 0, 0, 25)
                    composer.updateRememberedValue(reference)
                    submitRef = reference
                }
                val onSubmit = submitRef as FunctionRefBase
                val loading = (uiState.getValue() as ResetPasswordState).loading
                Buttons.primaryButton("Restablecer", onSubmit as Lambda0, fillMaxWidth, null, null, false, loading, composer, 390, 56)
                Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 8.0f))
                UiBuilders.textButton(onBack, null, false, null, null, null, rememberLambdaHolder(-473266062, LabelLambda(24, palette), composer), composer, (dirtyAfterDefaults and 0xe) or 0x30000000, 510)
                composer.end(false)
            }
            composer.end(true)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
            currentViewModel = viewModel
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = MultiLambda(changed, 29, onBack, currentViewModel)
        }
    }

    fun sectionHeader(title: String?, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(1141866399)
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val palette = composer.consume(PaletteLocals.localPalette) as AppPalette
            val style = (composer.consume(TypographyLocals.localTypography) as AppTypography).sectionTitle
            val color = palette.textPrimary
            val weight = FontWeightValue.emphasized
            TextComponents.text(title, UiBuilders.padding(EmptyModifier.INSTANCE, 0.0f, 20.0f, 0.0f, 4.0f, 5), color, 0L, weight, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572918, 0, 131000)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = TextRestartBlock(changed, 7, title)
        }
    }

    fun workflowEditorSheet(workflow: WorkflowDto?, stages: List<*>, saving: Boolean, onDismiss: Lambda0, onSave: ActionCallback, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(1674531970)
        val dirty = changed or (if (composer.changedInstance(workflow)) 4 else 2) or
            (if (composer.changedInstance(stages)) 32 else 16) or
            (if (composer.changed(saving)) 256 else 128) or
            (if (composer.changedInstance(onDismiss)) 2048 else 1024) or
            (if (composer.changedInstance(onSave)) 16384 else 8192)
        // Five argument slots; 9362 is 2 + 16 + 128 + 1024 + 8192, meaning all of them read as
        // unchanged.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            val palette = composer.consume(PaletteLocals.localPalette) as AppPalette
            val sheetState = SheetComponents.rememberSheetState(composer, 6, 2)
            // Every editor state is re-created when a different workflow is opened.
            val nameKeyChanged = composer.changed(workflow?.id)
            // Each editor state is keyed on workflow?.id. A null workflow gives a blank name, the
            // first trigger option, no filter, enabled false and empty lists.
            var nameValue = composer.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (nameKeyChanged || nameValue === empty) {
                val name = workflow?.name ?: ""
                nameValue = ComposeFactories.mutableStateOf(name)
                composer.updateRememberedValue(nameValue)
            }
            val nameState = nameValue as MutableValue
            val descriptionKeyChanged = composer.changed(workflow?.id)
            var descriptionValue = composer.rememberedValue()
            if (descriptionKeyChanged || descriptionValue === empty) {
                val description = workflow?.description ?: ""
                descriptionValue = ComposeFactories.mutableStateOf(description)
                composer.updateRememberedValue(descriptionValue)
            }
            val descriptionState = descriptionValue as MutableValue
            val triggerKeyChanged = composer.changed(workflow?.id)
            var triggerValue = composer.rememberedValue()
            if (triggerKeyChanged || triggerValue === empty) {
                val triggerType = workflow?.trigger?.type ?: ((ListUtils.first(TriggerOptions.options) as ValuePair).first as String)
                triggerValue = ComposeFactories.mutableStateOf(triggerType)
                composer.updateRememberedValue(triggerValue)
            }
            val triggerState = triggerValue as MutableValue
            val filterKeyChanged = composer.changed(workflow?.id)
            var filterValue = composer.rememberedValue()
            if (filterKeyChanged || filterValue === empty) {
                val filter = workflow?.trigger?.filters?.value ?: ""
                filterValue = ComposeFactories.mutableStateOf(filter)
                composer.updateRememberedValue(filterValue)
            }
            val filterState = filterValue as MutableValue
            val enabledKeyChanged = composer.changed(workflow?.id)
            var enabledValue = composer.rememberedValue()
            if (enabledKeyChanged || enabledValue === empty) {
                enabledValue = ComposeFactories.mutableStateOf(if (workflow != null) workflow.enabled else false)
                composer.updateRememberedValue(enabledValue)
            }
            val enabledState = enabledValue as MutableValue
            val conditionsKeyChanged = composer.changed(workflow?.id)
            var conditionsValue = composer.rememberedValue()
            // Conditions and actions go through Arrays.copyOf into a fresh ObservableList, so
            // editing the list never changes the DTO's own list.
            @Suppress("UNCHECKED_CAST")
            val emptyItems = EmptyListHolder.INSTANCE as Collection<Any?>
            if (conditionsKeyChanged || conditionsValue === empty) {
                val conditionDtos = workflow?.conditions
                val collection: Collection<Any?>
                if (workflow != null && conditionDtos != null) {
                    val forms = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(conditionDtos, 10))
                    collection = forms
                    for (condition: WorkflowConditionDto in conditionDtos) {
                        val field = condition.field
                        val operator = condition.operator
                        val conditionValue = condition.value
                        forms.add(ConditionForm(field, operator, conditionValue))
                    }
                } else {
                    collection = emptyItems
                }
                val conditionArray = collection.toTypedArray()
                val copied = Arrays.copyOf(conditionArray, conditionArray.size)
                val conditionList = ObservableList<Any?>()
                conditionList.addAll(ArrayUtils.asList(copied))
                composer.updateRememberedValue(conditionList)
                conditionsValue = conditionList
            }
            val conditions = conditionsValue as ObservableList<*>
            val actionsKeyChanged = composer.changed(workflow?.id)
            var actionsValue = composer.rememberedValue()
            if (actionsKeyChanged || actionsValue === empty) {
                var actionItems: Collection<Any?> = emptyItems
                if (workflow != null) {
                    val actionDtos = workflow.actions
                    if (actionDtos != null) {
                        val forms = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(actionDtos, 10))
                        actionItems = forms
                        // Null DTO fields become "" so every text field gets a string. Language
                        // falls back to "es", and waitMinutes is shown as text, with null shown as
                        // "".
                        for (actionDto: WorkflowActionDto in actionDtos) {
                            val type = actionDto.type
                            val message = actionDto.message ?: ""
                            val templateName = actionDto.templateName ?: ""
                            var language = actionDto.language
                            if (language == null) {
                                language = "es"
                            }
                            val department = actionDto.department ?: ""
                            val tag = actionDto.tag ?: ""
                            val stageId = actionDto.stageId ?: ""
                            val webhookUrl = actionDto.webhookUrl ?: ""
                            val waitMinutes = actionDto.waitMinutes
                            val wait = waitMinutes?.toString() ?: ""
                            forms.add(ActionForm(type, message, templateName, language, department, tag, stageId, webhookUrl, wait))
                        }
                    }
                }
                val actionArray = actionItems.toTypedArray()
                val copied = Arrays.copyOf(actionArray, actionArray.size)
                val actionList = ObservableList<Any?>()
                actionList.addAll(ArrayUtils.asList(copied))
                composer.updateRememberedValue(actionList)
                actionsValue = actionList
            }
            val actions = actionsValue as ObservableList<*>
            // The filter field applies only to the message_received and conversation_created
            // triggers.
            val showsFilter = ComposeUtils.areEqual(triggerState.getValue() as String, "message_received") ||
                ComposeUtils.areEqual(triggerState.getValue() as String, "conversation_created")
            SheetComponents.modalBottomSheet(
                onDismiss, null, sheetState, 0.0f, false, null, palette.surface, 0L, 0L, null, null, null,
                rememberLambdaHolder(
                    -2113873056,
                    WorkflowEditorContent(workflow, palette, nameState, descriptionState, triggerState, showsFilter, filterState, conditions, actions, saving, onSave, enabledState, stages),
                    composer
                ),
                composer, (dirty shr 9) and 0xe, 3072, 8122
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = EditorRestartBlock(workflow, stages, saving, onDismiss, onSave, changed, 5)
        }
    }

    fun simpleLayout(modifier: ComposeModifier?, content: ComposableFunction, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(1090521195)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // The pass-through policy is remembered once, so the node keeps the same measure
            // policy across recompositions.
            var policyValue = composer.rememberedValue()
            if (policyValue === ComposerConstants.EMPTY) {
                policyValue = LayoutPolicies.passThrough
                composer.updateRememberedValue(policyValue)
            }
            val policy = policyValue as LayoutPolicy
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materializeModifier(composer, modifier)
            val factory = NodeSetters.constructor
            val contentFlags = ((((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy)
            NodeUpdater.set(NodeSetters.setLocalMap, composer, locals)
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, keyHash)
            NodeUpdater.init(composer, NodeSetters.onAttach)
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized)
            content.invoke(composer, (contentFlags shr 6) and 0xe)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = LayoutRestartBlock(modifier, content, changed)
        }
    }

    // The buffer length is a power of two, so masking wraps the index.
    fun setRingBufferSlot(buffer: Array<Any?>, index: Long, value: Any?) {
        // Example: with size 8, index 10 lands in slot 2 (10 and 7).
        buffer[index.toInt() and (buffer.size - 1)] = value
    }

    fun toCachedResponse(response: HttpResponse): CachedResponse {
        val code = response.code
        val sentAt = response.sentRequestAtMillis
        val receivedAt = response.receivedResponseAtMillis
        val headers = response.headers
        val grouped = LinkedHashMap<String, MutableList<String>>()
        val iterator = headers.iterator()
        while (iterator.hasNext()) {
            val header = iterator.next() as ValuePair
            val name = header.first as String
            val value = header.second as String
            // Names are lowercased with Locale.ROOT so headers group case-insensitively. Example:
            // "Set-Cookie" and "set-cookie" share one key with two values in arrival order.
            val key = name.lowercase(Locale.ROOT)
            var values = grouped.get(key)
            if (values == null) {
                values = ArrayList()
                grouped.put(key, values)
            }
            values.add(value)
        }
        val headerMap = HeaderMap(MapUtils.copyOf(grouped))
        val body = response.body
        val source = body?.source()
        // A response without a body gets no body source.
        val bodySource = if (source != null) ResponseBodySource(source) else null
        return CachedResponse(code, sentAt, receivedAt, headerMap, bodySource, response)
    }

    suspend fun toHttpRequest(request: StoredRequest): HttpRequest {
        val builder = RequestBuilder(6)
        builder.url(request.url)
        val method = request.method
        builder.method(method, null)
        val headers = request.headers
        val headersBuilder = PathBuilder(0)
        for (entry in headers.values.entries) {
            val key = entry.key
            // Each value of a multi-valued header is added as its own header line.
            for (value in entry.value) {
                headersBuilder.addHeader(key, value)
            }
        }
        val built = headersBuilder.buildHeaders()
        // The built header set replaces the request's headers wholesale.
        builder.headers = built.newBuilder()
        return HttpRequest(builder)
    }

    fun asMutableCollection(list: ArrayList<*>): Collection<*> {
        if (list is ReadOnlyMarker && list !is MutableCollectionMarker) {
            throwClassCastException(list, "kotlin.collections.MutableCollection")
            // throwClassCastException always throws, so this line is never reached; it only ends
            // the branch for flow analysis.
            throw NullPointerException()
        }
        return list
    }

    fun asMutableMap(value: Any?): Map<*, *>? {
        // A value marked read-only but not mutable fails with ClassCastException. null passes the
        // cast and is returned as null.
        if (value is ReadOnlyMarker && value !is MutableMapMarker) {
            throwClassCastException(value, "kotlin.collections.MutableMap")
            throw NullPointerException()
        }
        try {
            return value as Map<*, *>?
        } catch (e: ClassCastException) {
            // The stack trace is sanitized against this class's name before the exception is
            // rethrown.
            ComposeUtils.sanitizeStackTrace(e, ComposeUiUtils::class.java.name)
            throw e
        }
    }

    fun rememberHolder(content: ComposableLambdaHolder, composer: UiComposer, changed: Int): LambdaHolderState {
        // Rebuild when the caller's slot says changed (4). Consult composer.changed when the slot
        // is 0 or has its high bit set. Slots 2 and 6 are taken as unchanged.
        val invalid = (((changed and 0xe) xor 6) > 4 && composer.changed(content)) || (changed and 6) == 4
        var holderValue = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        if (invalid || holderValue === empty) {
            holderValue = LambdaHolderState(content)
            composer.updateRememberedValue(holderValue)
        }
        val holder = holderValue as LambdaHolderState
        val holderChanged = composer.changed(holder)
        var disposeEffect = composer.rememberedValue()
        if (holderChanged || disposeEffect === empty) {
            disposeEffect = HolderDisposeLambda(4, holder)
            composer.updateRememberedValue(disposeEffect)
        }
        UiBuilders.disposableEffect(holder, disposeEffect as ActionCallback, composer)
        return holder
    }

    fun checkFunctionArity(arity: Int, value: Any?) {
        // null passes for any arity.
        if (value != null && !isFunctionOfArity(arity, value)) {
            throwClassCastException(value, "kotlin.jvm.functions.Function$arity")
            throw NullPointerException()
        }
    }

    /**
     * Each changed-bit slot is 3 bits wide above bit 0, and an Int holds ten of them, hence the
     * mod 10. Example: i1 = 12 gives slot 2, shift 7, so i = 1 becomes 128.
     */
    fun shiftLeftByMod(i: Int, i1: Int): Int {
        return i shl (((i1 % 10) * 3) + 1)
    }

    fun asciiLookup(c: Char): Byte {
        // Characters below '~' index the table by their code; '~' and everything above map to 0.
        return if (c < '~') {
            ComposeLookup.tokenTypes[c.code]
        } else {
            0
        }
    }

    fun closeWithSuppressed(closeable: Closeable?, e: Throwable?) {
        if (closeable == null) {
            return
        }
        // With no pending exception, a failure from close propagates to the caller.
        if (e == null) {
            closeable.close()
            return
        }
        try {
            closeable.close()
        } catch (closeFailure: Throwable) {
            // With a pending exception, a close failure is attached to it as suppressed and not
            // thrown, so the original error stays primary.
            ThrowableUtils.addSuppressed(e, closeFailure)
        }
    }

    // Doubles a 16-byte block in GF(2^128), reducing with 0x87 when the top bit carries out.
    fun multiplyBlockByX(bs: ByteArray): ByteArray? {
        if (bs.size == 16) {
            val result = ByteArray(16)
            for (i in 0 until 16) {
                result[i] = ((bs[i].toInt() shl 1) and 0xfe).toByte()
                if (i < 15) {
                    // Carries the top bit of the next byte into the low bit of this one, so the
                    // whole block shifts left by one bit.
                    result[i] = (result[i].toInt() or ((bs[i + 1].toInt() shr 7) and 1).toByte().toInt()).toByte()
                }
            }
            // bs[0] is signed, so shr 7 gives -1 when its top bit is set and 0 otherwise; masking
            // with 0x87 picks the reduction constant without a branch. Example: a block that is
            // all zero except bs[0] = 0x80 becomes all zero except result[15] = 0x87.
            result[15] = (result[15].toInt() xor ((bs[0].toInt() shr 7) and 0x87).toByte().toInt()).toByte()
            return result
        }
        // Any length other than 16 is rejected before a result is built.
        CoroutineErrors.invalidValue("value must be a block.")
        return null
    }

    fun getKeyedElementOrNull(element: CoroutineElement, key: ContextKey): CoroutineElement? {
        // Returns the element only when its key matches, otherwise null.
        if (ComposeUtils.areEqual(element.getKey(), key)) {
            return element
        } else {
            return null
        }
    }

    fun createArrowDownwardIcon(): VectorIcon {
        // The icon is built on the first call and cached; later calls return the same instance.
        val existing = arrowDownwardIcon
        if (existing != null) return existing

        val builder = ImageVectorBuilder("Filled.ArrowDownward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = SolidBrush(ColorValues.black)
        val path = PathBuilder(1)
        path.moveTo(20.0f, 12.0f)
        path.lineToRelative(-1.41f, -1.41f)
        path.lineTo(13.0f, 16.17f)
        path.verticalLineTo(4.0f)
        path.horizontalLineToRelative(-2.0f)
        path.verticalLineToRelative(12.17f)
        path.lineToRelative(-5.58f, -5.59f)
        path.lineTo(4.0f, 12.0f)
        path.lineToRelative(8.0f, 8.0f)
        path.lineToRelative(8.0f, -8.0f)
        path.close()
        ImageVectorBuilder.addPathWithDefaults(builder, path.nodes, fill, 14336)
        val icon = builder.build()
        arrowDownwardIcon = icon
        return icon
    }

    fun withPointerCallback(modifier: ComposeModifier, collector: PageCollector): ComposeModifier {
        return modifier.then(PageSource(collector))
    }

    fun isFunctionOfArity(arity: Int, value: Any?): Boolean {
        return value is FunctionBase && (when (value) {
            is ComposableFunctionMarker -> value.getArity()
            is Lambda0 -> 0
            is ActionCallback -> 1
            is ComposableFunction -> 2
            is TriFunction -> 3
            is ComposeFunction4 -> 4
            is Lambda5 -> 5
            is Lambda6 -> 6
            is Lambda7 -> 7
            is Lambda8 -> 8
            is Lambda9 -> 9
            is Lambda10 -> 10
            is Lambda11 -> 11
            is Lambda13 -> 13
            is Lambda14 -> 14
            is Lambda15 -> 15
            is Lambda16 -> 16
            is Lambda17 -> 17
            is Lambda18 -> 18
            is Lambda19 -> 19
            is Lambda20 -> 20
            is Lambda21 -> 21
            else -> -1
        }) == arity
    }
}
