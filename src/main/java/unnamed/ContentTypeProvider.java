package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Lazy-list content type by index for the board's conversation rows (kinds 0, 6 and 7): the rows
 * declare no content type, so every index gives null.
 */
public final class ContentTypeProvider implements Function1 {
    public final int kind;
    public final List items;

    public ContentTypeProvider(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            default:
                return null;
        }
    }
}
