/*
 * Slot lambda that renders SliderParts on the given composer, using the captured page source,
 * palette and force flag. It passes null and 0L for two arguments and a fixed flag value.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ContentLambda2 implements Function3 {
    public final PageSource $composer;
    public final SliderPalette $content;
    public final boolean $force;

    public ContentLambda2(PageSource pageSource, SliderPalette palette, boolean force) {
        this.$composer = pageSource;
        this.$content = palette;
        this.$force = force;
    }

    @Override
    public final Object invoke(Object state, Object composer, Object changed) {
        SliderPosition sliderState = (SliderPosition) state;
        SlotComposer slotComposer = (SlotComposer) composer;
        ((Number) changed).intValue();
        SliderParts.INSTANCE.render(this.$composer, null, this.$content, this.$force, 0L, slotComposer, 196608);
        return Unit.INSTANCE;
    }
}
