package unnamed;

public final class StateSetter implements qx0 {

    public final int kind;
    public final uo2 state;

    public StateSetter(uo2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Every kind does the same thing: it stores the value and returns at once without suspending.
     */
    @Override
    public final Object n(Object obj, z70 continuation) {
        int kind = this.kind;
        qs3 unit = qs3.a;
        uo2 state = this.state;
        switch (kind) {
            case 0:
                state.setValue(obj);
                return unit;
            case 1:
                state.setValue(obj);
                return unit;
            case 2:
                state.setValue(obj);
                return unit;
            default:
                state.setValue(obj);
                return unit;
        }
    }
}
