/*
 * Modifier node that ties itself to a TextInputState while attached and keeps the latest focus
 * state in a Compose MutableState. onAttach expects the state's field a to be empty, logs through
 * LogUtils.c if it is not, and then overwrites it with this node. onDetach asks the state to
 * unregister the node.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.ui.Modifier;

public final class ContactStore extends Modifier.Node implements FocusNode, PointerHandler {
    public TextInputState textInputState;
    public TextFieldState textState;
    public KeyboardState keyboardState;
    public final MutableState coordinates;

    public ContactStore(TextInputState textInputState, TextFieldState textFieldState, KeyboardState keyboardOptions) {
        this.textInputState = textInputState;
        this.textState = textFieldState;
        this.keyboardState = keyboardOptions;
        // Holds null until onChanged first delivers a focus state.
        this.coordinates = StateFactory.mutableStateOf(null);
    }

    @Override
    public final void onAttach() {
        TextInputState textInputState = this.textInputState;
        if (textInputState.a != null) {
            LogUtils.c("Expected textInputModifierNode to be null");
        }
        textInputState.a = this;
    }

    @Override
    public final void onDetach() {
        textInputState.unregister(this);
    }

    @Override
    public final void onChanged(c92 focusState) {
        coordinates.setValue(focusState);
    }
}
