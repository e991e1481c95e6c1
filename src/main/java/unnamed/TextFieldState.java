// Stands in for a library internal no job reaches: the legacy text field selection manager that StateAction acts on.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class TextFieldState {
    public boolean readOnly;
    public ValueListener valueListener;
    public TextRange lastSelection;
    public TextFieldValue textFieldValue;
    public Function0 onAction;

    public abstract TextFieldValue currentValue();

    public abstract void update(boolean showToolbar);

    public static TextFieldValue createValue(Text annotatedString, long selection) {
        return new TextFieldValue(annotatedString, selection, null);
    }

    public interface ValueListener {
        void onValueChange(TextFieldValue value);
    }

    public static final class Text {
        public final String text;

        public Text(String text) {
            this.text = text;
        }
    }

    /** The field's text, its selection (a packed TextRange) and its composition. */
    public static final class TextFieldValue {
        public final Text annotatedString;
        public final long selection;
        public final TextRange composition;

        public TextFieldValue(Text annotatedString, long selection, TextRange composition) {
            this.annotatedString = annotatedString;
            this.selection = selection;
            this.composition = composition;
        }

        /** Bit 0 of mask keeps the text, bit 1 the selection, bit 2 the composition. */
        public static TextFieldValue copy(TextFieldValue value, Text annotatedString, long selection, int mask) {
            return new TextFieldValue((mask & 1) != 0 ? value.annotatedString : annotatedString,
                    (mask & 2) != 0 ? value.selection : selection, value.composition);
        }
    }
}
