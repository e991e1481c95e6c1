package unnamed;

import store.lelka.omnicrm.core.network.dto.DealDto;
import store.lelka.omnicrm.core.network.dto.PipelineStageDto;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** A stage column's action: a deal opens its sheet; no deal opens "Nuevo negocio" for the stage. */
public final class PipelineStageCallback implements Function2 {
    public final int kind;
    public final StageSource source;

    public PipelineStageCallback(int kind, StageSource source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object deal, Object stage) {
        if (deal != null) {
            ((Function1) this.source.onOpen).invoke((DealDto) deal);
        } else {
            ((Function1) this.source.onNewDeal).invoke((PipelineStageDto) stage);
        }
        return Unit.INSTANCE;
    }
}
