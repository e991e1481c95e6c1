package unnamed;

import store.lelka.omnicrm.core.network.dto.DealDto;
import store.lelka.omnicrm.core.network.dto.PipelineStageDto;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * A deal moved to another stage: into a lost stage without a reason it asks for the reason
 * first ("Motivo de pérdida"); otherwise the move is made.
 */
public final class DealDropCallback implements Function3 {
    public final int kind;
    public final PipelineService dealSync;

    public DealDropCallback(int kind, PipelineService dealSync) {
        this.kind = kind;
        this.dealSync = dealSync;
    }

    @Override
    public final Object invoke(Object deal, Object stage, Object reason) {
        PipelineStageDto target = (PipelineStageDto) stage;
        if (target.isLost && reason == null) {
            this.dealSync.askLostReason((DealDto) deal, target.id);
        } else {
            this.dealSync.moveDeal((DealDto) deal, target.id, (String) reason);
        }
        return Unit.INSTANCE;
    }
}
