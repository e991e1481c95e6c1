// Stands in for a library internal no job reaches: a clickable node's key presses, cancelled when it loses focus.
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import kotlinx.coroutines.CoroutineScope;

public abstract class PageHolder {
    public final MutableScatterMap activeValues = new MutableScatterMap(6);
    public MutableInteractionSource owner;
    public PressInteraction.Press currentValue;

    public abstract CoroutineScope coroutineScope();

    public abstract void onEnabled();

    public abstract void onDisabled();
}
