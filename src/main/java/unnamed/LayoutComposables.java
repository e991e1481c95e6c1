package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** foundation's layout composables as the lowered screens call them. */
public final class LayoutComposables {
    private LayoutComposables() {
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
     * maxItemsInEachRow, maxLines, overflow, content); a null or 0 argument stands for the default
     * (Start, Top, no limits, Clip), the item alignment is always its default (Top). The callers'
     * parameter list numbers modifier 0 and content 6; the real one numbers content 7.
     */
    public static void flowRow(Modifier modifier, Arrangement.Horizontal horizontalArrangement,
            Arrangement.Vertical verticalArrangement, FlowRowOverflow overflow, int maxItemsInEachRow, int maxLines,
            Function3 content, Composer composer, int changed) {
        int defaults = (modifier == null ? 1 : 0) | (horizontalArrangement == null ? 2 : 0)
                | (verticalArrangement == null ? 4 : 0) | 8 | (maxItemsInEachRow <= 0 ? 16 : 0) | (maxLines <= 0 ? 32 : 0)
                | (overflow == null ? 64 : 0);
        FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, null, maxItemsInEachRow, maxLines, overflow,
                content, composer, (changed & (1 | 0xe)) | ((changed & 0x380000) << 3), defaults);
    }
}
