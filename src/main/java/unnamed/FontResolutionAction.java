package unnamed;

/**
 * Both variants only read the font resolution state and drop the value. A missing state throws the
 * error built by tq1.j instead of returning.
 */
public final class FontResolutionAction implements n11 {
    public final int variant;
    public final w61 textNode;

    public FontResolutionAction(w61 textNode, int variant) {
        this.variant = variant;
        this.textNode = textNode;
    }

    @Override
    public final Object a() {
        int i = this.variant;
        qs3 unit = qs3.a;
        w61 textNode = this.textNode;
        switch (i) {
            case 0: {
                rd3 state = textNode.A;
                if (state == null) {
                    // A is read on each call, so it must be set before this action runs.
                    throw tq1.j("Font resolution state is not set.");
                }
                state.getValue();
                return unit;
            }
            default: {
                rd3 state = textNode.A;
                if (state == null) {
                    throw tq1.j("Font resolution state is not set.");
                }
                state.getValue();
                return unit;
            }
        }
    }
}
