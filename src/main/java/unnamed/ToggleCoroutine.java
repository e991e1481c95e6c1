package unnamed;

public final class ToggleCoroutine extends qg3 implements c21
{
    @Override
    public final Object i(Object obj, Object obj1)
    {
        int i = label;
        qs3 unit = qs3.a;
        ma0 scope = (ma0)obj;
        z70 continuation = (z70)obj1;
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
        qs3 unit = qs3.a;
        o holder = owner;
        switch (i) {
        default:
        	ya0.c0(obj);
            h81 focus = holder.I;
            if(focus != null)
            {
                // Built from the stored h81, so the end event refers to the same interaction the
                // start created.
                i81 unfocus = new i81(focus);
                b32 source = holder.v;
                if(source != null)
                    jq3.B(holder.D0(), null, new g(source, unfocus, null, 1), 3);
                holder.I = null;
            }
            return unit;

        case 0: // '\0'
        {
        	ya0.c0(obj);
            if(holder.I == null)
            {
                h81 newFocus = new h81();
                b32 newSource = holder.v;
                if(newSource != null)
                    jq3.B(holder.D0(), null, new g(newSource, newFocus, null, 0), 3);
                holder.I = newFocus;
            }
            return unit;
        }
        }
    }

    @Override
    public final z70 q(z70 continuation1, Object obj)
    {
        switch (label) {
        default:
            return new ToggleCoroutine(owner, continuation1, 1);

        case 0: // '\0'
            return new ToggleCoroutine(owner, continuation1, 0);
        }
    }

    public ToggleCoroutine(o holder, z70 continuation1, int i) {
        super(2, continuation1);
        label = i;
        owner = holder;
    }

    public final int label;
    public final o owner;
}
