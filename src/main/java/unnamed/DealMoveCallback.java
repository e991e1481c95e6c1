/*
 * This is a click handler that takes no arguments: invoking it asks the pipeline service to show
 * the stage dialog with true and returns Unit. The kind field is stored but never read.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Opens the "Nueva etapa" dialog of the board. */
public final class DealMoveCallback implements Function0 {
    public final int kind;
    public final PipelineService dealSync;

    public DealMoveCallback(int kind, PipelineService dealSync) {
        this.kind = kind;
        this.dealSync = dealSync;
    }

    @Override
    public final Object invoke() {
        this.dealSync.showStageDialog(true);
        return Unit.INSTANCE;
    }
}
