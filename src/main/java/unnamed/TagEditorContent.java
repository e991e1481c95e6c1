/*
 * Composable lambda body with two forms chosen by the constructor: the full label editor through
 * TagSheets.tagEditor, or a button that reveals it. Both forms skip when Compose reports nothing
 * changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The labels sheet's new-label parts, by kind: 0 the editor the sheet shows animated (name, color
 * and create, TagSheets.tagEditor), 1 the list's "Nueva etiqueta" row that shows the editor.
 */
public final class TagEditorContent implements Function3 {
    public final int kind;
    public final AppColors colors;
    public final MutableState nameState;
    public final MutableState errorState;
    public final Function3 onCreate;
    public final MutableState visible;
    public final MutableState colorState;
    public final MutableState chosenIds;

    /**
     * Editor form; the states are shared with the sheet, so typing and creating here update what
     * the sheet shows.
     */
    public TagEditorContent(AppColors colors, MutableState nameState, MutableState errorState, Function3 onCreate, MutableState visible, MutableState colorState, MutableState chosenIds) {
        this.kind = 0;
        this.colors = colors;
        this.nameState = nameState;
        this.errorState = errorState;
        this.onCreate = onCreate;
        this.visible = visible;
        this.colorState = colorState;
        this.chosenIds = chosenIds;
    }

    /**
     * Button form; only the visibility state is kept, and the other fields stay null.
     */
    public TagEditorContent(MutableState visible) {
        this.kind = 1;
        this.colors = null;
        this.nameState = null;
        this.errorState = null;
        this.onCreate = null;
        this.visible = visible;
        this.colorState = null;
        this.chosenIds = null;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When this check fails, skipToGroupEnd keeps the previous output unchanged.
        if (ComposerCompat.shouldExecute(composer, (changed & 17) != 16, changed & 1)) {
            // kind is fixed at construction, so one instance always draws the same form.
            if (this.kind == 0) {
                TagSheets.tagEditor(this.colors, this.nameState, this.errorState, this.onCreate, this.visible, this.colorState, this.chosenIds, composer, 0);
            } else {
                // The click action is remembered at this slot, so the same instance is reused
                // across recompositions instead of being rebuilt.
                Object show = composer.rememberedValue();
                if (show == Composer.Companion.getEmpty()) {
                    show = new StateLambda(this.visible, 13);
                    composer.updateRememberedValue(show);
                }
                ActionButton.button("Nueva etiqueta", (Function0) show, null, ButtonStyle.Ghost, null, false, false, composer, 6, 116);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
