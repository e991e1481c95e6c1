package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import store.lelka.omnicrm.core.network.dto.OrderDto;
import store.lelka.omnicrm.core.network.dto.ProductDto;

/**
 * The items of the lists (kind 0: one ComposeUtils.orderRow per order, kind 1: one
 * ComposeUtils.productRow per product); a row's click hands its item to onClick.
 */
public final class ListItemsBlock implements Function1<LazyListScope, Unit> {
    public final List items;
    public final Function1 onClick;
    public final int kind;

    public ListItemsBlock(List items, Function1 onClick, int kind) {
        this.items = items;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(LazyListScope scope) {
        // Its own object: Kotlin's function casts take a class that is Function1 and Function4 for arity 1.
        Function4<LazyItemScope, Integer, Composer, Integer, Unit> row = this::row;
        Function4 content = ComposableLambdas.composableLambdaInstance(this.kind == 0 ? -1385731720 : 1562950315, true, row);
        LazyColumns.items(scope, this.items.size(), null, null, content, 6, null);
        return Unit.INSTANCE;
    }

    private Unit row(LazyItemScope itemScope, Integer index, Composer composer, Integer changed) {
        Object item = this.items.get(index);
        if (this.kind == 0) {
            ComposeUtils.orderRow((OrderDto) item, new ChipClick(this.onClick, item, 0), composer, 0);
        } else {
            ComposeUtils.productRow((ProductDto) item, new ChipClick(this.onClick, item, 1), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
