package unnamed;

import java.util.List;

public final class FirstItemAction implements n11 {
    public final int variant;
    public final List items;

    public FirstItemAction(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object a() {
        int i = this.variant;
        List list = this.items;
        switch (i) {
            case 0:
                return list;
            case 1:
                // Reads the first element, so an empty list throws IndexOutOfBoundsException.
                // Variant 1 and every other non-zero variant behave the same.
                return ((ek1) list.get(0)).a.b();
            default:
                return ((ek1) list.get(0)).a.b();
        }
    }
}
