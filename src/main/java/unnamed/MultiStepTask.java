package unnamed;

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

/**
 * One task class whose work is picked by kind; first and second are its two inputs, cast to the
 * types that kind expects. Kinds 0 to 28 have their own branch, and any other kind runs the
 * default branch.
 */
public final class MultiStepTask implements n11 {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object a() {
        // Every throwable, checked or not, leaves a() unchanged through rethrow, so callers may
        // see checked exceptions that a() does not declare.
        try {
            // Only kind 23 assigns this; it stays null for every other kind.
            l91[] streamArr = null;
            switch (this.kind) {
                case 0:
                    ((e42) this.second).setValue(((StateChange) this.first).value);
                    return qs3.a;
                case 1:
                    ((e42) this.second).setValue(((StateUpdate) this.first).value);
                    return qs3.a;
                case 2:
                    ((e42) this.second).setValue(((StateEvent) this.first).value);
                    return qs3.a;
                case 3:
                    ((zt2) this.first).f = ((n11) this.second).a();
                    return qs3.a;
                case 4:
                    BackgroundTask backgroundTask = (BackgroundTask) this.first;
                    backgroundTask.execute(this.second);
                    return qs3.a;
                case 5:
                    kg req = (kg) this.first;
                    vt2 headerHolder = (vt2) this.second;

                    // imageInput is closed through re0.g on both paths, with the failure passed on
                    // error and null on success.
                    ab1 imageInput = mc0.C(req.a, req.c);
                    Drawable d;
                    try {
                        ImageDecoder.Source sourceCheck = la3.m(imageInput, req.b, true);
                        // When la3.m yields no source, the whole input is copied into a direct
                        // buffer and decoded from memory instead.
                        if (sourceCheck == null) {
                            hr inputSource = imageInput.B();
                            ByteBuffer bb;
                            try {
                                inputSource.i(Long.MAX_VALUE);
                                // Read the whole source into a direct buffer
                                bb = ByteBuffer.allocateDirect((int) inputSource.a().g);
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
                            // This close runs only when reading succeeded; the failure path closes
                            // through jq3.u instead.
                            inputSource.close();
                            sourceCheck = ImageDecoder.createSource(bb);
                        }
                        d = ImageDecoder.decodeDrawable(sourceCheck, new hg(req, headerHolder, 0));
                    } catch (Throwable th) {
                        re0.g(imageInput, th);
                        throw th;
                    }
                    re0.g(imageInput, null);
                    return d;
                case 6:
                    rm measureNode = (rm) this.first;
                    mn1 measureContext = (mn1) this.second;
                    measureNode.B = measureNode.w.a(measureContext.f.d(), measureContext.getLayoutDirection(), measureContext);
                    return qs3.a;
                case 7:
                    pl3 textValue = (pl3) this.first;
                    e42 mutableState2 = (e42) this.second;
                    // The state is written only when b or c differs, so an equal value causes no
                    // state write.
                    if (!km3.b(textValue.b, ((pl3) mutableState2.getValue()).b) || !xg1.l(textValue.c, ((pl3) mutableState2.getValue()).c)) {
                        mutableState2.setValue(textValue);
                    }
                    return qs3.a;
                case 8:
                    ma0 coroutineScope2 = (ma0) this.first;
                    co3 selectionController = (co3) this.second;
                    jq3.B(coroutineScope2, null, new un(selectionController, null, 0), 3);
                    return Boolean.TRUE;
                case 9:
                    AudioPlayerState audioState = (AudioPlayerState) this.first;
                    String path = (String) this.second;
                    qs3 successMarker = qs3.a;
                    // A null path throws here, before any player or state is touched.
                    path.getClass();
                    MediaPlayer currentPlayer = audioState.player;
                    wg2 currentPlayingPathState = audioState.subtitleState;
                    // Same path with a live player toggles pause and play and keeps the player.
                    if (xg1.l((String) currentPlayingPathState.getValue(), path) && currentPlayer != null) {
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
                        // A different path, or no player, releases the old player before a new one
                        // takes its place.
                        if (currentPlayer != null) {
                            try {
                                currentPlayer.release();
                            } catch (Throwable th) {
                                // Release errors are ignored
                            }
                        }
                        // Duration, position and current path are reset before preparing, so the
                        // UI never shows the previous clip's numbers for the new path.
                        audioState.durationState.i(0);
                        audioState.positionState.i(0);
                        currentPlayingPathState.setValue(path);
                        audioState.setName(null);
                        MediaPlayer newPlayer = new MediaPlayer();
                        audioState.player = newPlayer;
                        Object outcome;
                        try {
                            String playUri;
                            if (!mf3.A(path, "file://", false) || (playUri = Uri.parse(path).getPath()) == null) {
                                playUri = path;
                            }
                            newPlayer.setDataSource(playUri);
                            newPlayer.setOnPreparedListener(new PreparedListener(audioState, path));
                            newPlayer.setOnCompletionListener(new CompletionListener(audioState));
                            // prepareAsync returns at once; what happens once the player is ready
                            // is left to PreparedListener.
                            newPlayer.prepareAsync();
                            outcome = successMarker;
                        } catch (Throwable th) {
                            outcome = new gw2(th);
                        }

                        // On a setup failure the current path is cleared, so the next call with
                        // the same path builds a new player instead of toggling a broken one.
                        if (hw2.a(outcome) != null) {
                            audioState.setName(null);
                            currentPlayingPathState.setValue(null);
                        }
                    }
                    return successMarker;
                case 10:
                    StatusSource statusSource = (StatusSource) this.first;
                    StatusContext statusContext = (StatusContext) this.second;
                    return rp.A(new StatusPair(statusSource, statusContext));
                case 11:
                    b40 composerHolder = (b40) this.first;
                    Object searchTarget = this.second;
                    v21 composer = composerHolder.f;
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
                                // Only groups for which reader.l is true have a node to compare.
                                if (reader.l(currentGroup)) {
                                    Object node = reader.n(currentGroup);
                                    if (node != searchTarget) {
                                        a31 marker;
                                        if (node instanceof a31) {
                                            marker = (a31) node;
                                        } else {
                                            marker = null;
                                        }
                                        // A match is the target itself by reference, or an a31
                                        // whose a is the target.
                                        if ((marker != null ? marker.a : null) != searchTarget) {
                                            break nodeCheck;
                                        }
                                    }
                                    // A node match stores a null slot index, which sets it apart
                                    // from a slot match.
                                    matchingSlot = new wa2(currentGroup, null);
                                    break;
                                }
                            }
                            int[] groups = reader.b;
                            int slotStart = ea3.b(groups, currentGroup);
                            nextGroup = currentGroup + 1;
                            // Each group takes five ints, and the entry at index 4 of the next
                            // group marks where this group's slots end; for group 3 that entry is
                            // groups[4 * 5 + 4] = groups[24]. The last group ends at reader.e.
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
                                matchingSlot = new wa2(currentGroup, slotOffset);
                                break outer;
                            }
                        }
                    } finally {
                        // The reader is closed even when the search throws.
                        reader.c();
                    }

                    List contextValues;
                    if (matchingSlot != null) {
                        int groupStart = matchingSlot.a;
                        Integer slotIndex = matchingSlot.b;
                        // A second reader is opened only after the first has been closed.
                        ba3 reader2 = slotTable.g();
                        ArrayList collected;
                        try {
                            collected = na.S(reader2, groupStart, slotIndex);
                        } finally {
                            reader2.c();
                        }
                        contextValues = yy.e0(collected, composer.I());
                    } else {
                        // With no match the result holds kq0.f rather than an empty collected
                        // list.
                        contextValues = kq0.f;
                    }
                    return new g30(contextValues, composer.C);
                case 12:
                    y11 onChange = (y11) this.first;
                    hb3 theList = (hb3) this.second;
                    theList.getClass();
                    Object result = fd0.J(theList).c;
                    onChange.k(result);
                    return qs3.a;
                case 13:
                    y11 onChange2 = (y11) this.first;
                    LabelDto item = (LabelDto) this.second;
                    onChange2.k(item.name);
                    return qs3.a;
                case 14:
                    ContactListViewModel contactListViewModel = (ContactListViewModel) this.first;
                    e42 mutableState5 = (e42) this.second;
                    // The flag is cleared before the items are read, and it stays cleared even
                    // when nothing is loaded.
                    mutableState5.setValue(Boolean.FALSE);
                    ContactListState value = (ContactListState) contactListViewModel.stateFlow.getValue();

                    List mutableList = yy.l0((Iterable) value.items);
                    // The loader is launched only when there is at least one item.
                    if (!mutableList.isEmpty()) {
                        jq3.B(c50.z(contactListViewModel), null, new ContactListLoader(contactListViewModel, mutableList, null, 0), 3);
                    }
                    return qs3.a;
                case 15:
                    y11 onChange3 = (y11) this.first;
                    ActivityDto item2 = (ActivityDto) this.second;
                    onChange3.k(item2);
                    return qs3.a;
                case 16:
                    long requested = ga0.F(((fj3) this.first).i((sm1) ((n11) this.second).a()));

                    nf1 longValue = new nf1(requested);
                    return longValue;
                case 17:
                    ActionEmitter actionEmitter = (ActionEmitter) this.first;
                    ActionEvent actionEvent = (ActionEvent) this.second;
                    actionEmitter.sink.k(actionEvent);
                    return qs3.a;
                case 18:
                    ((ComposeHolder) this.first).attach((ComposeState) this.second, false);
                    return qs3.a;
                case 19:
                    es0 enumSource = (es0) this.first;
                    String serialName = (String) this.second;
                    Enum[] enumValues = enumSource.a;
                    // One element is added per entry of enumSource.a, in array order.
                    gl2 descriptorBuilder = new bs0(serialName, enumValues.length);
                    for (Enum entry : enumValues) {
                        descriptorBuilder.l(entry.name(), false);
                    }
                    return descriptorBuilder;
                case 20:
                    ((zt2) this.first).f = re0.j((oz0) this.second, fj2.a);
                    return qs3.a;
                case 21:
                    NavigationRequest request = (NavigationRequest) this.first;
                    e42 mutableState6 = (e42) this.second;
                    mutableState6.setValue(request.destination);
                    return qs3.a;
                case 22:
                    e91 connection = (e91) this.first;
                    l91 stream = (l91) this.second;
                    try {
                        // Lets the compiler accept the IOException handler
                        if (false) {
                            throw (IOException) null;
                        }
                        connection.f.c(stream);
                    } catch (IOException e) {
                        gk2 logger = gk2.a;
                        gk2.a.i("Http2Connection.Listener failure for " + connection.h, 4, e);
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            stream.e(gs0.PROTOCOL_ERROR, e);
                        } catch (IOException e2) {
                        }
                    }
                    return qs3.a;
                case 23:
                    a7 eventDeliveryLambda = (a7) this.first;
                    v63 newPeerSettings = (v63) this.second;
                    zt2 refHolder = new zt2();
                    e91 connection2 = (e91) eventDeliveryLambda.h;
                    long peerSettings;
                    // Locks are always taken in the order connection2.B, then connection2.
                    synchronized (connection2.B) {
                        synchronized (connection2) {
                            v63 mergedPeerSettings = connection2.w;
                            v63 mergedPeerSettings2 = new v63();
                            mergedPeerSettings.getClass();
                            // The merged settings start as a copy of the current ones for ids 0 to
                            // 9 whose bit is set in a; new values then overwrite ids set in
                            // newPeerSettings.
                            for (int i = 0; i < 10; i++) {
                                if (((1 << i) & mergedPeerSettings.a) != 0) {
                                    mergedPeerSettings2.b(i, mergedPeerSettings.b[i]);
                                }
                            }
                            for (int i2 = 0; i2 < 10; i2++) {
                                if (((1 << i2) & newPeerSettings.a) != 0) {
                                    mergedPeerSettings2.b(i2, newPeerSettings.b[i2]);
                                }
                            }
                            refHolder.f = mergedPeerSettings2;
                            // This is the change in a() between the merged and the old settings;
                            // for example, going from 100 to 150 gives 50.
                            peerSettings = (long) mergedPeerSettings2.a() - mergedPeerSettings.a();
                            if (peerSettings != 0L && !connection2.g.isEmpty()) {
                                // Streams are copied while the lock is held and adjusted after it
                                // is released.
                                streamArr = (l91[]) connection2.g.values().toArray(new l91[0]);
                            }
                            v63 settings = (v63) refHolder.f;
                            settings.getClass();
                            connection2.w = settings;
                            // Kind 24 is queued to hand the merged settings to connection2.f.
                            ri3.b(connection2.o, connection2.h + " onSettings", 0L, new MultiStepTask(24, connection2, refHolder), 6);
                        }
                        try {
                            // This runs still holding connection2.B but after the inner lock is
                            // released; an IOException fails the connection with PROTOCOL_ERROR.
                            connection2.B.b((v63) refHolder.f);
                        } catch (IOException e4) {
                            gs0 errorCode3 = gs0.PROTOCOL_ERROR;
                            connection2.b(errorCode3, errorCode3, e4);
                        }
                    }
                    if (streamArr != null) {
                        int length = streamArr.length;
                        for (int i3 = 0; i3 < length; i3++) {
                            l91 stream2 = streamArr[i3];
                            // Each stream's j is changed under its own monitor; waiters are woken
                            // only when the change is positive.
                            synchronized (stream2) {
                                stream2.j += peerSettings;
                                if (peerSettings > 0L) {
                                    stream2.notifyAll();
                                }
                            }
                        }
                    }
                    return qs3.a;
                case 24:
                    ((e91) this.first).f.a((e91) this.first, (v63) ((zt2) this.second).f);
                    return qs3.a;
                case 25:
                    SerialDescriptor descriptor = (SerialDescriptor) this.first;
                    hi1 enumDecoder = (hi1) this.second;

                    Map map = new LinkedHashMap<>();
                    ni1 json = enumDecoder.a;

                    sq2.X(enumDecoder, descriptor);
                    int enumIndex = 0;
                    int elementsCount = descriptor.d();
                    for (int i_enum = 0; i_enum < elementsCount; i_enum++) {
                        String sdt;
                        Iterable elementAnnotations = descriptor.i(i_enum);
                        ArrayList jsonNamesList = new ArrayList<>();
                        for (Object annotation : elementAnnotations) {
                            if (annotation instanceof hj1) {
                                jsonNamesList.add(annotation);
                            }
                        }
                        // Names are taken only when an element carries exactly one hj1 annotation;
                        // elements with none or several add nothing.
                        hj1 names = (hj1) (jsonNamesList.size() == 1 ? jsonNamesList.get(0) : null);
                        if (names != null) {
                            String[] suggestedNames = names.names();
                            if (suggestedNames != null) {
                                for (String suggestedName : suggestedNames) {
                                    if (xg1.l(descriptor.c(), v53.i)) {
                                        sdt = "enum value";
                                    } else {
                                        sdt = "property";
                                    }
                                    // A name already taken by another element throws wi1, naming
                                    // both elements and the descriptor.
                                    if (map.containsKey(suggestedName)) {
                                        throw new wi1(sc0.s(-1, "The suggested name '" + suggestedName + "' for " + sdt + " " + descriptor.e(enumIndex) + " is already one of the names for " + sdt + " " + descriptor.e(((Number) cy1.Q(suggestedName, map)).intValue()) + " in " + descriptor, null, null, null));
                                    }
                                    map.put(suggestedName, Integer.valueOf(enumIndex));
                                }
                            }
                            // enumIndex advances once per element on both branches, so it always
                            // equals i_enum.
                            enumIndex++;
                        } else {
                            enumIndex++;
                        }
                    }
                    boolean isEmpty = map.isEmpty();
                    // An empty map is replaced by lq0.f.
                    return isEmpty ? lq0.f : map;
                case 26:
                    StateSource value2 = (StateSource) this.first;
                    Scope node2 = (Scope) this.second;
                    jo1 state = (jo1) value2.getValue();
                    Subscription recordedSubscription = new Subscription((Value) node2.host.valueState.getValue(), state);
                    return new StateSubscription(node2, state, recordedSubscription);
                case 27:
                    ReconcilerScope reconcilerScope = (ReconcilerScope) this.first;
                    ElementContext elementContext = (ElementContext) this.second;
                    return new Mapping(reconcilerScope, lq0.f, elementContext);
                case 28:
                    a83 scaffoldState = (a83) this.first;
                    ma0 coroutineScope = (ma0) this.second;
                    // The launch happens only when k returns true for PartiallyExpanded; TRUE is
                    // returned either way.
                    if ((Boolean) scaffoldState.d.d.k(b83.PartiallyExpanded)) {
                        jq3.B(coroutineScope, null, new y02(scaffoldState, null, 7), 3);
                    }
                    return Boolean.TRUE;
                default:
                    StateHolder stateHolder = (StateHolder) this.first;
                    ComposeState subscription2 = (ComposeState) this.second;
                    subscription2.getClass();
                    // The listener list is read and replaced while holding stateHolder.lock.
                    synchronized (stateHolder.lock) {
                        ud3 flow = stateHolder.flow;
                        Iterable listeners = (Iterable) flow.getValue();
                        ArrayList result2 = new ArrayList<>();
                        for (Object obj2 : listeners) {
                            if (xg1.l((ComposeState) obj2, subscription2)) {
                                break;
                            }
                            result2.add(obj2);
                        }
                        flow.j(null, result2);
                    }
                    return qs3.a;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public MultiStepTask(StateHolder stateHolder, ComposeState composeState, boolean z) {
        // This constructor always yields kind 29, which reaches the default branch.
        this.kind = 29;
        this.first = stateHolder;
        this.second = composeState;
    }

    public MultiStepTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // T is inferred as RuntimeException at the call site, so the cast is unchecked and throws
        // the original object; the return type lets callers write throw rethrow(...).
        throw (T) th;
    }
}
