/*
 * Packs many unrelated one-argument callbacks into one Function1, with the action picked by the
 * int kind fixed at construction. invoke casts its argument to the type that kind expects and runs
 * a short action, so an argument of the wrong type throws ClassCastException. Kinds 0 to 17 are
 * shared through the static KIND_ constants. The one-int and HandlerSource constructors fix kinds
 * 22 and 23, and kind 23, like any unlisted kind, runs the default branch. Most branches return
 * Unit, while kinds 12, 13 and 18 to 22 and the default branch return a value.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.IntRef;
import androidx.compose.ui.platform.AndroidComposeView;

public final class ActionHandler2
        extends Lambda
        implements Function1 {

    /**
     * Shared instances for kinds 0 to 17, all with arity 1; invoke reads only kind, so one
     * instance per kind is enough.
     */
    public static final ActionHandler2 KIND_0 = new ActionHandler2(1, 0);
    public static final ActionHandler2 KIND_1 = new ActionHandler2(1, 1);
    public static final ActionHandler2 KIND_2 = new ActionHandler2(1, 2);
    public static final ActionHandler2 KIND_3 = new ActionHandler2(1, 3);
    public static final ActionHandler2 KIND_4 = new ActionHandler2(1, 4);
    public static final ActionHandler2 KIND_5 = new ActionHandler2(1, 5);
    public static final ActionHandler2 KIND_6 = new ActionHandler2(1, 6);
    public static final ActionHandler2 KIND_7 = new ActionHandler2(1, 7);
    public static final ActionHandler2 KIND_8 = new ActionHandler2(1, 8);
    public static final ActionHandler2 KIND_9 = new ActionHandler2(1, 9);
    public static final ActionHandler2 KIND_10 = new ActionHandler2(1, 10);
    public static final ActionHandler2 KIND_11 = new ActionHandler2(1, 11);
    public static final ActionHandler2 KIND_12 = new ActionHandler2(1, 12);
    public static final ActionHandler2 KIND_13 = new ActionHandler2(1, 13);
    public static final ActionHandler2 KIND_14 = new ActionHandler2(1, 14);
    public static final ActionHandler2 KIND_15 = new ActionHandler2(1, 15);
    public static final ActionHandler2 KIND_16 = new ActionHandler2(1, 16);
    public static final ActionHandler2 KIND_17 = new ActionHandler2(1, 17);
    /**
     * Selects the branch of invoke and never changes after construction.
     */
    public final int kind;

    // the argument is not used; this constructor always builds kind 22
    public ActionHandler2(int ignored) {
        super(1);
        this.kind = 22;
    }

    /**
     * The arity goes to Lambda unchanged and is not checked against kind.
     */
    public ActionHandler2(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * The source argument is not stored; every instance built here has kind 23 and so runs the
     * default branch of invoke.
     */
    public ActionHandler2(HandlerSource source) {
        super(1);
        this.kind = 23;
    }

    @Override
    public final Object invoke(Object a) {
        int kind = this.kind;
        return switch (kind) {
            default ->{
                ((FocusAwareNode) a).getClass();
                yield Boolean.TRUE;
            }
            case 0 ->{
                FieldNode node = (FieldNode) a;
                FieldState state = node.state;
                // A failure from update is handed to the node's state to rethrow; if rethrow ever
                // returns, throw null raises a NullPointerException instead of yielding.
                try {
                    if (node.isEnabled()) {
                        node.update(true);
                    }
                    yield Unit.INSTANCE;
                } catch (Throwable e) {
                    state.rethrow(e);
                    throw null;
                }
            }
            case 1 ->{
                EnabledFlag node = (EnabledFlag) a;
                if (node.isEnabled()) {
                    node.source.flush();
                }
                yield Unit.INSTANCE;
            }
            case 10 ->{
                AndroidComposeView view = (AndroidComposeView) a;
                // refresh runs only while the view is attached to a window; a detached view is
                // left alone.
                if (view.isAttachedToWindow()) {
                    view.refresh();
                }
                yield Unit.INSTANCE;
            }
            case 11 ->{
                // The cast still rejects an argument of the wrong type, but nothing else is done
                // before returning Unit.
                TrackingState state = (TrackingState) a;
                yield Unit.INSTANCE;
            }
            case 12 ->
                ((ValueHolder) a).value;
            case 13 ->
                ((ValueHolder) a).provider.get();
            case 14,16 ->{
                List list = (List) a;
                yield Unit.INSTANCE;
            }
            case 15,17 ->{
                int count = ((IntRef) a).element;
                yield Unit.INSTANCE;
            }
            case 18 ->{
                // Keeps the low 32 bits and zeroes the high half, e.g. packed 0x0000000500000003
                // gives 0x0000000000000003.
                int width = (int) (((PackedLong) a).packed & 0xffffffffL);
                long result = (long) width & 0xffffffffL | (long) 0 << 32;
                yield new PackedLong(result);
            }
            case 19 ->{
                // Keeps the high 32 bits and zeroes the low half, e.g. packed 0x0000000500000003
                // gives 0x0000000500000000.
                int height = (int) (((PackedLong) a).packed >> 32);
                long result = ((long) height << 32) & 0xffffffff00000000L | (long) 0 & 0xffffffffL;
                yield new PackedLong(result);
            }
            // Kinds 2 and 3 share this action: a pending state has its pending flag cleared, and
            // other states are untouched.
            case 2, 3 ->{
                FieldState state = (FieldState) a;
                if (state.isPending()) {
                    state.setPending(false);
                }
                yield Unit.INSTANCE;
            }
            case 20 ->{
                // Gives the same result as kind 18.
                int width = (int) (((PackedLong) a).packed & 0xffffffffL);
                long result = (long) width & 0xffffffffL | (long) 0 << 32;
                yield new PackedLong(result);
            }
            case 21 ->{
                // Gives the same result as kind 19.
                int height = (int) (((PackedLong) a).packed >> 32);
                long result = ((long) height << 32) & 0xffffffff00000000L | (long) 0 & 0xffffffffL;
                yield new PackedLong(result);
            }
            case 22 ->
                ((RefreshableNode) a).refreshAnchor();
            case 4, 5 ->{
                FieldState state = (FieldState) a;
                if (state.isPending()) {
                    // Unlike kinds 2 and 3, a pending state here has its hidden flag cleared while
                    // its pending flag stays set.
                    state.setHidden(false);
                }
                yield Unit.INSTANCE;
            }
            case 6 ->{
                FieldState state = (FieldState) a;
                if (state.isPending()) {
                    FieldState.setPendingDefault(state, false, 7);
                }
                yield Unit.INSTANCE;
            }
            case 7 ->{
                FieldState state = (FieldState) a;
                if (state.isPending()) {
                    FieldState.setHiddenDefault(state, false, 7);
                }
                yield Unit.INSTANCE;
            }
            case 8 ->{
                FieldState state = (FieldState) a;
                if (state.isPending()) {
                    // reset is called only on pending states.
                    state.reset();
                }
                yield Unit.INSTANCE;
            }
            case 9 ->{
                ValueWatcher watcher = (ValueWatcher) a;
                yield Unit.INSTANCE;
            }
        };
    }
}
