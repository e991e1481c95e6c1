package unnamed;

import store.lelka.omnicrm.core.network.dto.DealDto;
import store.lelka.omnicrm.core.network.dto.PipelineStageDto;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** A stage column's action: "Nuevo negocio" for the stage (a deal card opens its deal through CampaignUpdateTask kind 0). */
public final class PipelineStageCallback implements Function2 {
    public final int kind;
    public final StageSource source;

    public PipelineStageCallback(int kind, StageSource source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object deal, Object stage) {
        ((Function1) this.source.onNewDeal).invoke((PipelineStageDto) stage);
        return Unit.INSTANCE;
    }
}
