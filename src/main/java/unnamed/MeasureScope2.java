package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * SubcomposeMeasureScope as the lowered tab-row measure block calls it: subcompose with the
 * content first, and toDp of a pixel count as a plain float.
 */
public interface MeasureScope2 extends SubcomposeMeasureScope {
    default List<Measurable> subcompose(Function2 content, Object slotId) {
        return subcompose(slotId, content);
    }

    default float toDp(int px) {
        return px / getDensity();
    }
}
