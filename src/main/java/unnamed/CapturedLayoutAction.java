/*
 * Stores a layout scope, modifier, weight and flags, and when invoked as a two-argument callback
 * passes them with the Composer to ColumnPlacer.place, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class CapturedLayoutAction implements Function2 {
    public final LayoutScope owner;
    public final Modifier source;
    public final float weight;
    public final int flags;

    public CapturedLayoutAction(LayoutScope layoutScope, Modifier quoteModifier, float f, int i, int i2) {
        this.owner = layoutScope;
        this.source = quoteModifier;
        this.weight = f;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts require a Composer first and an Integer second; other argument types throw
        // ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ColumnPlacer.place(this.owner, this.source, this.weight, composer, CoroutineUtils.keyFor(385), this.flags);
        return Unit.INSTANCE;
    }
}
