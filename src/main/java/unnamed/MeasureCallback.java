/*
 * Runs as the placement block of the tab row's subcompose layout, after the tabs have been
 * measured. invoke receives the PlacementScope and places, in order, the tab placeables, the
 * divider slot and the indicator slot. Both slots are subcomposed and measured during placement
 * through the captured MeasureScope2. tabWidth is a shared IntRef, so its element is read when
 * placement runs, not when this block is built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref.IntRef;

/**
 * The tab row's placement block: the measured tabs side by side, tabWidth apart; the divider
 * across the bottom edge; the indicator, given the tab positions, over the whole row.
 */
public final class MeasureCallback implements Function1 {
    /**
     * The tabs already measured, placed in list order from the left.
     */
    public final List placeables;
    public final MeasureScope2 scope;
    public final Function2 divider;
    /**
     * A mutable cell shared with the code that created this block; only its current element is
     * used.
     */
    public final IntRef tabWidth;
    public final Constraints2 constraints;
    public final int height;
    public final Function3 indicator;
    /**
     * Handed unchanged to the indicator lambda as its first argument.
     */
    public final List positions;
    public final int width;

    public MeasureCallback(List placeables, MeasureScope2 scope, Function2 divider, IntRef tabWidth, Constraints2 constraints,
            int height, Function3 indicator, List positions, int width) {
        this.placeables = placeables;
        this.scope = scope;
        this.divider = divider;
        this.tabWidth = tabWidth;
        this.constraints = constraints;
        this.height = height;
        this.indicator = indicator;
        this.positions = positions;
        this.width = width;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placement = (Placeable.PlacementScope) obj;
        int count = this.placeables.size();
        for (int i = 0; i < count; i++) {
            // Tab i starts at x = i * tabWidth; with tabWidth 120 px, the tab at i = 2 sits at x
            // 240. Every tab sits at y 0.
            placement.placeRelative((Placeable) this.placeables.get(i), i * this.tabWidth.element, 0, 0.0f);
        }
        // Each divider placeable is aligned to the bottom edge at y = height - its height. With
        // height 48 and a 1 px divider, it sits at y 47.
        for (Measurable measurable : this.scope.subcompose(this.divider, TabKind.Divider)) {
            Placeable placeable = JavaMeasurePolicy.measure(measurable, Constraints2.withoutMinHeight(this.constraints.value));
            placement.placeRelative(placeable, 0, this.height - placeable.getHeight(), 0.0f);
        }
        // The indicator is placed at the origin and is placed last. With equal zIndex it therefore
        // draws above the tabs and the divider.
        for (Measurable measurable : this.scope.subcompose(new IndicatorContent(this.indicator, this.positions), TabKind.Indicator)) {
            placement.placeRelative(JavaMeasurePolicy.measure(measurable, BitPacker.fixed(this.width, this.width, this.height, this.height)),
                    0, 0, 0.0f);
        }
        return Unit.INSTANCE;
    }

    /** The indicator slot's content: the indicator composed with the tab positions. */
    private static final class IndicatorContent implements Function2<Composer, Integer, Unit> {
        private final Function3 indicator;
        private final List positions;

        IndicatorContent(Function3 indicator, List positions) {
            this.indicator = indicator;
            this.positions = positions;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            // When shouldExecute returns false, skipToGroupEnd keeps the indicator composed last
            // time instead of invoking it again.
            if (ComposerCompat.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                this.indicator.invoke(this.positions, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
