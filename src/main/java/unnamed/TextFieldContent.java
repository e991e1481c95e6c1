/*
 * Replays one labeledTextField call with the arguments captured at construction, so the field can
 * be composed again on its own. Invoking it with a Composer refreshes the captured change flags
 * and forwards every other stored value unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.input.VisualTransformation;

public final class TextFieldContent implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final String label;
    public final String placeholder;
    public final boolean isError;
    public final String supportingText;
    public final boolean singleLine;
    public final boolean readOnly;
    public final VisualTransformation transformation;
    public final int lines;
    /**
     * Change flags from the original call; invoke passes them through updateChangedFlags before
     * reuse.
     */
    public final int changed;
    public final int changed1;
    /**
     * Default-argument mask from the original call, forwarded without change.
     */
    public final int defaults;

    public TextFieldContent(String value, Function1 onValueChange, Modifier modifier, String label,
            String placeholder, boolean isError, String supportingText, boolean singleLine, boolean readOnly,
            VisualTransformation transformation, int lines, int changed, int changed1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.label = label;
        this.placeholder = placeholder;
        this.isError = isError;
        this.supportingText = supportingText;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.transformation = transformation;
        this.lines = lines;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changed is ORed with 1 before updating, so the lowest bit is always set in the flags
        // given to the replayed call; changed1 is updated without that bit.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
        ComposeUiUtils.labeledTextField(value, onValueChange, modifier, label, placeholder, isError, supportingText, singleLine,
                readOnly, transformation, lines, composer, updatedChanged, updatedChanged1, defaults);
        return Unit.INSTANCE;
    }
}
