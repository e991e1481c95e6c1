package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Lazy-list key by index: the key mapper applied to the list's item at that index (kinds 9 to 11). */
public final class ItemKeyBinder implements Function1 {
    public final int kind;
    public final Function1 keyMapper;
    public final List items;

    public ItemKeyBinder(int kind, Function1 keyMapper, List items) {
        this.kind = kind;
        this.keyMapper = keyMapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            default:
                return this.keyMapper.invoke(this.items.get(((Number) index).intValue()));
        }
    }
}
