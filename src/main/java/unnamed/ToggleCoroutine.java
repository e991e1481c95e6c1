package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class ToggleCoroutine extends SuspendLambda implements Function2
{
    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        int i = label;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope)obj;
        Continuation continuation = (Continuation)obj1;
        switch (i) {
        default:
            ((ToggleCoroutine)q(continuation, scope)).s(unit);
            return unit;

        case 0: // '\0'
            ((ToggleCoroutine)q(continuation, scope)).s(unit);
            return unit;
        }
    }

    // kind 0 starts a new interaction, any other kind ends the current one
    @Override
    public final Object s(Object obj)
    {
        int i = label;
        Unit unit = Unit.INSTANCE;
        o holder = owner;
        switch (i) {
        default:
        	ResultKt.throwOnFailure(obj);
            h81 focus = holder.I;
            if(focus != null)
            {
                i81 unfocus = new i81(focus);
                b32 source = holder.v;
                if(source != null)
                    Launches.launch(holder.D0(), null, new g(source, unfocus, null, 1), 3);
                holder.I = null;
            }
            return unit;

        case 0: // '\0'
        {
        	ResultKt.throwOnFailure(obj);
            if(holder.I == null)
            {
                h81 newFocus = new h81();
                b32 newSource = holder.v;
                if(newSource != null)
                    Launches.launch(holder.D0(), null, new g(newSource, newFocus, null, 0), 3);
                holder.I = newFocus;
            }
            return unit;
        }
        }
    }

    @Override
    public final Continuation q(Continuation continuation1, Object obj)
    {
        switch (label) {
        default:
            return new ToggleCoroutine(owner, continuation1, 1);

        case 0: // '\0'
            return new ToggleCoroutine(owner, continuation1, 0);
        }
    }

    /**
     * The label is fixed here, and q copies it into each new instance.
     */
    public ToggleCoroutine(o holder, Continuation continuation1, int i) {
        super(2, continuation1);
        label = i;
        owner = holder;
    }

    public final int label;
    public final o owner;
}
