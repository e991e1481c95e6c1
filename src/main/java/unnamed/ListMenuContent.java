/*
 * Emits one DropdownMenuItem for each template, in list order. Each item gets a label built from
 * the template's name and a click action remembered for that template. An empty list emits no
 * items.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import store.lelka.omnicrm.core.network.dto.WaTemplateDto;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Items of the campaign form's template dropdown (kind 3), one per template by name: picking one
 * stores the template and closes the menu.
 */
public final class ListMenuContent implements Function3 {
    public final List templates;
    public final Object selectedState;
    public final Object menuState;
    public final int kind;

    public ListMenuContent(List templates, Object selectedState, Object menuState, int kind) {
        this.templates = templates;
        this.selectedState = selectedState;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When ComposerCompat.shouldExecute declines, skipToGroupEnd keeps the items from the
        // previous composition instead of emitting them again.
        if (!ComposerCompat.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (WaTemplateDto template : (Iterable<WaTemplateDto>) this.templates) {
            Function3 content = ComposableLambdas.remember(1740087901, new TextSetter(template.name, 8), composer);
            // The action is rebuilt only when this slot sees a different template instance or
            // holds no value yet (the Empty sentinel). Recomposing with the same templates
            // therefore hands each item the same Function0 it had before.
            boolean templateChanged = composer.changedInstance(template);
            Object action = composer.rememberedValue();
            if (templateChanged || action == Composer.Companion.getEmpty()) {
                action = new AssignAction(template, this.selectedState, this.menuState, 26);
                composer.updateRememberedValue(action);
            }
            Menus.DropdownMenuItem(content, (Function0) action, null, null, false, null, null, composer, 6, 508);
        }
        return Unit.INSTANCE;
    }
}
