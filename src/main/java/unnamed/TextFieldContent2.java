/*
 * Restart lambda for TextFieldComposables.Content. It keeps every argument of one call together
 * with its three int flag words. When invoked with a Composer, it calls Content again with the
 * same values. The Integer argument is only cast and checked for null.
 */
package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.foundation.text.KeyboardOptions;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Brush;

public final class TextFieldContent2 implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final VisualTransformation visualTransformation;
    public final Function1 onTextLayout;
    public final InteractionSource interactionSource;
    public final Brush cursorBrush;
    public final Function3 decorationBox;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Stores each value exactly as given, with no checks.
     */
    public TextFieldContent2(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransformation visualTransformation, Function1 onTextLayout, InteractionSource interactionSource, Brush cursorBrush,
            Function3 decorationBox, int changed, int changed1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first change word gets its low bit set before both words pass through
        // updateChangedFlags, and defaults is passed unchanged. For example, changed 0 becomes 1
        // before the update.
        int changedFlags = FlowUtils.updateChangedFlags(changed | 1);
        int changedFlags1 = FlowUtils.updateChangedFlags(this.changed1);
        // Arguments go back in the captured order, so the fields must match Content's parameter
        // list one to one.
        TextFieldComposables.Content(value, onValueChange, modifier, this.enabled, textStyle, keyboardOptions, keyboardActions, singleLine,
                maxLines, this.minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer,
                changedFlags, changedFlags1, defaults);
        return Unit.INSTANCE;
    }
}
