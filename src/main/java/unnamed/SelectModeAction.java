/*
 * Whatever kind it was built with, this no-argument callback passes the captured mode key to the
 * repository's setRoutingMode and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** A routing mode chip (kind 6): switches the routing to the chip's mode. */
public final class SelectModeAction implements Function0 {
    public final int kind;
    public final RoutingConfigRepository viewModel;
    public final String modeKey;

    public SelectModeAction(int kind, RoutingConfigRepository viewModel, String modeKey) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.modeKey = modeKey;
    }

    @Override
    public final Object invoke() {
        // The switch has only a default branch, so every kind value runs the same call.
        switch (this.kind) {
            default:
                this.viewModel.setRoutingMode(this.modeKey);
                return Unit.INSTANCE;
        }
    }
}
