package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** The contact panel's tab clicks: mode 1 selects the Info tab and mode 2 the Timeline tab. */
public final class PanelTabAction implements Function0 {
    public final Function1 onSelect;
    public final int mode;

    public PanelTabAction(Function1 onSelect, int mode) {
        this.onSelect = onSelect;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.mode == 1 ? ContactPanelTab.Info : ContactPanelTab.Timeline);
        return Unit.INSTANCE;
    }
}
