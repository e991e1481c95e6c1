/*
 * Zero-argument callbacks whose behaviour depends on kind, with first, second and third holding
 * that kind's captured values. Every kind but 19 writes false into the MutableState in third after
 * storing or passing on the choice, and that is what closes the menu. Kind 19 instead starts
 * PartialExpand in the captured scope and returns at once.
 */
package unnamed;

import androidx.compose.material3.BottomSheetScaffoldState;
import androidx.compose.runtime.MutableState;
import store.lelka.omnicrm.core.network.dto.AgentDto;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Menu entries that pick a value and close their menu: kind 1 stores the agent's id, kind 26
 * stores the value itself, kind 25 hands the option's key to onSelect. Kind 19 is the bottom sheet's partial-expand accessibility
 * action: it moves the sheet to its partial height in the given scope and reports it handled.
 */
public final class AssignAction implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public AssignAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 19, 1 and 26 takes the default branch, so it must capture a
        // Function1 in first and a MutableState in third.
        switch (this.kind) {
            case 19:
                // launch returns without waiting, so TRUE is reported as soon as the move starts,
                // not when it ends.
                BuildersKt.launch((CoroutineScope) this.second, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new PartialExpand((BottomSheetScaffoldState) this.first, null));
                return Boolean.TRUE;
            // first is the agent, second the state that receives its id and third the menu's open
            // flag.
            case 1:
                ((MutableState) this.second).setValue(((AgentDto) this.first).id);
                ((MutableState) this.third).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                ((MutableState) this.second).setValue(this.first);
                ((MutableState) this.third).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // first is the selection callback and second its argument; the callback runs before
            // the menu closes.
            default:
                ((Function1) this.first).invoke(this.second);
                ((MutableState) this.third).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }

    /** Suspends until the sheet has settled at its partial height. */
    private static final class PartialExpand extends SuspendLambda implements Function2<Object, Object, Object> {
        private final BottomSheetScaffoldState scaffoldState;
        /**
         * 0 before the first run and 1 once partialExpand has been called; it decides whether a
         * run starts the call or only finishes it.
         */
        private int label;

        PartialExpand(BottomSheetScaffoldState scaffoldState, Continuation completion) {
            super(2, completion);
            this.scaffoldState = scaffoldState;
        }

        @Override
        public final Continuation create(Object value, Continuation completion) {
            return new PartialExpand(this.scaffoldState, completion);
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((PartialExpand) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // If partialExpand suspends, the marker is returned, and the coroutine later
                // re-enters with label 1 and takes the else branch.
                if (this.scaffoldState.getBottomSheetState().partialExpand(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            } else {
                // On resumption, a failed partialExpand is rethrown here.
                ResultKt.throwOnFailure(result);
            }
            return Unit.INSTANCE;
        }
    }
}
