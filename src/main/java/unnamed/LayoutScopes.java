package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** The scope modifiers of Box and Column (BoxScope.align, ColumnScope.weight) for the lowered composables. */
public final class LayoutScopes {
    private LayoutScopes() {
    }

    public static Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    /** Modifier.weight(weight, fill) in a Row or a Column (the layout weight element both use). */
    public static Modifier weight(float weight, boolean fill) {
        return ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }

    /** Modifier.weight(1f) in a Column: the child fills the remaining height. */
    public static Modifier weight() {
        return ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
    }
}
