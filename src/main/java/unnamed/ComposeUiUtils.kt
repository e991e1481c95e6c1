/*
 * Collects Compose building blocks for a workflow editor and a password reset screen. It also
 * holds small helpers for starting coroutines, computing arrangement offsets, Kotlin cast checks,
 * building shared flows and converting between OkHttp and Coil network types. Each composable here
 * opens a restart group and reads change flags to either emit its nodes or skip to the group end.
 * It then registers a restart block that re-runs it with the arguments it captured.
 * workflowEditorSheet seeds editor state and passes it to WorkflowEditorContent, actionFields
 * builds its inputs from labeledTextField and dropdownSelector, and resetPasswordScreen uses
 * labeledTextField and ActionButton wired to view-model function references. The only mutable
 * state held by the object itself is the cached arrow icon; everything else lives in the
 * composition's remembered slots.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.Arrangement
import kotlinx.coroutines.internal.Symbol
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlowImpl
import kotlin.jvm.internal.Reflection
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.tokens.DividerTokens
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.runtime.snapshots.SnapshotStateList as ObservableList
import kotlin.jvm.internal.markers.KMappedMarker as ReadOnlyMarker
import kotlin.jvm.internal.markers.KMutableCollection as MutableCollectionMarker
import kotlin.jvm.internal.markers.KMutableMap as MutableMapMarker
import kotlinx.serialization.json.internal.CharMappings as ComposeLookup
import okhttp3.Response as HttpResponse
import androidx.compose.ui.unit.Density as ScreenDensity
import androidx.compose.ui.unit.LayoutDirection as LayoutDirectionValue

import androidx.compose.runtime.mutableStateOf
import okhttp3.Request
import okhttp3.Headers
import androidx.compose.material3.Typography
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
import coil3.network.NetworkHeaders
import coil3.network.NetworkRequest
import coil3.network.NetworkResponse
import coil3.network.NetworkResponseBody
import java.util.UUID
import java.util.concurrent.locks.LockSupport
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.jvm.internal.TypeIntrinsics
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.window.DialogProperties

object ComposeUiUtils {
    /**
     * Cache filled by createArrowDownwardIcon. It is null until that method's first call and then
     * returned by every later call. It is the only var in this object.
     */
    var arrowDownwardIcon: ImageVector? = null

    val noFlags: Int = 0

    val emptyFlags: Int = 0

    /**
     * Horizontal arrangement of the clickable row that dropdownSelector draws inside its box.
     */
    val spacingArrangementStart: Arrangement.Horizontal = Arrangements.Start

    val spacingArrangementEnd: Arrangement.Horizontal = Arrangements.End

    /**
     * Vertical arrangement handed to every column measure policy in this object: the template
     * fields in actionFields, labeledTextField and the reset-password column.
     */
    val centerAlignment: Arrangement.Vertical = Arrangements.Center

    val startAlignment: Arrangement.Vertical = Arrangements.Top

    val fillMaxSizeModifier: Modifier = SizeModifiers.FillWholeMaxSize

    val spacingArrangementCenter: Arrangement.HorizontalOrVertical = Arrangements.Center

    val acrossEquallyArrangement: Arrangement.HorizontalOrVertical = Arrangements.SpaceEvenly

    val lambdaCache1: ComposableLambda = composableLambdaInstance(223839249, false, EmptyComposableBody())

    val lambdaCache2: ComposableLambda = composableLambdaInstance(858287048, false, EmptyComposableBody())

    val lambdaCache3: ComposableLambda = composableLambdaInstance(650218033, false, EmptyComposableBody())

    val emptyLock: Any = Any()

    val dialogPadding: Float = 6.0f

    val cardPadding: Float = 6.0f

    val sectionPadding: Float = 8.0f

    val chipPadding: Float = 6.0f

    val sharedLock: Any = Any()

    val emptyStackTrace = arrayOf<StackTraceElement>()

    val noValue: Symbol = Symbol("NO_VALUE")

    val emptyTraceCopy = arrayOf<StackTraceElement>()

    val noValueSentinel: Any = Any()

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun startCoroutine(scope: CoroutineScope, context: CoroutineContext, start: CoroutineStart, block: Function2<*, *, *>): Deferred<Any?> {
        // Starts block with async in scope. Its result or its exception is delivered through the
        // returned Deferred. With UNDISPATCHED start it runs on the caller's thread until its
        // first suspension.
        return scope.async(context, start, block as suspend CoroutineScope.() -> Any?)
    }

    // Bit 1 of the mask selects the empty context, bit 2 the DEFAULT start mode; otherwise UNDISPATCHED is used.
    @JvmStatic
    fun startCoroutineDefault(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Deferred<Any?> {
        // A null context is treated the same as mask bit 1. Example: mask 3 gives
        // EmptyCoroutineContext with DEFAULT start, while mask 0 with a non-null context keeps
        // that context and starts UNDISPATCHED.
        return startCoroutine(
            scope,
            if ((mask and 1) != 0 || context == null) EmptyCoroutineContext else context,
            if ((mask and 2) != 0) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED,
            block
        )
    }

    fun getKeyedElement(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext {
        // Acts like minusKey for a single element. A matching key removes the element and leaves
        // EmptyCoroutineContext; any other key returns the element unchanged.
        return if (ComposeUtils.areEqual(element.key, key)) EmptyCoroutineContext else element
    }

    fun withStartCallback(modifier: Modifier, callback: Function0<Any?>): Modifier {
        // Appends a PointerInputHandler that holds only the start callback. withEndCallback fills
        // the other slot, so each call contributes exactly one callback.
        return modifier.then(PointerInputHandler(callback, null))
    }

    fun withEndCallback(modifier: Modifier, callback: Function0<Any?>): Modifier {
        return modifier.then(PointerInputHandler(null, callback))
    }

    /**
     * Centres all items as one block within totalSize. Each item's start is written into
     * outPositions at the item's own index. Example: totalSize 100 and sizes [20, 30] leave 50
     * free, so the block starts at 25 and the positions are [25, 55]. When the sizes add up to
     * more than totalSize, the start is negative.
     */
    fun arrangeCenter(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
        var consumed = 0
        for (size in sizes) {
            consumed += size
        }
        // The division is done in float so the half unit is kept until rounding. Math.round then
        // rounds each start on its own, so a free space of 5 gives a start of 2.5, which is
        // rounded to 3.
        var current: Float = (totalSize - consumed) / 2.0f
        if (reverseInput.not()) {
            for (k in sizes.indices) {
                outPositions[k] = Math.round(current)
                current += sizes[k].toFloat()
            }
        } else {
            // Reverse placement still advances from the low end but visits the indices from last
            // to first. The last item therefore takes the first slot: with the example above the
            // result is [55, 25].
            val iterator = sizes.indices.reversed().iterator()
            while (iterator.hasNext()) {
                val k = iterator.next()
                outPositions[k] = Math.round(current)
                current += sizes[k].toFloat()
            }
        }
    }

    /**
     * Places the first item at 0, the last flush with the end and equal gaps between them.
     * Example: totalSize 100 and sizes [10, 20, 30] leave 40 for two gaps of 20, giving positions
     * [0, 30, 70].
     */
    fun arrangeSpaceBetween(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
        // An empty array writes nothing into outPositions.
        if (sizes.isEmpty()) {
            return
        }
        var consumed = 0
        for (size in sizes) {
            consumed += size
        }
        // Math.max keeps the divisor at 1 for a single item, so that item's whole free space
        // becomes one gap instead of a division by zero.
        val gap: Float = (totalSize - consumed).toFloat() / Math.max(sizes.size - 1, 1)
        // A lone item placed in reverse starts after that gap and ends flush with totalSize. With
        // totalSize 100 and size 40 it lands at 60; placed forward it stays at 0.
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
     * Gives the same gap before the first item, between items and after the last. Example:
     * totalSize 100 and sizes [20, 20] leave 60, split into three gaps of 20, so the positions are
     * [20, 60]. For an empty array the gap is the whole totalSize and nothing is written.
     */
    fun arrangeSpaceEvenly(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
        var consumed = 0
        for (size in sizes) {
            consumed += size
        }
        // There are sizes.size + 1 gaps, one more than the number of items. A negative free space
        // makes every gap negative, so the items overlap.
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

    fun plusContext(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext {
        // Returning the element itself skips building a combined context when there is nothing to
        // add. Otherwise plus lets elements of context replace same-keyed ones from element.
        if (context === EmptyCoroutineContext) {
            return element
        }
        return element.plus(context)
    }

    fun rememberLambdaHolder(key: Int, block: Any, composer: Composer): ComposableLambda {
        // Delegates to ComposableLambdas.remember. Each call site passes its own fixed key, which
        // identifies the lambda across recompositions.
        return ComposableLambdas.remember(key, block, composer)
    }

    @Suppress("UNCHECKED_CAST")
    fun runBlockingWithContext(context: CoroutineContext, block: Function2<Any?, Any?, Any?>): Any? {
        // Blocks the calling thread until block finishes in runBlocking with context. It then
        // returns the block's result or rethrows its failure.
        return runBlocking(context, block as suspend CoroutineScope.() -> Any?)
    }

    fun throwClassCastException(value: Any?, typeName: String) {
        // Builds the JVM-style message, for example "java.lang.String cannot be cast to
        // kotlin.collections.MutableMap". A null value gives "null cannot be cast to ...".
        val message = ((if (value == null) "null" else value.javaClass.name) + " cannot be cast to ") + typeName
        val exception = ClassCastException(message)
        // The exception goes through ComposeUtils.sanitizeStackTrace with this object's class name
        // before it is thrown, so the method never returns normally.
        ComposeUtils.sanitizeStackTrace(exception, ComposeUiUtils::class.java.name)
        throw exception
    }

    fun describeJsonToken(b: Byte): String {
        // Maps a token class byte to the text used in parse error messages. Any byte not listed,
        // such as 0 or 3, is reported as "valid token".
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
        // Trace.setCounter exists only from API 29, so on older devices the counter update is
        // dropped without an error.
        if (Build.VERSION.SDK_INT >= 29) {
            Trace.setCounter(s, l)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun undispatchedWithContext(context: CoroutineContext, block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? {
        // Wraps withContext in a suspend lambda so that it can be started directly in the caller's
        // frame.
        val call: suspend () -> Any? = { withContext(context, block as suspend CoroutineScope.() -> Any?) }
        // Runs without dispatching. If withContext finishes at once, its result is returned. If it
        // suspends, COROUTINE_SUSPENDED is returned and continuation receives the result later.
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }

    @JvmStatic
    fun actionFields(action: WorkflowActionDto, stages: List<PipelineStageDto>, onChange: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        composer.startRestartGroup(1579253892)
        // Each parameter owns a three-bit slot in dirty: action uses 2/4, stages 16/32 and
        // onChange 128/256. In each pair the higher value means the argument differs from the last
        // composition.
        val dirty = changed or (if (composer.changedInstance(action)) 4 else 2) or
            (if (composer.changedInstance(stages)) 32 else 16) or
            (if (composer.changedInstance(onChange)) 256 else 128)
        // 0x93 keeps the low bit and the lowest flag of each slot; the result equals 146 only when
        // all three arguments are unchanged and the low bit is clear. Example: a new onChange
        // alone gives 2 | 16 | 256, which masks to 18, so the body runs.
        if (ComposerCompat.shouldExecute(composer, (dirty and 0x93) != 146, dirty and 1)) {
            val empty = Composer.Empty
            // Each branch opens a replace group with its own key. Switching an action's type
            // therefore swaps the whole input set instead of reusing the previous branch's
            // remembered updater.
            when (action.type) {
                "assign_agent" -> {
                    composer.startReplaceGroup(1539561222)
                    val department = action.department
                    // (dirty and 0x380) == 256 holds only when onChange's slot reports the
                    // argument as different.
                    val callbackChanged = (dirty and 0x380) == 256
                    val invalid = composer.changedInstance(action) or callbackChanged
                    var updater = composer.rememberedValue()
                    if (invalid || updater === empty) {
                        updater = ActionFieldUpdater(onChange, action, 6)
                        composer.updateRememberedValue(updater)
                    }
                    // The trailing 2028 marks every optional argument as defaulted except the
                    // placeholder. "Departamento" is therefore shown as placeholder text, the
                    // label stays null, and the field is enabled and single line.
                    labeledTextField(department, updater as Function1<Any?, Any?>, null, null, "Departamento", false, null, false, false, null, 0, composer, 24576, 0, 2028)
                    composer.endReplaceGroup()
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
                    labeledTextField(tag, updater as Function1<Any?, Any?>, null, null, "Etiqueta", false, null, false, false, null, 0, composer, 24576, 0, 2028)
                    composer.endReplaceGroup()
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
                    // 1772 is 2028 without the singleLine bit 0x100, so the explicit false is kept
                    // and the message field can span several lines. The placeholder shows the
                    // {{contacto.nombre}} variable syntax.
                    labeledTextField(message, updater as Function1<Any?, Any?>, null, null, "Mensaje \u2014 usa {{contacto.nombre}} para variables", false, null, false, false, null, 0, composer, 100687872, 0, 1772)
                    composer.endReplaceGroup()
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
                    labeledTextField(webhookUrl, updater as Function1<Any?, Any?>, null, null, "https://...", false, null, false, false, null, 0, composer, 24576, 0, 2028)
                    composer.endReplaceGroup()
                }
                "wait" -> {
                    composer.startReplaceGroup(1539582369)
                    // A null waitMinutes is shown as an empty field, and a value of 15 as "15".
                    val waitMinutes = action.waitMinutes?.toString() ?: ""
                    val callbackChanged = (dirty and 0x380) == 256
                    val invalid = composer.changedInstance(action) or callbackChanged
                    var updater = composer.rememberedValue()
                    if (invalid || updater === empty) {
                        updater = ActionFieldUpdater(onChange, action, 2)
                        composer.updateRememberedValue(updater)
                    }
                    labeledTextField(waitMinutes, updater as Function1<Any?, Any?>, null, null, "Minutos de espera", false, null, false, false, null, 0, composer, 24576, 0, 2028)
                    composer.endReplaceGroup()
                }
                "move_deal" -> {
                    composer.startReplaceGroup(1539570953)
                    // Turns each stage into an (id, name) pair. That is the shape dropdownSelector
                    // matches against stageId and whose second part it displays.
                    val options = ArrayList<Pair<*, *>>(CollectionUtils.collectionSizeOrDefault(stages, 10))
                    for (stage in stages) {
                        val id = stage.id
                        val name = stage.name
                        options.add(Pair(id, name))
                    }
                    val stageId = action.stageId
                    val callbackChanged = (dirty and 0x380) == 256
                    val invalid = composer.changedInstance(action) or callbackChanged
                    var updater = composer.rememberedValue()
                    if (invalid || updater === empty) {
                        updater = ActionFieldUpdater(onChange, action, 0)
                        composer.updateRememberedValue(updater)
                    }
                    // defaults 0 keeps "Elegir etapa" as the placeholder. The 3072 fills its
                    // change slot, so dropdownSelector does not compare the placeholder again.
                    dropdownSelector(options, stageId, updater as Function1<Any?, Any?>, "Elegir etapa", composer, 3072, 0)
                    composer.endReplaceGroup()
                }
                "send_template" -> {
                    composer.startReplaceGroup(1539549006)
                    // The template case emits its own column node so that the name and language
                    // fields stack. Its startReusableNode must stay paired with the endNode below.
                    val columnPolicy = LayoutPolicies.columnMeasurePolicy(centerAlignment, Alignments.Start, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val emptyModifier = Modifier.Companion
                    val materialized = LayoutPolicies.materializeModifier(composer, emptyModifier)
                    val factory = ComposeNodeKeys.Constructor
                    composer.startReusableNode()
                    // inserting is true on first composition, when the node is created. Later
                    // compositions reuse the existing node.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, columnPolicy)
                    Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, locals)
                    Updater.set(ComposeNodeKeys.SetCompositeKeyHash, composer, keyHash)
                    Updater.init(composer, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion)
                    Updater.set(ComposeNodeKeys.SetModifier, composer, materialized)
                    val templateName = action.templateName
                    val callbackBits = dirty and 0x380
                    // Both template fields share the onChange slot check. Each remembers its own
                    // updater: number 4 for the name and 5 for the language.
                    val nameInvalid = (callbackBits == 256) or composer.changedInstance(action)
                    var nameUpdater = composer.rememberedValue()
                    if (nameInvalid || nameUpdater === empty) {
                        nameUpdater = ActionFieldUpdater(onChange, action, 4)
                        composer.updateRememberedValue(nameUpdater)
                    }
                    labeledTextField(templateName, nameUpdater as Function1<Any?, Any?>, null, null, "Nombre de la plantilla", false, null, false, false, null, 0, composer, 24576, 0, 2028)
                    val language = action.language
                    val callbackChanged = callbackBits == 256
                    val languageInvalid = composer.changedInstance(action) or callbackChanged
                    var languageUpdater = composer.rememberedValue()
                    if (languageInvalid || languageUpdater === empty) {
                        languageUpdater = ActionFieldUpdater(onChange, action, 5)
                        composer.updateRememberedValue(languageUpdater)
                    }
                    // 2024 also keeps the modifier, so only this field carries the extra padding
                    // that separates it from the name field.
                    labeledTextField(language, languageUpdater as Function1<Any?, Any?>, Paddings.padding(emptyModifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), null, "Idioma (es)", false, null, false, false, null, 0, composer, 24960, 0, 2024)
                    composer.endNode()
                    composer.endReplaceGroup()
                }
                else -> {
                    // An empty group with its own key keeps the composition structure consistent
                    // for action types not handled above.
                    composer.startReplaceGroup(482570014)
                    composer.endReplaceGroup()
                }
            }
        } else {
            // When shouldExecute declines, skipToGroupEnd keeps the inputs emitted last time.
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // Registers how to re-run this call when state read inside it changes. RestartBlock
            // captures the same arguments and the original changed flags.
            scope.updateScope(RestartBlock(action, stages, onChange, changed, 16))
        }
    }

    fun dialogHost(onDismiss: Function0<Any?>, options: DialogProperties, content: ComposableLambda, composer: Composer, changed: Int) {
        composer.startRestartGroup(826668973)
        // Flags the caller already supplied for a slot are trusted. Only an empty slot, where
        // changed and 6 is 0, triggers a comparison with the previous onDismiss.
        var dirty = if ((changed and 6) == 0) {
            changed or (if (composer.changedInstance(onDismiss)) 4 else 2)
        } else {
            changed
        }
        // options is checked with changed, which compares by equality, whereas onDismiss is
        // checked with changedInstance, which compares identity.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(options)) 32 else 16)
        }
        if (ComposerCompat.shouldExecute(composer, (dirty and 0x93) != 146, dirty and 1)) {
            // Compose's DialogWrapper is private: the public Dialog builds the same window, keeps its
            // id across saved-state restoration and updates onDismiss, options and layout direction.
            ComposableHelpers.dialog(onDismiss, options, content, composer, dirty and 0x7e)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart block reuses the original changed value, so a restart compares the
            // arguments afresh.
            scope.updateScope(ViewRestartBlock(onDismiss, options, content, changed, 0))
        }
    }

    @JvmStatic
    fun dropdownSelector(options: List<*>, selectedId: String?, onSelect: Function1<Any?, Any?>, placeholder: String?, composer: Composer, changed: Int, defaults: Int) {
        composer.startRestartGroup(1907376481)
        // options and onSelect are compared by identity, selectedId by equality.
        var dirty = (if (composer.changedInstance(options)) 4 else 2) or changed or
            (if (composer.changed(selectedId)) 32 else 16) or
            (if (composer.changedInstance(onSelect)) 256 else 128)
        val placeholderDefault = defaults and 8
        var text = placeholder
        if (placeholderDefault != 0) {
            // A defaulted placeholder gets the static slot value 0xc00, so it is never compared.
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(placeholder)) 2048 else 1024)
        }
        // 0x493 keeps the low bit and the first four slots; 1170 means options, selectedId,
        // onSelect and placeholder all read unchanged.
        if (ComposerCompat.shouldExecute(composer, (dirty and 0x493) != 1170, dirty and 1)) {
            if (placeholderDefault != 0) {
                text = "Elegir"
            }
            val palette = composer.consume(ChatTheme.localColors) as AppColors
            var expandedValue = composer.rememberedValue()
            val empty = Composer.Empty
            // The expanded flag is remembered once per call site and starts as false. It survives
            // recomposition and is not reset when options change.
            if (expandedValue === empty) {
                expandedValue = mutableStateOf(false)
                composer.updateRememberedValue(expandedValue)
            }
            val expanded = expandedValue as MutableState<Any?>
            val boxPolicy = LayoutPolicies.maybeCachedBoxMeasurePolicy(Alignments.CenterStart, false)
            val boxKeyHash = composer.compoundKeyHash.hashCode()
            val boxLocals = composer.currentCompositionLocalMap
            val boxModifier = LayoutPolicies.materializeModifier(composer, Modifier.Companion)
            val factory = ComposeNodeKeys.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy
            Updater.set(setMeasurePolicy, composer, boxPolicy)
            val setLocalMap = ComposeNodeKeys.SetResolvedCompositionLocals
            Updater.set(setLocalMap, composer, boxLocals)
            val setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash
            Updater.set(setCompositeKeyHash, composer, boxKeyHash)
            val onAttach = ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion
            Updater.init(composer, onAttach)
            val setModifier = ComposeNodeKeys.SetModifier
            Updater.set(setModifier, composer, boxModifier)
            // Gives the field its look: full width, clipped to corners rounded by 8 and filled
            // with the palette's surfaceVariant.
            val fieldBackground = Decorations.background(
                Decorations.clip(SizeModifiers.FillWholeMaxWidth, RoundedShapes.rounded(8.0f)),
                palette.surfaceVariant,
                RoundedShapes.rectangle
            )
            // The row's click handler is a StateToggleLambda over expanded. It is remembered once,
            // because expanded never changes identity.
            var openMenu = composer.rememberedValue()
            if (openMenu === empty) {
                openMenu = StateToggleLambda(expanded, 9)
                composer.updateRememberedValue(openMenu)
            }
            val rowModifier = Paddings.padding(Decorations.clickable(fieldBackground, false, null, openMenu as Function0<Any?>, 15), 12.0f, 12.0f)
            val rowPolicy = LayoutPolicies.rowMeasurePolicy(spacingArrangementStart, Alignments.Top, composer, 0)
            val rowKeyHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentCompositionLocalMap
            val rowMaterialized = LayoutPolicies.materializeModifier(composer, rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy)
            Updater.set(setLocalMap, composer, rowLocals)
            // The row's composite key hash goes through LayoutHelpers.applyKeyHash with the same
            // setter and attach key as the box above.
            LayoutHelpers.applyKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer, onAttach)
            Updater.set(setModifier, composer, rowMaterialized)
            var selected: Pair<*, *>? = null
            // The first match wins. With options [("a", "Nuevo"), ("b", "Ganado")] and selectedId
            // "b", the field shows "Ganado". A null or unknown id finds no match, so the
            // placeholder text is shown. An element that is not a Pair throws ClassCastException.
            for (option in options) {
                if (ComposeUtils.areEqual((option as Pair<*, *>).first, selectedId)) {
                    selected = option
                    break
                }
            }
            val shown = (selected?.second as String?) ?: text
            val bodyStyle = (composer.consume(TypographyLocals.LocalTypography) as Typography).bodyMedium
            Texts.Text(shown, null, palette.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066)
            // Closes the row node. The menu below is a sibling of the row inside the box, and the
            // box ends at the final endNode.
            composer.endNode()
            // expanded is read here, during composition, so toggling it recomposes this function
            // and opens or closes the menu.
            val isExpanded = expanded.value as Boolean
            var closeMenu = composer.rememberedValue()
            if (closeMenu === empty) {
                closeMenu = StateToggleLambda(expanded, 10)
                composer.updateRememberedValue(closeMenu)
            }
            Menus.DropdownMenu(
                isExpanded, closeMenu as Function0<Any?>, null, 0L, null, null, null, 0L, 0.0f,
                rememberLambdaHolder(-496382890, DropdownItemsContent(options, onSelect, expanded, 2), composer),
                composer, 48
            )
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // text is passed after default resolution, but defaults is passed as well, so a
            // restart with bit 8 still resolves to "Elegir".
            scope.updateScope(DropdownRestartBlock(options, selectedId, onSelect, text, changed, defaults))
        }
    }

    /**
     * Draws a horizontal line as a full-width Canvas whose height is the thickness, painted by a
     * DividerDrawLambda. Defaults bit 1 means no modifier was given. Bit 4 means the color comes
     * from DividerTokens.Color through ThemeColorLocals.resolve.
     */
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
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
        // The thickness slot is filled with 0x30, so it is never compared. The color is compared
        // only when it was actually passed, meaning defaults bit 4 is clear.
        dirty = dirty or 0x30 or (if ((defaults and 4) == 0 && composer.changed(color)) 256 else 128)
        var currentThickness = thickness
        var currentColor = color
        if (ComposerCompat.shouldExecute(composer, (dirty and 0x93) != 146, dirty and 1)) {
            composer.startDefaults()
            // When the low changed bit is set and the defaults are still valid, the values
            // resolved earlier stay in place, so the defaults group is skipped.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                if ((defaults and 4) != 0) {
                    dirty = dirty and 0x380.inv()
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion
                }
                currentThickness = DividerDefaults.Thickness.value
                if ((defaults and 4) != 0) {
                    currentColor = ThemeColorLocals.resolve(DividerTokens.Color, composer)
                    dirty = dirty and 0x380.inv()
                }
            }
            composer.endDefaults()
            val lineModifier = SizeModifiers.height(currentModifier!!.then(SizeModifiers.FillWholeMaxWidth), currentThickness)
            // The draw lambda is rebuilt when the color slot reads different, or when the slot is
            // uncertain and composer.changed reports a new color. In every other case the
            // remembered lambda is reused.
            val colorChanged = (((dirty and 0x380) xor 0x180) > 256 && composer.changed(currentColor)) || (dirty and 0x180) == 256
            var drawBlock = composer.rememberedValue()
            if (colorChanged || drawBlock === Composer.Empty) {
                drawBlock = DividerDrawLambda(currentThickness, currentColor)
                composer.updateRememberedValue(drawBlock)
            }
            UiBuilders.canvas(lineModifier, drawBlock as Function1<Any?, Any?>, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // Captures the resolved modifier, thickness and color, together with the original
            // flags and defaults.
            scope.updateScope(DividerRestartBlock(currentModifier, currentThickness, currentColor, changed, defaults))
        }
    }

    /**
     * Builds a MutableSharedFlow from defaults chosen by mask bits. Bit 1 gives replay 0
     * (otherwise 1), bit 2 forces extraBufferCapacity to 0 and bit 4 forces
     * BufferOverflow.SUSPEND. Example: mask 7 yields SharedFlowImpl(0, 0, SUSPEND). Mask 0 with
     * extra 4 and DROP_OLDEST yields replay 1 with a buffer of 5.
     */
    fun createSharedFlow(extraBufferCapacity: Int, mask: Int, onBufferOverflow: BufferOverflow?): MutableSharedFlow<Any?>? {
        val replay = if ((mask and 1) != 0) 0 else 1
        var extra = extraBufferCapacity
        if ((mask and 2) != 0) {
            extra = 0
        }
        var overflow = onBufferOverflow
        if ((mask and 4) != 0) {
            overflow = BufferOverflow.SUSPEND
        }
        // A negative extra capacity falls through to the rejection at the end. A strategy other
        // than SUSPEND is accepted only when replay or extra provides at least one buffered slot.
        if (extra >= 0) {
            if (replay <= 0 && extra <= 0 && overflow != BufferOverflow.SUSPEND) {
                Errors.throwIllegalArgument("replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy " + overflow)
                return null
            }
            val total = replay + extra
            // replay + extra can overflow: replay 1 with extra Int.MAX_VALUE wraps to a negative
            // number, and the capacity is then capped at Int.MAX_VALUE.
            val bufferCapacity = if (total < 0) Int.MAX_VALUE else total
            // A null onBufferOverflow is usable only with bit 4 set; otherwise it fails here with
            // NullPointerException.
            return SharedFlowImpl<Any?>(replay, bufferCapacity, overflow!!)
        }
        // Errors.throwIllegalArgument receives the message with the negative value appended. null
        // is returned only if that call returns.
        Errors.throwIllegalArgument(StringUtils.concat("extraBufferCapacity cannot be negative, but was ", extra))
        return null
    }

    @JvmStatic
    fun labeledTextField(
        value: String,
        onValueChange: Function1<Any?, Any?>,
        modifier: Modifier?,
        label: String?,
        placeholder: String?,
        isError: Boolean,
        errorText: String?,
        enabled: Boolean,
        singleLine: Boolean,
        transformation: VisualTransformation?,
        keyboardType: Int,
        composer: Composer,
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
        // keyboardType has no room left in the first changed word, so its slot lives in changed1;
        // the value 6 marks it as defaulted.
        val dirty1 = if (keyboardTypeDefault != 0) {
            6
        } else if ((changed1 and 6) == 0) {
            changed1 or (if (composer.changed(keyboardType)) 4 else 2)
        } else {
            changed1
        }
        var currentIsError = isError
        var currentEnabled = enabled
        var currentSingleLine = singleLine
        val currentTransformation: VisualTransformation?
        var currentKeyboardType: Int
        // 0x12492493 keeps the low bit and the lowest flag of each of ten slots, and 306783378
        // (0x12492492) means every one of them reads unchanged. The body is skipped only if that
        // holds and keyboardType's slot in dirty1 also reads unchanged.
        if (ComposerCompat.shouldExecute(composer, (dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2, dirty and 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion
            }
            var placeholderContent: ComposableLambda? = null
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
            // enabled and singleLine default to true. The reset-password fields pass false with
            // these default bits set, so they still come out enabled and single line.
            currentEnabled = if (enabledDefault != 0) true else enabled
            currentSingleLine = if (singleLineDefault != 0) true else singleLine
            currentTransformation = if (transformationDefault != 0) VisualTransformation.None else transformation
            currentKeyboardType = keyboardType
            if (keyboardTypeDefault != 0) {
                // The default 1 goes to keyboardTypeOf. That function picks the KeyboardType whose
                // hashCode is 1, or Unspecified when none matches.
                currentKeyboardType = 1
            }
            val palette = composer.consume(ChatTheme.localColors) as AppColors
            val shape = RoundedShapes.rounded(8.0f)
            // The border takes the palette's error color while isError holds and its border color
            // otherwise.
            val borderColor: Long = if (currentIsError) palette.error else palette.border
            val fillMaxWidth = SizeModifiers.FillWholeMaxWidth
            val columnModifier = currentModifier!!.then(fillMaxWidth)
            val columnPolicy = LayoutPolicies.columnMeasurePolicy(centerAlignment, Alignments.Start, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = LayoutPolicies.materializeModifier(composer, columnModifier)
            val factory = ComposeNodeKeys.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, columnPolicy)
            Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, locals)
            Updater.set(ComposeNodeKeys.SetCompositeKeyHash, composer, keyHash)
            Updater.init(composer, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion)
            Updater.set(ComposeNodeKeys.SetModifier, composer, materialized)
            if (currentLabel != null) {
                composer.startReplaceGroup(-458136062)
                val labelStyle = (composer.consume(TypographyLocals.LocalTypography) as Typography).labelMedium
                // (dirty shr 9) and 0xe moves the label's slot down into the first slot of Text's
                // flags, so Text can tell whether the label text changed.
                Texts.Text(currentLabel, null, palette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, (dirty shr 9) and 0xe, 0, 131066)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-458039652)
                composer.endReplaceGroup()
            }
            // The border uses the same shape as the clipping, corners rounded by 8, and is 1 unit
            // wide.
            val fieldModifier = Decorations.border(Decorations.clip(fillMaxWidth, shape), 1.0f, borderColor, shape)
            val fieldPalette: AppColors
            if (currentPlaceholder == null) {
                composer.startReplaceGroup(-457767411)
                composer.endReplaceGroup()
                fieldPalette = palette
            } else {
                composer.startReplaceGroup(-457767410)
                fieldPalette = palette
                // The placeholder becomes a remembered composable lambda only when placeholder
                // text was given. Otherwise null is passed and the field shows no placeholder.
                placeholderContent = rememberLambdaHolder(-85515533, UiLambda(25, currentPlaceholder, fieldPalette, false), composer)
                composer.endReplaceGroup()
            }
            val keyboard = KeyboardOptions(keyboardType = keyboardTypeOf(currentKeyboardType))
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
            // Both conditions are needed. An error without text changes only the border color.
            if (currentIsError && currentErrorText != null) {
                composer.startReplaceGroup(-456727453)
                val captionStyle = (composer.consume(TypographyLocals.LocalTypography) as Typography).bodySmall
                Texts.Text(currentErrorText, null, fieldPalette.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, (dirty shr 18) and 0xe, 0, 131066)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-456632004)
                composer.endReplaceGroup()
            }
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
            // On skip the passed values are kept, so the restart block below receives them
            // unchanged.
            currentKeyboardType = keyboardType
            currentTransformation = transformation
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart block captures the resolved values together with the original defaults,
            // so a restart resolves the same defaults again.
            scope.updateScope(TextFieldRestartBlock(
                value, onValueChange, currentModifier, currentLabel, currentPlaceholder, currentIsError,
                currentErrorText, currentEnabled, currentSingleLine, currentTransformation, currentKeyboardType,
                changed, changed1, defaults
            ))
        }
    }

    /**
     * Remembers a MutableState that starts at null and wraps ComposeUtils.defaultSaver in a
     * LambdaHolderState through rememberHolder. It provides that holder through provider and
     * composes ContainerContent with the modifier, state, content and holder. The state is created
     * once per call site and is not keyed on any argument.
     */
    fun stateContainer(modifier: Modifier?, provider: ProvidableCompositionLocal<Any?>, content: ComposableLambda, composer: Composer, changed: Int) {
        val defaultContent = ComposeUtils.defaultSaver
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
        if (ComposerCompat.shouldExecute(composer, (dirty and 0x493) != 1170, dirty and 1)) {
            var stateValue = composer.rememberedValue()
            if (stateValue === Composer.Empty) {
                val policy = LayoutDefaults.structuralPolicy
                val newState = mutableStateOf(null, policy)
                composer.updateRememberedValue(newState)
                stateValue = newState
            }
            val state = stateValue as MutableState<Any?>
            // (dirty shr 6) and 0xe moves defaultSaver's slot into rememberHolder's first slot.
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
            scope.updateScope(ContainerRestartBlock(modifier, provider, content, changed, 1))
        }
    }

    /** resetPasswordScreen for the Java restart lambdas. */
    @JvmStatic
    fun h(onBack: Function0<Any?>, viewModel: ResetPasswordViewModel?, composer: Composer, changed: Int) {
        resetPasswordScreen(onBack, viewModel, composer, changed)
    }

    /**
     * Password reset screen. It shows a title, then either the success message with a back button,
     * or the code and new-password fields with a submit button and a back button. The view model
     * is resolved during the defaults phase. Field edits and submit reach its onTokenChange,
     * onNewPasswordChange and submit through remembered function references, and the screen
     * redraws from its collected state.
     */
    fun resetPasswordScreen(onBack: Function0<Any?>, viewModel: ResetPasswordViewModel?, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1291469201)
        // The constant 0x10 marks viewModel's slot as unchanged, so only onBack is compared.
        val dirty = changed or (if (composer.changedInstance(onBack)) 4 else 2) or 0x10
        var currentViewModel: ResetPasswordViewModel?
        if (ComposerCompat.shouldExecute(composer, (dirty and 0x13) != 18, dirty and 1)) {
            composer.startDefaults()
            val dirtyAfterDefaults: Int
            // A restart with valid defaults keeps the view model from the previous pass. Otherwise
            // one is looked up through the ViewModelStoreOwner, which replaces the argument.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                dirtyAfterDefaults = dirty and 0x70.inv()
                currentViewModel = viewModel
            } else {
                val owner = OwnerLocals.current(composer)
                // Without a ViewModelStoreOwner in the composition no view model can be created,
                // so the error is raised before any UI is emitted.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                // StateFactory.hiltFactory supplies the factory. Creation extras come from the
                // owner when it has a default factory, and are CreationExtras.Empty otherwise.
                val factory = StateFactory.hiltFactory(owner, composer)
                val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
                currentViewModel = StateFactory.viewModel(Reflection.getOrCreateKotlinClass(ResetPasswordViewModel::class.java), owner, factory, extras, composer) as ResetPasswordViewModel
                dirtyAfterDefaults = dirty and 0x70.inv()
            }
            composer.endDefaults()
            // Collecting the state here means every read of uiState.value below subscribes this
            // composable, so changes to the view model's state recompose the screen.
            val uiState = StateCollectors.collectAsState(currentViewModel!!.state, composer)
            val palette = composer.consume(ChatTheme.localColors) as AppColors
            // Fills the whole size with the palette's background color, then adds 24 units of
            // padding, around a box that centres its content.
            val screenModifier = Paddings.padding(Decorations.background(SizeModifiers.FillWholeMaxSize, palette.background, RoundedShapes.rectangle), 24.0f)
            val boxPolicy = LayoutPolicies.maybeCachedBoxMeasurePolicy(Alignments.Center, false)
            val boxKeyHash = composer.compoundKeyHash.hashCode()
            val boxLocals = composer.currentCompositionLocalMap
            val boxModifier = LayoutPolicies.materializeModifier(composer, screenModifier)
            val factory = ComposeNodeKeys.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy
            Updater.set(setMeasurePolicy, composer, boxPolicy)
            val setLocalMap = ComposeNodeKeys.SetResolvedCompositionLocals
            Updater.set(setLocalMap, composer, boxLocals)
            val setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash
            Updater.set(setCompositeKeyHash, composer, boxKeyHash)
            val onAttach = ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion
            Updater.init(composer, onAttach)
            val setModifier = ComposeNodeKeys.SetModifier
            Updater.set(setModifier, composer, boxModifier)
            val columnAlignment = Alignments.CenterHorizontally
            // The column centres its children horizontally and uses centerAlignment as its
            // vertical arrangement.
            val columnPolicy = LayoutPolicies.columnMeasurePolicy(centerAlignment, columnAlignment, composer, 48)
            val columnKeyHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentCompositionLocalMap
            val emptyModifier = Modifier.Companion
            val columnModifier = LayoutPolicies.materializeModifier(composer, emptyModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy)
            Updater.set(setLocalMap, composer, columnLocals)
            LayoutHelpers.applyKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer, onAttach)
            Updater.set(setModifier, composer, columnModifier)
            val typographyLocal = TypographyLocals.LocalTypography
            val titleStyle = (composer.consume(typographyLocal) as Typography).titleMedium
            Texts.Text("Restablecer contrase\u00f1a", null, palette.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066)
            Spacers.Spacer(composer, SizeModifiers.height(emptyModifier, 8.0f))
            // A non-null message switches to the success view; the form and its inputs leave the
            // composition.
            if ((uiState.value as ResetPasswordState).message != null) {
                composer.startReplaceGroup(540571974)
                val message = (uiState.value as ResetPasswordState).message
                val bodyStyle = (composer.consume(typographyLocal) as Typography).bodyMedium
                Texts.Text(message, null, palette.success, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066)
                Spacers.Spacer(composer, SizeModifiers.height(emptyModifier, 16.0f))
                // (dirtyAfterDefaults and 0xe) forwards onBack's change slot to TextButton.
                Buttons.TextButton(onBack, null, false, null, null, null, rememberLambdaHolder(-1720112229, LabelLambda(23, palette), composer), composer, (dirtyAfterDefaults and 0xe) or 0x30000000, 510)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(540974292)
                val bodyStyle = (composer.consume(typographyLocal) as Typography).bodyMedium
                Texts.Text("Pega el c\u00f3digo del enlace que recibiste por correo y elige tu nueva contrase\u00f1a.", null, palette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066)
                Spacers.Spacer(composer, SizeModifiers.height(emptyModifier, 24.0f))
                val token = (uiState.value as ResetPasswordState).token
                // Function references are remembered per view-model instance. A new view model
                // therefore produces new references, and the fields call into that new instance.
                val tokenRefChanged = composer.changedInstance(currentViewModel)
                var tokenRef = composer.rememberedValue()
                val empty = Composer.Empty
                if (tokenRefChanged || tokenRef === empty) {
                    val reference = ChatViewModelAction(1, currentViewModel, ResetPasswordViewModel::class.java, "onTokenChange", "onTokenChange(Ljava/lang/String;)V", 0, 0, 20)
                    composer.updateRememberedValue(reference)
                    tokenRef = reference
                }
                val onTokenChange = tokenRef as FunctionReferenceImpl
                val fillMaxWidth = SizeModifiers.FillWholeMaxWidth
                // 2032 defaults every argument after the label, so the code field gets no
                // placeholder and no error, and it is enabled and single line despite the false
                // arguments.
                labeledTextField(token, onTokenChange as Function1<Any?, Any?>, fillMaxWidth, "C\u00f3digo del enlace", null, false, null, false, false, null, 0, composer, 3456, 0, 2032)
                Spacers.Spacer(composer, SizeModifiers.height(emptyModifier, 12.0f))
                val newPassword = (uiState.value as ResetPasswordState).newPassword
                val passwordRefChanged = composer.changedInstance(currentViewModel)
                var passwordRef = composer.rememberedValue()
                if (passwordRefChanged || passwordRef === empty) {
                    val reference = ChatViewModelAction(1, currentViewModel, ResetPasswordViewModel::class.java, "onNewPasswordChange", "onNewPasswordChange(Ljava/lang/String;)V", 0, 0, 21)
                    composer.updateRememberedValue(reference)
                    passwordRef = reference
                }
                val onPasswordChange = passwordRef as FunctionReferenceImpl
                // A new PasswordVisualTransformation is created on each pass; it masks the typed
                // characters.
                val passwordMask = PasswordVisualTransformation()
                // The state's error does two jobs for the password field: it switches the border
                // to the error color and supplies the caption under the field.
                val hasPasswordError = (uiState.value as ResetPasswordState).error != null
                val passwordError = (uiState.value as ResetPasswordState).error
                // 1424 keeps isError, errorText and transformation, but defaults placeholder,
                // enabled, singleLine and keyboardType.
                labeledTextField(newPassword, onPasswordChange as Function1<Any?, Any?>, fillMaxWidth, "Nueva contrase\u00f1a", null, hasPasswordError, passwordError, false, false, passwordMask, 0, composer, 3456, 0, 1424)
                Spacers.Spacer(composer, SizeModifiers.height(emptyModifier, 16.0f))
                val submitRefChanged = composer.changedInstance(currentViewModel)
                var submitRef = composer.rememberedValue()
                if (submitRefChanged || submitRef === empty) {
                    val reference = StateActionRunner(0, currentViewModel, ResetPasswordViewModel::class.java, "submit", "submit()V", 0, 0, 25)
                    composer.updateRememberedValue(reference)
                    submitRef = reference
                }
                val onSubmit = submitRef as FunctionReferenceImpl
                val loading = (uiState.value as ResetPasswordState).isLoading
                // The button receives isLoading together with the submit reference.
                ActionButton.button("Restablecer", onSubmit as Function0<Any?>, fillMaxWidth, null, null, false, loading, composer, 390, 56)
                Spacers.Spacer(composer, SizeModifiers.height(emptyModifier, 8.0f))
                Buttons.TextButton(onBack, null, false, null, null, null, rememberLambdaHolder(-473266062, LabelLambda(24, palette), composer), composer, (dirtyAfterDefaults and 0xe) or 0x30000000, 510)
                composer.endReplaceGroup()
            }
            composer.endNode()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
            currentViewModel = viewModel
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // UiLambda receives the original changed value, onBack and the resolved view model so
            // that the screen can be re-run.
            scope.updateScope(UiLambda(changed, 29, onBack, currentViewModel) as Function2<Composer, Int, Unit>)
        }
    }

    @JvmStatic
    fun sectionHeader(title: String?, composer: Composer, changed: Int) {
        composer.startRestartGroup(1141866399)
        if (ComposerCompat.shouldExecute(composer, (changed and 3) != 2, changed and 1)) {
            val palette = composer.consume(ChatTheme.localColors) as AppColors
            val style = (composer.consume(TypographyLocals.LocalTypography) as Typography).titleMedium
            val color = palette.textPrimary
            val weight = FontWeights.SemiBold
            Texts.Text(title, Paddings.padding(Modifier.Companion, 0.0f, 20.0f, 0.0f, 4.0f, 5), color, 0L, weight, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572918, 0, 131000)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(TextRestartBlock(changed, 7, title))
        }
    }

    /**
     * Modal bottom sheet for creating or editing a workflow. It keeps the name, description,
     * trigger, channel filter, enabled flag, conditions and actions in composition state. That
     * state is seeded from workflow, or from blank defaults when workflow is null. All of it goes,
     * with stages, saving and onSave, to WorkflowEditorContent, and onDismiss is given to the
     * sheet.
     */
    fun workflowEditorSheet(workflow: WorkflowDto?, stages: List<*>, saving: Boolean, onDismiss: Function0<Any?>, onSave: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        composer.startRestartGroup(1674531970)
        val dirty = changed or (if (composer.changedInstance(workflow)) 4 else 2) or
            (if (composer.changedInstance(stages)) 32 else 16) or
            (if (composer.changed(saving)) 256 else 128) or
            (if (composer.changedInstance(onDismiss)) 2048 else 1024) or
            (if (composer.changedInstance(onSave)) 16384 else 8192)
        // 0x2493 covers the low bit and the five argument slots; 9362 means all five arguments
        // read unchanged.
        if (ComposerCompat.shouldExecute(composer, (dirty and 0x2493) != 9362, dirty and 1)) {
            val palette = composer.consume(ChatTheme.localColors) as AppColors
            val sheetState = BottomSheets.rememberSheetState(composer, 6, 2)
            // Every editor state is re-created when a different workflow is opened.
            val nameKeyChanged = composer.changed(workflow?.id)
            var nameValue = composer.rememberedValue()
            val empty = Composer.Empty
            if (nameKeyChanged || nameValue === empty) {
                val name = workflow?.name ?: ""
                nameValue = mutableStateOf(name)
                composer.updateRememberedValue(nameValue)
            }
            val nameState = nameValue as MutableState<Any?>
            val descriptionKeyChanged = composer.changed(workflow?.id)
            var descriptionValue = composer.rememberedValue()
            if (descriptionKeyChanged || descriptionValue === empty) {
                val description = workflow?.description ?: ""
                descriptionValue = mutableStateOf(description)
                composer.updateRememberedValue(descriptionValue)
            }
            val descriptionState = descriptionValue as MutableState<Any?>
            val triggerKeyChanged = composer.changed(workflow?.id)
            var triggerValue = composer.rememberedValue()
            if (triggerKeyChanged || triggerValue === empty) {
                // A new workflow starts at the first entry of DefaultAction.triggers, while an
                // existing one keeps its trigger event.
                val triggerType = workflow?.trigger?.event ?: ((DefaultAction.triggers.first() as Pair<*, *>).first as String)
                triggerValue = mutableStateOf(triggerType)
                composer.updateRememberedValue(triggerValue)
            }
            val triggerState = triggerValue as MutableState<Any?>
            val filterKeyChanged = composer.changed(workflow?.id)
            var filterValue = composer.rememberedValue()
            if (filterKeyChanged || filterValue === empty) {
                val filter = workflow?.trigger?.filters?.channel ?: ""
                filterValue = mutableStateOf(filter)
                composer.updateRememberedValue(filterValue)
            }
            val filterState = filterValue as MutableState<Any?>
            val enabledKeyChanged = composer.changed(workflow?.id)
            var enabledValue = composer.rememberedValue()
            if (enabledKeyChanged || enabledValue === empty) {
                // New workflows start disabled.
                enabledValue = mutableStateOf(if (workflow != null) workflow.enabled else false)
                composer.updateRememberedValue(enabledValue)
            }
            val enabledState = enabledValue as MutableState<Any?>
            val conditionsKeyChanged = composer.changed(workflow?.id)
            var conditionsValue = composer.rememberedValue()
            @Suppress("UNCHECKED_CAST")
            val emptyItems = StringUtils.EmptyList as Collection<Any?>
            // Conditions are copied into fresh WorkflowConditionDto objects inside a
            // SnapshotStateList. Edits are therefore observed by Compose and leave the workflow's
            // own list untouched.
            if (conditionsKeyChanged || conditionsValue === empty) {
                val conditionDtos = workflow?.conditions
                val collection: Collection<Any?>
                if (workflow != null && conditionDtos != null) {
                    val forms = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(conditionDtos, 10))
                    collection = forms
                    for (condition: WorkflowConditionDto in conditionDtos as List<WorkflowConditionDto>) {
                        val field = condition.field
                        val operator = condition.operator
                        val conditionValue = condition.value
                        forms.add(WorkflowConditionDto(field, operator, conditionValue))
                    }
                } else {
                    collection = emptyItems
                }
                // toTypedArray and copyOf produce the array that seeds the observable list. With
                // no conditions the list starts empty.
                val conditionArray = collection.toTypedArray()
                val copied = Arrays.copyOf(conditionArray, conditionArray.size)
                val conditionList = ObservableList<Any?>()
                conditionList.addAll(copied.asList())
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
                        // Null fields are normalized for editing: text fields become "" and
                        // language becomes "es", while waitMinutes stays nullable.
                        for (actionDto: WorkflowActionDto in actionDtos as List<WorkflowActionDto>) {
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
                            forms.add(WorkflowActionDto(type, message, templateName, language, department, tag, stageId, webhookUrl, waitMinutes))
                        }
                    }
                }
                val actionArray = actionItems.toTypedArray()
                val copied = Arrays.copyOf(actionArray, actionArray.size)
                val actionList = ObservableList<Any?>()
                actionList.addAll(copied.asList())
                composer.updateRememberedValue(actionList)
                actionsValue = actionList
            }
            val actions = actionsValue as ObservableList<*>
            // The channel filter is offered only for the message_received and conversation_created
            // triggers. The flag is computed here from the current trigger state, so changing the
            // trigger recomposes it.
            val showsFilter = ComposeUtils.areEqual(triggerState.value as String, "message_received") ||
                ComposeUtils.areEqual(triggerState.value as String, "conversation_created")
            // onDismiss goes to the sheet itself; (dirty shr 9) and 0xe forwards its change slot.
            BottomSheets.ModalBottomSheet(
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
            scope.updateScope(EditorRestartBlock(workflow, stages, saving, onDismiss, onSave, changed, 5))
        }
    }

    /**
     * Emits one layout node with the modifier and LayoutPolicy.rowPolicy, which is remembered
     * once, and composes content inside that node.
     */
    fun simpleLayout(modifier: Modifier?, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
        composer.startRestartGroup(1090521195)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
        }
        if (ComposerCompat.shouldExecute(composer, (dirty and 0x13) != 18, dirty and 1)) {
            var policyValue = composer.rememberedValue()
            if (policyValue === Composer.Empty) {
                policyValue = LayoutPolicy.rowPolicy
                composer.updateRememberedValue(policyValue)
            }
            val policy = policyValue as LayoutPolicy
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = LayoutPolicies.materializeModifier(composer, modifier)
            val factory = ComposeNodeKeys.Constructor
            // Only the content slot survives these shifts: content receives (dirty shr 3) and 0xe,
            // which moves its slot from bits 4-6 down to bits 1-3. Example: content reported as
            // changed (32) reaches it as 4.
            val contentFlags = ((((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, policy)
            Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, locals)
            Updater.set(ComposeNodeKeys.SetCompositeKeyHash, composer, keyHash)
            Updater.init(composer, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion)
            Updater.set(ComposeNodeKeys.SetModifier, composer, materialized)
            content.invoke(composer, (contentFlags shr 6) and 0xe)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(LayoutRestartBlock(modifier, content, changed))
        }
    }

    // The buffer length is a power of two, so masking wraps the index.
    fun setRingBufferSlot(buffer: Array<Any?>, index: Long, value: Any?) {
        // Example: with 8 slots, index 10 writes slot 10 and 7, which is 2. toInt keeps the low 32
        // bits, and those still hold every bit the mask uses.
        buffer[index.toInt() and (buffer.size - 1)] = value
    }

    /**
     * Converts an OkHttp response into Coil's NetworkResponse. It keeps the status code, the send
     * and receive times and the original response object, and exposes the body's source when a
     * body exists.
     */
    fun toCachedResponse(response: HttpResponse): NetworkResponse {
        val code = response.code
        val sentAt = response.sentRequestAtMillis
        val receivedAt = response.receivedResponseAtMillis
        val headers = response.headers
        val grouped = LinkedHashMap<String, MutableList<String>>()
        val iterator = headers.iterator()
        while (iterator.hasNext()) {
            val header = iterator.next() as Pair<*, *>
            val name = header.first as String
            val value = header.second as String
            // Header names are grouped case-insensitively, in order of first appearance.
            // "Set-Cookie: a" followed by "set-cookie: b" becomes set-cookie -> [a, b].
            val key = name.lowercase(Locale.ROOT)
            var values = grouped.get(key)
            if (values == null) {
                values = ArrayList()
                grouped.put(key, values)
            }
            values.add(value)
        }
        // Each group is set on the builder as a whole, so repeated headers keep all of their
        // values.
        val headerMap = NetworkHeaders.Builder().apply { grouped.forEach { (key, values) -> set(key, values) } }.build()
        val body = response.body
        // A missing body gives a null NetworkResponseBody rather than an empty one.
        val source = body?.source()
        val bodySource = if (source != null) NetworkResponseBody(source) else null
        return NetworkResponse(code, sentAt, receivedAt, headerMap, bodySource, response)
    }

    /**
     * Builds an OkHttp Request with the NetworkRequest's URL, method and headers.
     */
    suspend fun toHttpRequest(request: NetworkRequest): Request {
        val builder = Request.Builder()
        builder.url(request.url)
        val method = request.method
        builder.method(method, null)
        val headers = request.headers
        val headersBuilder = Headers.Builder()
        // asMap gives each header name with all its values. add appends rather than replacing, so
        // multi-valued headers keep every value.
        for (entry in headers.asMap().entries) {
            val key = entry.key
            for (value in entry.value) {
                headersBuilder.add(key, value)
            }
        }
        val built = headersBuilder.build()
        builder.headers(built)
        return builder.build()
    }

    fun asMutableCollection(list: ArrayList<*>): Collection<*> {
        // A Kotlin read-only collection type carries KMappedMarker without KMutableCollection.
        // Such a list is refused with a ClassCastException naming
        // kotlin.collections.MutableCollection.
        if (list is ReadOnlyMarker && list !is MutableCollectionMarker) {
            throwClassCastException(list, "kotlin.collections.MutableCollection")
            throw NullPointerException()
        }
        return list
    }

    fun asMutableMap(value: Any?): Map<*, *>? {
        // Applies the same check for maps. null passes through. A value that is not a map fails
        // the cast, and the exception's stack trace goes through sanitizeStackTrace before it is
        // rethrown.
        if (value is ReadOnlyMarker && value !is MutableMapMarker) {
            throwClassCastException(value, "kotlin.collections.MutableMap")
            throw NullPointerException()
        }
        try {
            return value as Map<*, *>?
        } catch (e: ClassCastException) {
            ComposeUtils.sanitizeStackTrace(e, ComposeUiUtils::class.java.name)
            throw e
        }
    }

    /**
     * Remembers a LambdaHolderState for content and rebuilds it when content changes. It attaches
     * a disposable effect keyed on the holder, so a new holder replaces the previous effect.
     */
    fun rememberHolder(content: ComposableLambda, composer: Composer, changed: Int): LambdaHolderState {
        // Slot values: 4 (different) always rebuilds. 0 (uncertain) rebuilds when composer.changed
        // reports a new content. 2 (same) and 6 (static) reuse the remembered holder. Example: 0
        // xor 6 = 6, which is greater than 4, so a comparison is made; 2 xor 6 = 4 is not greater,
        // so none is made.
        val invalid = (((changed and 0xe) xor 6) > 4 && composer.changed(content)) || (changed and 6) == 4
        var holderValue = composer.rememberedValue()
        val empty = Composer.Empty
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
        // disposableEffect runs disposeEffect again whenever the holder key changes.
        UiBuilders.disposableEffect(holder, disposeEffect as Function1<*, *>, composer)
        return holder
    }

    fun checkFunctionArity(arity: Int, value: Any?) {
        // null passes. A value that is not a function, or is a function of another arity, fails.
        // For example, a Function1 checked with arity 2 gives "... cannot be cast to
        // kotlin.jvm.functions.Function2".
        if (value != null && !isFunctionOfArity(arity, value)) {
            throwClassCastException(value, "kotlin.jvm.functions.Function$arity")
            throw NullPointerException()
        }
    }

    fun shiftLeftByMod(i: Int, i1: Int): Int {
        // Shifts i into the three-bit slot numbered i1 mod 10, whose lowest bit sits at 3 * slot +
        // 1. Example: i 2 with i1 1 gives 2 shl 4 = 32, and i1 11 gives the same result. A
        // negative i1 leaves a negative remainder, and shl then uses only the low five bits of the
        // count.
        return i shl (((i1 % 10) * 3) + 1)
    }

    fun asciiLookup(c: Char): Byte {
        // Only characters below '~' index CHAR_TO_TOKEN. '~' and everything above it, including
        // every non-ASCII character, map to 0.
        return if (c < '~') {
            ComposeLookup.CHAR_TO_TOKEN[c.code]
        } else {
            0
        }
    }

    fun closeWithSuppressed(closeable: Closeable?, e: Throwable?) {
        // A null closeable is ignored.
        if (closeable == null) {
            return
        }
        // With no primary exception, a failure in close propagates to the caller.
        if (e == null) {
            closeable.close()
            return
        }
        // With a primary exception, a failure in close is attached to e as a suppressed exception
        // and is not rethrown. e stays the exception to report.
        try {
            closeable.close()
        } catch (closeFailure: Throwable) {
            CommonUtils.addSuppressed(e, closeFailure)
        }
    }

    // Doubles a 16-byte block in GF(2^128), reducing with 0x87 when the top bit carries out.
    fun multiplyBlockByX(bs: ByteArray): ByteArray? {
        // Each byte is shifted left with the top bit of the next byte carried in, so the whole
        // block moves left by one bit. Example: a first byte of 0x80 with the rest zero gives all
        // zeros except a last byte of 0x87. A first byte of 0x40 gives 0x80 followed by zeros.
        if (bs.size == 16) {
            val result = ByteArray(16)
            for (i in 0 until 16) {
                result[i] = ((bs[i].toInt() shl 1) and 0xfe).toByte()
                if (i < 15) {
                    // shr on the sign-extended byte gives -1 when the top bit is set; the and 1
                    // keeps just that bit.
                    result[i] = (result[i].toInt() or ((bs[i + 1].toInt() shr 7) and 1).toByte().toInt()).toByte()
                }
            }
            // When the top bit of bs[0] is set, the sign-extended shift gives -1, so the and
            // yields the full 0x87; otherwise it yields 0.
            result[15] = (result[15].toInt() xor ((bs[0].toInt() shr 7) and 0x87).toByte().toInt()).toByte()
            return result
        }
        // Any length other than 16 is reported through CoroutineErrors.invalidValue; null is
        // returned only if that call returns.
        CoroutineErrors.invalidValue("value must be a block.")
        return null
    }

    fun getKeyedElementOrNull(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? {
        // Acts like get for a single element: it returns the element itself for a matching key and
        // null otherwise.
        if (ComposeUtils.areEqual(element.key, key)) {
            return element
        } else {
            return null
        }
    }

    /**
     * Builds a 24 by 24 filled downward arrow once, painted black. The shaft is two units wide,
     * between x 11 and 13, and runs from y 4 to 16.17. It joins a head that spreads out to x 4 and
     * 20 at y 12 and whose tip is at (12, 20).
     */
    fun createArrowDownwardIcon(): ImageVector {
        val existing = arrowDownwardIcon
        if (existing != null) return existing

        val builder = VectorIcons.builder("Filled.ArrowDownward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = VectorIcons.solid(ColorValues.black)
        val path = PathBuilder()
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
        VectorIcons.addPath(builder, path.nodes, fill, 14336)
        val icon = builder.build()
        arrowDownwardIcon = icon
        return icon
    }

    fun withPointerCallback(modifier: Modifier, collector: PageCollector): Modifier {
        // Appends a PageSource element that keeps the collector.
        return modifier.then(PageSource(collector))
    }

    fun isFunctionOfArity(arity: Int, value: Any?): Boolean {
        // Delegates to TypeIntrinsics.isFunctionOfArity, which checks for a Kotlin function object
        // that takes exactly arity arguments.
        return TypeIntrinsics.isFunctionOfArity(value, arity)
    }
}

// The following helpers stand in for function objects whose bodies are not in the tree; nothing
// outside this file reaches the members that use them. They carry their arguments and do nothing.
private class PointerInputHandler(
    @JvmField val onStart: Function0<Any?>?,
    @JvmField val onEnd: Function0<Any?>?,
) : Modifier.Element

/**
 * Content lambda that stateContainer composes under its provider. It holds the modifier, state,
 * content and holder that call passes in.
 */
private class ContainerContent(
    @JvmField val modifier: Modifier?,
    @JvmField val state: MutableState<Any?>,
    @JvmField val content: ComposableLambda,
    @JvmField val holder: LambdaHolderState,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/**
 * Holder returned by rememberHolder. A new instance is created when its content changes, and that
 * change of identity re-keys the holder's disposable effect.
 */
class LambdaHolderState(@JvmField val content: ComposableLambda)

private class HolderDisposeLambda(
    @JvmField val kind: Int,
    @JvmField val holder: LambdaHolderState,
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose { }
}

/**
 * Collector type held by PageSource and accepted by withPointerCallback.
 */
class PageCollector

private class PageSource(@JvmField val collector: PageCollector) : Modifier.Element

/** The public keyboard type whose number is [value] (the type's constructor is not public). */
private fun keyboardTypeOf(value: Int): KeyboardType = listOf(
    KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
    KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
).firstOrNull { it.hashCode() == value } ?: KeyboardType.Unspecified
