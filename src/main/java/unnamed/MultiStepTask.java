/*
 * Packs thirty small, unrelated jobs into one Function0. The constructor records a kind and two
 * input objects, and invoke casts first and second to the types that kind needs and runs that job.
 * The jobs update Compose state, decode an image into a Drawable, and start, pause or swap a
 * MediaPlayer. Others search a composition slot table, build serialization descriptors and JSON
 * alternative-name maps, relay HTTP/2 listener callbacks, and trim a back-stack list under a lock.
 * Most return Unit.INSTANCE and the rest return what they compute. Any throwable a job raises,
 * checked or not, leaves invoke unchanged through rethrow.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import okhttp3.internal.platform.Platform;
import okhttp3.internal.http2.Settings;
import okhttp3.internal.http2.Http2Stream;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.ErrorCode;
import com.google.android.gms.common.api.Scope;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

import store.lelka.omnicrm.core.network.dto.ActivityDto;
import store.lelka.omnicrm.core.network.dto.LabelDto;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import kotlin.Result.Failure;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.LongRef;
import androidx.navigation.NavBackStackEntry;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.navigation.NavigatorState;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.JsonNames;
import kotlin.jvm.internal.Intrinsics;

public final class MultiStepTask implements Function0 {
    /**
     * Chooses the job in invoke: 0 to 28 select explicit cases, and any other value, including the
     * 29 set by the StateHolder constructor, runs the default case.
     */
    public final int kind;
    /**
     * Inputs of the job; their runtime types must match what the chosen kind casts them to, or
     * invoke throws ClassCastException.
     */
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke() {
        // One try surrounds the whole switch, so every job's failure passes through rethrow.
        try {
            Http2Stream[] streamArr = null;
            switch (this.kind) {
                // Kinds 0 to 2 copy the value field of their first input into the state in second,
                // differing only in the source type.
                case 0:
                    ((MutableState) this.second).setValue(((StateChange) this.first).value);
                    return Unit.INSTANCE;
                case 1:
                    ((MutableState) this.second).setValue(((StateUpdate) this.first).value);
                    return Unit.INSTANCE;
                case 2:
                    ((MutableState) this.second).setValue(((StateEvent) this.first).value);
                    return Unit.INSTANCE;
                case 3:
                    ((ObjectRef) this.first).element = ((Function0) this.second).invoke();
                    return Unit.INSTANCE;
                case 4:
                    BackgroundTask backgroundTask = (BackgroundTask) this.first;
                    backgroundTask.execute(this.second);
                    return Unit.INSTANCE;
                case 5:
                    kg req = (kg) this.first;
                    vt2 headerHolder = (vt2) this.second;

                    // Kind 5 decodes an image: mc0.C builds the input from req.a and req.c, and
                    // la3.m is asked for a decoder Source first; only when it yields null are the
                    // bytes copied into memory.
                    ab1 imageInput = mc0.C(req.a, req.c);
                    Drawable d;
                    try {
                        ImageDecoder.Source sourceCheck = la3.m(imageInput, req.b, true);
                        if (sourceCheck == null) {
                            hr inputSource = imageInput.B();
                            ByteBuffer bb;
                            try {
                                inputSource.i(Long.MAX_VALUE);
                                // Read the whole source into a direct buffer
                                bb = ByteBuffer.allocateDirect((int) inputSource.a().g);
                                // Reads repeat until p() is true; the flip afterwards sets the
                                // limit to the bytes read and the position back to zero, so
                                // createSource sees exactly the copied data.
                                while (!inputSource.a().p()) {
                                    inputSource.a().read(bb);
                                }
                                ((Buffer) bb).flip();
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } catch (Throwable th2) {
                                    jq3.u(inputSource, th);
                                    throw th2;
                                }
                            }
                            inputSource.close();
                            sourceCheck = ImageDecoder.createSource(bb);
                        }
                        // The hg listener, built with req and headerHolder, receives the header
                        // callback before the pixels are decoded.
                        d = ImageDecoder.decodeDrawable(sourceCheck, new hg(req, headerHolder, 0));
                    } catch (Throwable th) {
                        // re0.g receives the input with the failure here and with null on the
                        // success path below, so it is called once on either outcome.
                        re0.g(imageInput, th);
                        throw th;
                    }
                    re0.g(imageInput, null);
                    return d;
                case 6:
                    rm measureNode = (rm) this.first;
                    mn1 measureContext = (mn1) this.second;
                    // Kind 6 recomputes and stores measureNode.B by calling measureNode.w.a with
                    // the context's f.d() value, its layout direction and the context itself.
                    measureNode.B = measureNode.w.a(measureContext.f.d(), measureContext.getLayoutDirection(), measureContext);
                    return Unit.INSTANCE;
                case 7:
                    FieldValue textValue = (FieldValue) this.first;
                    MutableState mutableState2 = (MutableState) this.second;
                    // Kind 7 writes only when b differs by plain equality or c differs by
                    // areEqual; no other field is compared, so a value that differs only elsewhere
                    // is not stored.
                    if (!km3.b(textValue.b, ((FieldValue) mutableState2.getValue()).b) || !Intrinsics.areEqual(textValue.c, ((FieldValue) mutableState2.getValue()).c)) {
                        mutableState2.setValue(textValue);
                    }
                    return Unit.INSTANCE;
                case 8:
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.first;
                    co3 selectionController = (co3) this.second;
                    // Kind 8 only starts the un coroutine with the selection controller and
                    // returns Boolean.TRUE without waiting for it.
                    Launches.launch(coroutineScope2, null, new un(selectionController, null, 0), 3);
                    return Boolean.TRUE;
                case 9:
                    AudioPlayerState audioState = (AudioPlayerState) this.first;
                    String path = (String) this.second;
                    Unit successMarker = Unit.INSTANCE;
                    // getClass on the path throws NullPointerException for a null path before any
                    // player state is touched.
                    path.getClass();
                    MediaPlayer currentPlayer = audioState.player;
                    MutableState currentPlayingPathState = audioState.subtitleState;
                    // Kind 9 toggles when the requested path matches the stored one and a player
                    // exists: a playing source pauses and clears the name, a paused one starts and
                    // sets the name to the path, so two calls in a row with the same path pause
                    // and then resume.
                    if (Intrinsics.areEqual((String) currentPlayingPathState.getValue(), path) && currentPlayer != null) {
                        // Same source: toggle between pause and play
                        try {
                            if (currentPlayer.isPlaying()) {
                                currentPlayer.pause();
                                audioState.setName(null);
                            } else {
                                currentPlayer.start();
                                audioState.setName(path);
                            }
                        } catch (Throwable th) {
                            // Player state errors are ignored
                        }
                    } else {
                        // Any other request discards the previous player, zeroes duration and
                        // position and records the new path before the new player is created.
                        if (currentPlayer != null) {
                            try {
                                currentPlayer.release();
                            } catch (Throwable th) {
                                // Release errors are ignored
                            }
                        }
                        audioState.durationState.setIntValue(0);
                        audioState.positionState.setIntValue(0);
                        currentPlayingPathState.setValue(path);
                        audioState.setName(null);
                        MediaPlayer newPlayer = new MediaPlayer();
                        audioState.player = newPlayer;
                        Object outcome;
                        try {
                            String playUri;
                            if (!StringsKt.startsWith(path, "file://", false) || (playUri = Uri.parse(path).getPath()) == null) {
                                playUri = path;
                            }
                            newPlayer.setDataSource(playUri);
                            newPlayer.setOnPreparedListener(new PreparedListener(audioState, path));
                            newPlayer.setOnCompletionListener(new CompletionListener(audioState));
                            // prepareAsync returns at once; from then on the prepared and
                            // completion listeners registered above receive the player's events.
                            newPlayer.prepareAsync();
                            outcome = successMarker;
                        } catch (Throwable th) {
                            outcome = new Failure(th);
                        }

                        // When setup threw, the name and stored path are cleared, so the next call
                        // with the same path takes the replace branch and releases the failed
                        // player rather than toggling it.
                        if (ResultBox.exceptionOrNull(outcome) != null) {
                            audioState.setName(null);
                            currentPlayingPathState.setValue(null);
                        }
                    }
                    return successMarker;
                case 10:
                    StatusSource statusSource = (StatusSource) this.first;
                    StatusContext statusContext = (StatusContext) this.second;
                    // Kind 10 returns a one-entry map from the status source to its context.
                    return MapsKt.mapOf(new Pair(statusSource, statusContext));
                case 11:
                    b40 composerHolder = (b40) this.first;
                    Object searchTarget = this.second;
                    // Kind 11 looks for the first place searchTarget occupies in the composer's
                    // slot table, matching by identity either the value itself or an a31 whose a
                    // field holds it.
                    ComposerView composer = composerHolder.f;
                    ca3 slotTable = composer.c;
                    wa2 matchingSlot = null;

                    // Find the first group node or slot that holds the target
                    ba3 reader = slotTable.g();
                    try {
                        int nextGroup;
                        outer:
                        for (int currentGroup = 0; currentGroup < slotTable.g; currentGroup = nextGroup) {
                            nodeCheck:
                            {
                                if (reader.l(currentGroup)) {
                                    Object node = reader.n(currentGroup);
                                    if (node != searchTarget) {
                                        a31 marker;
                                        if (node instanceof a31) {
                                            marker = (a31) node;
                                        } else {
                                            marker = null;
                                        }
                                        if ((marker != null ? marker.a : null) != searchTarget) {
                                            break nodeCheck;
                                        }
                                    }
                                    matchingSlot = new wa2(currentGroup, null);
                                    break;
                                }
                            }
                            // Slot range: the start comes from ea3.b, the end from index 4 of the
                            // next group's five-int record, or reader.e for the last group; e.g.
                            // start 10 and groups[19] = 14 for group 2 give offsets 0 to 3.
                            int[] groups = reader.b;
                            int slotStart = ea3.b(groups, currentGroup);
                            nextGroup = currentGroup + 1;
                            int groupSize = (nextGroup < reader.c ? groups[nextGroup * 5 + 4] : reader.e) - slotStart;
                            int slotOffset = 0;
                            while (slotOffset < groupSize) {
                                Object slot = reader.h(currentGroup, slotOffset);
                                if (slot != searchTarget) {
                                    a31 marker;
                                    if (slot instanceof a31) {
                                        marker = (a31) slot;
                                    } else {
                                        marker = null;
                                    }
                                    if ((marker != null ? marker.a : null) != searchTarget) {
                                        slotOffset++;
                                        continue;
                                    }
                                }
                                // A slot match records group and offset and leaves both loops
                                // through the outer label.
                                matchingSlot = new wa2(currentGroup, slotOffset);
                                break outer;
                            }
                        }
                    } finally {
                        // c() runs in finally, even when a lookup throws; the second reader below
                        // is handled the same way.
                        reader.c();
                    }

                    List contextValues;
                    // With a match, na.S collects values from that position (slot index null for a
                    // node match) and composer.I() is appended after them; with none the list is
                    // empty; either way it is paired with composer.C in g30.
                    if (matchingSlot != null) {
                        int groupStart = matchingSlot.a;
                        Integer slotIndex = matchingSlot.b;
                        ba3 reader2 = slotTable.g();
                        ArrayList collected;
                        try {
                            collected = na.S(reader2, groupStart, slotIndex);
                        } finally {
                            reader2.c();
                        }
                        contextValues = CollectionsKt.plus(collected, composer.I());
                    } else {
                        contextValues = EmptyList.INSTANCE;
                    }
                    return new g30(contextValues, composer.C);
                case 12:
                    Function1 onChange = (Function1) this.first;
                    SnapshotStateList theList = (SnapshotStateList) this.second;
                    theList.getClass();
                    // Kind 12 passes the c field of fd0.J's result for the list to the callback;
                    // getClass rejects a null list first.
                    Object result = fd0.J(theList).c;
                    onChange.invoke(result);
                    return Unit.INSTANCE;
                case 13:
                    Function1 onChange2 = (Function1) this.first;
                    LabelDto item = (LabelDto) this.second;
                    // Kind 13 hands only the label's name to the callback, while kind 15 below
                    // passes the whole activity.
                    onChange2.invoke(item.name);
                    return Unit.INSTANCE;
                case 14:
                    ContactListViewModel contactListViewModel = (ContactListViewModel) this.first;
                    MutableState mutableState5 = (MutableState) this.second;
                    // Kind 14 clears the flag state first, so it is cleared even when nothing is
                    // launched.
                    mutableState5.setValue(Boolean.FALSE);
                    ContactListUiState value = (ContactListUiState) contactListViewModel.uiState.getValue();

                    // The lists are copied into a new mutable list, so the loader works on its own
                    // list; an empty list launches nothing.
                    List mutableList = CollectionsKt.toMutableList((Iterable) value.lists);
                    if (!mutableList.isEmpty()) {
                        Launches.launch(ViewModelKt.getViewModelScope(contactListViewModel), null, new ContactListLoader(contactListViewModel, mutableList, null, 0), 3);
                    }
                    return Unit.INSTANCE;
                case 15:
                    Function1 onChange3 = (Function1) this.first;
                    ActivityDto item2 = (ActivityDto) this.second;
                    onChange3.invoke(item2);
                    return Unit.INSTANCE;
                case 16:
                    // Kind 16 evaluates the supplier at call time, feeds its result to the first
                    // input's i, converts that through ga0.F to a long and wraps it in nf1.
                    long requested = ga0.F(((fj3) this.first).i((sm1) ((Function0) this.second).invoke()));

                    nf1 longValue = new nf1(requested);
                    return longValue;
                case 17:
                    ActionEmitter actionEmitter = (ActionEmitter) this.first;
                    ActionEvent actionEvent = (ActionEvent) this.second;
                    // Kind 17 forwards the event to the sink and drops the value k returns.
                    actionEmitter.sink.k(actionEvent);
                    return Unit.INSTANCE;
                case 18:
                    ((NavigatorState) this.first).popWithTransition((NavBackStackEntry) this.second, false);
                    return Unit.INSTANCE;
                case 19:
                    es0 enumSource = (es0) this.first;
                    String serialName = (String) this.second;
                    // Kind 19 builds an enum descriptor with one element per constant in
                    // declaration order, named by name() and passed false; constants A and B yield
                    // elements "A" then "B".
                    Enum[] enumValues = enumSource.a;
                    gl2 descriptorBuilder = new bs0(serialName, enumValues.length);
                    for (Enum entry : enumValues) {
                        descriptorBuilder.l(entry.name(), false);
                    }
                    return descriptorBuilder;
                case 20:
                    ((ObjectRef) this.first).element = re0.j((oz0) this.second, fj2.a);
                    return Unit.INSTANCE;
                case 21:
                    NavItem request = (NavItem) this.first;
                    MutableState mutableState6 = (MutableState) this.second;
                    // Kind 21 publishes the item's section into the state.
                    mutableState6.setValue(request.section);
                    return Unit.INSTANCE;
                case 22:
                    Http2Connection connection = (Http2Connection) this.first;
                    Http2Stream stream = (Http2Stream) this.second;
                    try {
                        // Lets the compiler accept the IOException handler
                        if (false) {
                            throw (IOException) null;
                        }
                        // Kind 22 hands the stream to the connection listener; an IOException from
                        // it is logged with the connection name and the stream is closed with
                        // PROTOCOL_ERROR, ignoring any IOException from that close, so such a
                        // listener failure does not leave invoke.
                        connection.getListener$okhttp().onStream(stream);
                    } catch (IOException e) {
                        Platform logger = Platform.Companion.get();
                        logger.log("Http2Connection.Listener failure for " + connection.getConnectionName$okhttp(), 4, e);
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            stream.close(ErrorCode.PROTOCOL_ERROR, e);
                        } catch (IOException e2) {
                        }
                    }
                    return Unit.INSTANCE;
                case 23:
                    // Merges the new peer settings into the connection's (clearPrevious false),
                    // widens or narrows every open stream's write window by the change, and
                    // acknowledges them; kind 24 then hands the merged settings to the listener.
                    ((Http2Connection.ReaderRunnable) this.first).applyAndAckSettings(false, (Settings) this.second);
                    return Unit.INSTANCE;
                case 24:
                    ((Http2Connection) this.first).getListener$okhttp().onSettings((Http2Connection) this.first, (Settings) ((ObjectRef) this.second).element);
                    return Unit.INSTANCE;
                case 25:
                    SerialDescriptor descriptor = (SerialDescriptor) this.first;
                    hi1 enumDecoder = (hi1) this.second;

                    // Kind 25 maps every alternative JSON name to the index of the element
                    // declaring it, keeping insertion order.
                    Map map = new LinkedHashMap<>();
                    ni1 json = enumDecoder.a;

                    // sq2.X runs with the decoder and descriptor before any names are read.
                    sq2.X(enumDecoder, descriptor);
                    // enumIndex grows in both branches, so it always equals i_enum.
                    int enumIndex = 0;
                    int elementsCount = descriptor.getElementsCount();
                    for (int i_enum = 0; i_enum < elementsCount; i_enum++) {
                        String sdt;
                        Iterable elementAnnotations = descriptor.getElementAnnotations(i_enum);
                        ArrayList jsonNamesList = new ArrayList<>();
                        for (Object annotation : elementAnnotations) {
                            if (annotation instanceof JsonNames) {
                                jsonNamesList.add(annotation);
                            }
                        }
                        // Names count only when an element has exactly one JsonNames annotation;
                        // with none or several the element adds no alternatives.
                        JsonNames names = (JsonNames) (jsonNamesList.size() == 1 ? jsonNamesList.get(0) : null);
                        if (names != null) {
                            String[] suggestedNames = names.names();
                            if (suggestedNames != null) {
                                for (String suggestedName : suggestedNames) {
                                    if (Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE)) {
                                        sdt = "enum value";
                                    } else {
                                        sdt = "property";
                                    }
                                    // A name already present fails with wi1 naming both elements,
                                    // called enum values or properties by the descriptor kind;
                                    // e.g. "key" on element 0 and again on element 2 throws at
                                    // element 2, and a name repeated within one element throws
                                    // too.
                                    if (map.containsKey(suggestedName)) {
                                        throw new wi1(sc0.s(-1, "The suggested name '" + suggestedName + "' for " + sdt + " " + descriptor.getElementName(enumIndex) + " is already one of the names for " + sdt + " " + descriptor.getElementName(((Number) MapsKt.getValue(map, suggestedName)).intValue()) + " in " + descriptor, null, null, null));
                                    }
                                    map.put(suggestedName, Integer.valueOf(enumIndex));
                                }
                            }
                            enumIndex++;
                        } else {
                            enumIndex++;
                        }
                    }
                    boolean isEmpty = map.isEmpty();
                    // With no alternatives at all the shared lq0.f map is returned instead of the
                    // new empty one.
                    return isEmpty ? lq0.f : map;
                case 26:
                    State value2 = (State) this.first;
                    HostScope node2 = (HostScope) this.second;
                    jo1 state = (jo1) value2.getValue();
                    // Kind 26 pairs the host's current value with the state read from first in a
                    // Subscription and returns both wrapped with the scope.
                    Subscription recordedSubscription = new Subscription((Value) node2.host.valueState.getValue(), state);
                    return new StateSubscription(node2, state, recordedSubscription);
                case 27:
                    ReconcilerScope reconcilerScope = (ReconcilerScope) this.first;
                    ElementContext elementContext = (ElementContext) this.second;
                    // Kind 27 builds a Mapping over the empty lq0.f map.
                    return new Mapping(reconcilerScope, lq0.f, elementContext);
                case 28:
                    a83 scaffoldState = (a83) this.first;
                    CoroutineScope coroutineScope = (CoroutineScope) this.second;
                    // Kind 28 launches y02 only when d.d.k(PartiallyExpanded) returns true, and
                    // returns Boolean.TRUE either way.
                    if ((Boolean) scaffoldState.d.d.k(b83.PartiallyExpanded)) {
                        Launches.launch(coroutineScope, null, new y02(scaffoldState, null, 7), 3);
                    }
                    return Boolean.TRUE;
                default:
                    StateHolder stateHolder = (StateHolder) this.first;
                    NavBackStackEntry subscription2 = (NavBackStackEntry) this.second;
                    subscription2.getClass();
                    // Default (kind 29) replaces the flow's list under the holder's lock with the
                    // entries before the first one equal to the given entry, dropping it and all
                    // after; [A, B, C] with B gives [A], and an absent entry gives an equal copy.
                    // Holding the lock keeps the read and the setValue from interleaving with
                    // other code locking on it.
                    synchronized (stateHolder.lock) {
                        MutableStateFlow flow = stateHolder.flow;
                        Iterable listeners = (Iterable) flow.getValue();
                        ArrayList result2 = new ArrayList<>();
                        for (Object obj2 : listeners) {
                            if (Intrinsics.areEqual((NavBackStackEntry) obj2, subscription2)) {
                                break;
                            }
                            result2.add(obj2);
                        }
                        flow.setValue(result2);
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable undeclared) {
            // T is inferred as RuntimeException here, so the original throwable, checked or not,
            // propagates unwrapped; rethrow itself always throws, and the throw keyword only lets
            // the branch end without a value.
            throw rethrow(undeclared);
        }
    }

    /**
     * Fixes kind 29, which no explicit case takes, so invoke runs the default back-stack trim.
     */
    public MultiStepTask(StateHolder stateHolder, NavBackStackEntry composeState, boolean z) {
        this.kind = 29;
        this.first = stateHolder;
        this.second = composeState;
    }

    /**
     * The kind is stored as given, without a range check.
     */
    public MultiStepTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    // Stand-ins for library internals no job reaches: only the members the kinds above use.
    private abstract static class StateChange {
        Object value;
    }

    private abstract static class StateUpdate {
        Object value;
    }

    private abstract static class StateEvent {
        Object value;
    }

    private abstract static class BackgroundTask {
        abstract void execute(Object input);
    }

    private abstract static class kg {
        Object a;
        Object b;
        Object c;
    }

    private abstract static class vt2 {
    }

    private abstract static class ab1 {
        abstract hr B();
    }

    private abstract static class hr {
        abstract void i(long byteCount);

        abstract SourceBuffer a();

        abstract void close();
    }

    private abstract static class SourceBuffer {
        long g;

        abstract boolean p();

        abstract int read(ByteBuffer sink);
    }

    private static final class mc0 {
        static ab1 C(Object data, Object options) {
            throw new UnsupportedOperationException();
        }
    }

    private static final class la3 {
        static ImageDecoder.Source m(ab1 input, Object options, boolean preferFile) {
            throw new UnsupportedOperationException();
        }
    }

    private static final class jq3 {
        static void u(hr source, Throwable cause) {
            throw new UnsupportedOperationException();
        }
    }

    private static final class re0 {
        static void g(ab1 input, Throwable cause) {
            throw new UnsupportedOperationException();
        }

        static Object j(oz0 input, Object key) {
            throw new UnsupportedOperationException();
        }
    }

    private static final class hg implements ImageDecoder.OnHeaderDecodedListener {
        hg(kg request, vt2 headerHolder, int kind) {
        }

        @Override
        public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
            throw new UnsupportedOperationException();
        }
    }

    private abstract static class rm {
        Object B;
        MeasureBlock w;
    }

    private abstract static class MeasureBlock {
        abstract Object a(Object size, Object layoutDirection, mn1 context);
    }

    private abstract static class mn1 {
        SizeSource f;

        abstract Object getLayoutDirection();
    }

    private abstract static class SizeSource {
        abstract Object d();
    }

    private abstract static class FieldValue {
        long b;
        Object c;
    }

    private static final class km3 {
        /**
         * Plain long equality, used by kind 7 to compare the b fields.
         */
        static boolean b(long first, long second) {
            return first == second;
        }
    }

    private abstract static class co3 {
    }

    private static final class un implements Function2 {
        un(co3 controller, Object continuation, int kind) {
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            throw new UnsupportedOperationException();
        }
    }

    private abstract static class b40 {
        ComposerView f;
    }

    private abstract static class ComposerView {
        ca3 c;
        Object C;

        abstract List I();
    }

    private abstract static class ca3 {
        int g;

        abstract ba3 g();
    }

    private abstract static class ba3 {
        int[] b;
        int c;
        int e;

        abstract boolean l(int group);

        abstract Object n(int group);

        abstract Object h(int group, int index);

        abstract void c();
    }

    private abstract static class a31 {
        Object a;
    }

    /**
     * Location found by kind 11: a is the group index and b the slot offset, null when the group's
     * node matched.
     */
    private static final class wa2 {
        final int a;
        final Integer b;

        wa2(int a, Integer b) {
            this.a = a;
            this.b = b;
        }
    }

    private static final class ea3 {
        static int b(int[] groups, int group) {
            throw new UnsupportedOperationException();
        }
    }

    private static final class na {
        static ArrayList S(ba3 reader, int group, Integer slot) {
            throw new UnsupportedOperationException();
        }
    }

    private static final class g30 {
        g30(List values, Object owner) {
        }
    }

    private abstract static class ListSnapshot {
        Object c;
    }

    private static final class fd0 {
        static ListSnapshot J(SnapshotStateList list) {
            throw new UnsupportedOperationException();
        }
    }

    private abstract static class sm1 {
    }

    private abstract static class fj3 {
        abstract Object i(sm1 input);
    }

    private static final class ga0 {
        static long F(Object value) {
            throw new UnsupportedOperationException();
        }
    }

    private static final class nf1 {
        nf1(long value) {
        }
    }

    private abstract static class ActionEvent {
    }

    private abstract static class ActionSink {
        abstract Object k(ActionEvent event);
    }

    private abstract static class ActionEmitter {
        ActionSink sink;
    }

    private abstract static class es0 {
        Enum[] a;
    }

    private abstract static class gl2 {
        abstract void l(String name, boolean optional);
    }

    private static final class bs0 extends gl2 {
        bs0(String serialName, int elementsCount) {
        }

        @Override
        void l(String name, boolean optional) {
            throw new UnsupportedOperationException();
        }
    }

    private abstract static class oz0 {
    }

    private static final class fj2 {
        static Object a;
    }

    private abstract static class StatusSource {
    }

    private abstract static class StatusContext {
    }

    private abstract static class ni1 {
    }

    private abstract static class hi1 {
        ni1 a;
    }

    private static final class sq2 {
        static void X(hi1 decoder, SerialDescriptor descriptor) {
            throw new UnsupportedOperationException();
        }
    }

    private static final class sc0 {
        static String s(int offset, String message, Object input, Object hint, Object path) {
            throw new UnsupportedOperationException();
        }
    }

    private static final class wi1 extends RuntimeException {
        wi1(String message) {
            super(message);
        }
    }

    private static final class lq0 {
        /**
         * Shared empty map returned by kind 25 when no names exist and passed as kind 27's values.
         */
        static Map f = MapsKt.emptyMap();
    }

    private abstract static class jo1 {
    }

    private abstract static class Value {
    }

    private abstract static class ValueHost {
        State valueState;
    }

    private abstract static class HostScope {
        ValueHost host;
    }

    private static final class Subscription {
        Subscription(Value value, jo1 state) {
        }
    }

    private static final class StateSubscription {
        StateSubscription(HostScope scope, jo1 state, Subscription subscription) {
        }
    }

    private abstract static class ReconcilerScope {
    }

    private abstract static class ElementContext {
    }

    private static final class Mapping {
        Mapping(ReconcilerScope scope, Object values, ElementContext context) {
        }
    }

    private abstract static class AnchorCheck {
        abstract Object k(Object value);
    }

    private abstract static class AnchorHolder {
        AnchorCheck d;
    }

    private abstract static class a83 {
        AnchorHolder d;
    }

    private static final class b83 {
        static Object PartiallyExpanded;
    }

    private static final class y02 implements Function2 {
        y02(a83 state, Object continuation, int kind) {
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * lock guards the read-modify-write of flow done by the default case.
     */
    private abstract static class StateHolder {
        Object lock;
        MutableStateFlow flow;
    }
}
