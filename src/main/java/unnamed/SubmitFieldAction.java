package unnamed;

/**
 * Zero-argument action whose behaviour depends on variant. Variants 0 and 1 submit and then reset
 * both states; any other variant only submits.
 */
public final class SubmitFieldAction implements n11 {
    public final int variant;
    public final c21 callback;
    public final e42 firstState;
    public final e42 secondState;

    public SubmitFieldAction(c21 callback, e42 firstState, e42 secondState, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object a() {
        qs3 unit = qs3.a;
        e42 secondState = this.secondState;
        e42 firstState = this.firstState;
        c21 callback = this.callback;
        switch (this.variant) {
            case 0: {
                String str = (String) firstState.getValue();
                // getClass() throws NullPointerException when firstState holds null. After the
                // reset below, a second call without a new value throws here.
                str.getClass();
                callback.i(str, ff3.Z((String) secondState.getValue()).toString());
                // The reset runs only after the callback returns. If the callback throws, both
                // states keep their values.
                firstState.setValue(null);
                secondState.setValue("");
                return unit;
            }
            case 1: {
                String str = (String) firstState.getValue();
                str.getClass();
                callback.i(str, ff3.Z((String) secondState.getValue()).toString());
                firstState.setValue(null);
                secondState.setValue("");
                return unit;
            }
            default:
                // Here the first value goes through ff3.Z and the second is passed unchanged,
                // which is the reverse of variants 0 and 1.
                callback.i(ff3.Z((String) firstState.getValue()).toString(), (String) secondState.getValue());
                return unit;
        }
    }
}
