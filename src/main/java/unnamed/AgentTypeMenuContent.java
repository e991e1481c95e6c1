/*
 * Builds the dropdown menu's items by walking AgentFormScreens.departmentOptions in order. Each
 * option gets a label text paired with a cached click action that stores the option's key in the
 * captured value state and closes the captured menu state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Items of the agent form's restriction dropdown (kind 0), one per department option: picking one
 * stores its key and closes the menu.
 */
public final class AgentTypeMenuContent implements Function3 {
    public final Object valueState;
    public final Object menuState;
    public final int kind;

    public AgentTypeMenuContent(Object valueState, Object menuState, int kind) {
        this.valueState = valueState;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer reports nothing to redo, skipToGroupEnd keeps the items drawn last
        // time and no option is visited.
        if (!ComposerCompat.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (DepartmentOption option : (Iterable<DepartmentOption>) AgentFormScreens.departmentOptions) {
            Function3 content = ComposableLambdas.remember(-1306409128, new TextSetter(option.getLabel(), 8), composer);
            // Remembered slots are read by position, so each option reads its own slot. The action
            // is rebuilt only when that option's key differs from last time or the slot is still
            // empty, as on the first composition.
            boolean optionChanged = composer.changed(option.getKey());
            Object action = composer.rememberedValue();
            if (optionChanged || action == Composer.Companion.getEmpty()) {
                action = new AssignAction(option.getKey(), this.valueState, this.menuState, 26);
                composer.updateRememberedValue(action);
            }
            Menus.DropdownMenuItem(content, (Function0) action, null, null, false, null, null, composer, 6, 508);
        }
        return Unit.INSTANCE;
    }
}
