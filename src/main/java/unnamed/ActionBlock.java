/*
 * Packs many small no-argument actions into one Function0. The constructor fixes a kind and a
 * source object. invoke switches on that kind, casts source to the type that branch expects and
 * runs it. Side-effect branches return Unit and predicate branches return a boxed Boolean; the
 * rest return a built or looked-up object such as bounds, an InputMethodManager, a scope or an
 * input connection. A kind paired with a source of the wrong type fails with ClassCastException
 * only when invoke runs.
 */
package unnamed;

import androidx.datastore.core.FileStorage;
import androidx.collection.MutableScatterMap;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.navigation.NavBackStackEntry;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.EnterExitState;

public final class ActionBlock extends Lambda implements Function0 {
    /**
     * Selects the branch of invoke: values 0 to 16 have their own case, and every other value,
     * negative ones included, runs the default branch.
     */
    public final int kind;
    /**
     * Its required type depends on kind, for example a File for kind 4 and a PositionHolder for
     * kind 14.
     */
    public final Object source;

    public ActionBlock(int kind, Object obj) {
        super(0);
        this.kind = kind;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Cancels the holder's coroutine scope, passing a null cause.
                FileWriteKt.cancel(((DisposableHolder) this.source).scope, null);
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                Modifier2 exitModifier = (Modifier2) this.source;
                // The result is true only when the transition's current state and the target phase
                // both equal PostExit.
                Object currentPhase = exitModifier.transition.currentState();
                EnterExitState postExit = EnterExitState.PostExit;
                if (currentPhase == postExit && exitModifier.targetPhase.getValue() == postExit) {
                    return true;
                } else {
                    return false;
                }
            case 3:
                ComposeBlock composeBlock = (ComposeBlock) this.source;
                // When SizeUtils.isSame reports the two zero sizes equal, the view's window bounds
                // are returned. Otherwise a RectBounds at origin 0 is sized by converting 0 to
                // pixels through the density of the view's context.
                boolean sameSize = SizeUtils.isSame(0L, 0L);
                View view = composeBlock.view;
                if (sameSize) {
                    return UiUtils.windowBoundsOf(view);
                } else {
                    long size = GraphicsKt.densityOf(view.getContext()).toPixelSize(FileWriteKt.convertSize(0L));
                    return new RectBounds(0L, size);
                }
            case 4:
                // The lock and the active-file set both come from FileStorage's companion, so the
                // file's absolute path is removed under that lock and the removal cannot
                // interleave with other code that holds it.
                Object lock = FileStorage.Companion.getActiveFilesLock$datastore_core_release();
                File cacheFile = (File) this.source;
                synchronized (lock) {
                    FileStorage.Companion.getActiveFiles$datastore_core_release().remove(cacheFile.getAbsolutePath());
                }
                return Unit.INSTANCE;
            case 5:
                ((LifecycleObserverHolder) this.source).release();
                return Unit.INSTANCE;
            case 6:
                // Looks up the input-method service through the view's context; if the lookup
                // returns null, the cast passes null through.
                Object systemService = ((View) ((ComposeContext2) this.source).view).getContext().getSystemService("input_method");
                return (InputMethodManager) systemService;
            case 7:
                ComposeFrame frame = ((ComposeHost) this.source).frame;
                // The primary pass is always marked dirty; the lookahead pass can be null, so it
                // is marked only when present.
                frame.primaryPass.dirty = true;
                ComposeFrameState lookaheadState = frame.lookaheadPass;
                if (lookaheadState != null) {
                    lookaheadState.dirty = true;
                }
                return Unit.INSTANCE;
            case 8:
                NavBackStackEntry composeState = (NavBackStackEntry) this.source;
                // The composition is disposed only once the entry is no longer active, and only if
                // one was ever created.
                if (!((Boolean) composeState.isActive.getValue()).booleanValue()) {
                    ComposeJob composition = composeState.composition;
                    if (composition != null) {
                        composition.dispose();
                    }
                }
                return Unit.INSTANCE;
            case 9:
                ManagedValues store = (ManagedValues) ((ManagedHolder) this.source).owner.store;
                // An abandoned store is left untouched. Otherwise a second entry fails, and
                // entered becomes true only after enterComposition returns, so an enter that
                // throws leaves it false.
                if (!store.abandoned) {
                    if (store.entered) {
                        StateAssertions.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.enterComposition();
                    store.entered = true;
                }
                return Unit.INSTANCE;
            case 10:
                return (CoroutineScope) ((ViewModelStore) this.source).scope;
            case 11:
                return ((ScopeOwner) this.source).createScope();
            case 12:
                ComposeHostHolder sheetHolder = (ComposeHostHolder) this.source;
                // The sheet counts only when it is non-null and attached, and the result is true
                // only if a popup content size is also known.
                ComposeSheet sheet = ComposeHostHolder.attachedSheet(sheetHolder);
                if ((sheet != null ? sheet.isAttached() ? sheet : null : null) != null) {
                    if (sheetHolder.getPopupContentSize_bOM6tXw() != null) {
                        return true;
                    }
                }
                return false;
            case 13:
                File file = (File) ((Function0) this.source).invoke();
                String name = file.getName();
                // The text after the last dot must equal preferences_pb, so for
                // settings.preferences_pb the absolute file is returned and settings.pb goes to
                // failWith.
                if (StringUtils.substringAfterLast('.', name, "").equals("preferences_pb")) {
                    return file.getAbsoluteFile();
                } else {
                    CoroutineErrors.failWith("File extension for file: ", file,
                            " does not match required extension for Preferences file: preferences_pb");
                    return null;
                }
            case 14:
                PositionHolder positionHolder = (PositionHolder) this.source;
                // pending is cleared before dispatch runs, so anything dispatch stores there
                // survives. The trace section is closed in finally even when dispatch throws.
                positionHolder.pending = null;
                Trace.beginSection("OnPositionedDispatch");
                try {
                    positionHolder.dispatch();
                    return Unit.INSTANCE;
                } finally {
                    Trace.endSection();
                }
            case 15:
                ComposeRoot root = ((SlotProvider) this.source).root();
                ComposeHost host = root.host;
                int count = ((ComposeOwnerState) ((ChildCollection) host.children()).backing).count;
                // Only when the host's child count differs from the cached childCount is every
                // entry flagged for recomposition and a remeasure requested; otherwise nothing
                // happens.
                if (root.childCount != count) {
                    MutableScatterMap slots = root.slots;
                    Object[] elements = slots.elements;
                    long[] metadata = slots.metadata;
                    // metadata holds one control byte per slot, packed eight per long, and
                    // lastIndex is the last group the loop visits.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long word = metadata[groupIndex];
                            // skip groups whose eight control bytes are all empty or deleted
                            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                // groupSize is 8 for every group before lastIndex and 7 at
                                // lastIndex, where a difference of 0 inverts to -1 and shifts down
                                // to 1. For example, a metadata length of 3 gives lastIndex 1, so
                                // group 0 scans 8 bytes and group 1 scans 7.
                                int groupSize = 8 - (~(groupIndex - lastIndex) >>> 31);
                                int slotIndex = 0;
                                while (slotIndex < groupSize) {
                                    // A control byte below 128 has its high bit clear, which marks
                                    // a full slot; its element is at groupIndex*8 + slotIndex, so
                                    // group 1, slot 2 is element 10.
                                    if ((0xffL & word) < 128L) {
                                        int elementIndex = (groupIndex << 3) + slotIndex;
                                        ((NavBackStackEntry) elements[elementIndex]).forceRecompose = true;
                                    }
                                    word >>= 8;
                                    slotIndex++;
                                }
                                // Only the group at lastIndex is shorter than 8, so a short group
                                // ends the scan.
                                if (groupSize != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == lastIndex) {
                                break;
                            }
                            groupIndex++;
                        }
                    }
                    // With a lookahead root, a lookahead remeasure is requested unless one is
                    // already pending; otherwise a normal remeasure is requested unless a measure
                    // is pending, so repeated calls do not stack requests.
                    if (host.lookaheadRoot != null) {
                        if (!host.frame.lookaheadPending) {
                            ComposeHost.requestLookaheadRemeasure(host, false, 7);
                        }
                    } else if (!host.isMeasurePending()) {
                        ComposeHost.requestRemeasure(host, false, 7);
                    }
                }
                return Unit.INSTANCE;
            case 16:
                return new BaseInputConnection(((InputHolder) this.source).view, false);
            default:
                // Every kind without its own case writes Unit to the invalidation state and
                // returns it.
                ComposeSerialEncoder encoder = (ComposeSerialEncoder) this.source;
                Unit unit = Unit.INSTANCE;
                encoder.invalidation.setValue(unit);
                return unit;
        }
    }
}
