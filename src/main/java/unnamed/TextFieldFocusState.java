/*
 * Three states: focused, or unfocused and split by whether the field is empty.
 */
package unnamed;

public enum TextFieldFocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty;

    private TextFieldFocusState() {
    }
}
