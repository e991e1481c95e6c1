/*
 * Pointer input node contract that adds a reset hook and a way to feed in an event together with
 * its scope.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.node.PointerInputModifierNode;

public interface PointerHandler extends PointerInputModifierNode {
    void reset();

    void updatePointerHandler(PointerEvent event, PointerInputScope scope);
}
