package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import store.lelka.omnicrm.core.network.dto.RoutingRuleDto;

/**
 * Content slots of the routing screen: 0 the AI editor's "Instrucciones" section (the system
 * prompt and context states), 1 the title of the delete-rule dialog for the rule in first.
 */
public final class RoutingContentLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public RoutingContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!ComposerCompat.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                RoutingSections.instructionsSection((MutableState) this.first, (MutableState) this.second, composer, 0);
                return Unit.INSTANCE;
            default: {
                RoutingRuleDto rule = (RoutingRuleDto) this.first;
                AppColors colors = (AppColors) this.second;
                Texts.Text("\u00bfEliminar la regla \"" + rule.name + "\"?", null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262138);
                return Unit.INSTANCE;
            }
        }
    }
}
