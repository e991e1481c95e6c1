package unnamed;

public final class ContentLambda3 implements c21 {
    public final int variant;
    public final LabeledIcon item;

    public ContentLambda3(LabeledIcon item, int variant) {
        this.variant = variant;
        this.item = item;
    }

    /**
     * Composable content for one LabeledIcon. Variant 0 draws the icon and any other variant draws
     * the label text.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        qs3 unit = qs3.a;
        LabeledIcon item = this.item;
        switch (this.variant) {
            case 0: {
                v21 composer = (v21) obj;
                int intValue = (Integer) obj2;
                // The body runs only when S allows it. Flags with low bits equal to 2 may be
                // skipped, and in that case V() is called instead.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    ia1.a(item.icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                v21 composer = (v21) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    am3.b(item.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
