/*
 * Composable item content for a lazy list of timeline entries. It receives the item scope, an
 * index, the composer and change flags, and records whether the scope and the index changed. When
 * nothing relevant changed and skipping is allowed, it skips the group. Otherwise it renders the
 * entry at that index as a message or an activity inside replaceable groups. Any other entry type
 * ends in Assertions.fail.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class RenderItemComposable implements Function4 {
    public final List items;

    public RenderItemComposable(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int intValue = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        // Each argument's bits are filled in only when the caller left them unset: 4 or 2 for the
        // scope here, and 32 or 16 for the index below, depending on whether the composer saw a
        // change.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // shouldExecute decides from whether the masked flags differ from 146 and from bit 1; when
        // it says no, the whole group is skipped with skipToGroupEnd.
        if (ComposerCompat.shouldExecute(composer, (intValue2 & 147) != 146, intValue2 & 1)) {
            TimelineItem renderItem = (TimelineItem) this.items.get(intValue);
            composer.startReplaceableGroup(-299357494);
            // Each entry type opens its own group with a distinct key, so a change of entry type
            // at this index replaces the content instead of reusing the previous composition.
            if (renderItem instanceof TimelineMessageItem) {
                composer.startReplaceableGroup(-1672222769);
                CrmComposables.renderMessage(((TimelineMessageItem) renderItem).message, composer, 0);
                composer.endReplaceableGroup();
            } else if (renderItem instanceof TimelineActivityItem) {
                composer.startReplaceableGroup(-1672220175);
                CrmComposables.renderActivity(((TimelineActivityItem) renderItem).activity, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1672224679);
                composer.endReplaceableGroup();
                Assertions.fail();
                return null;
            }
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
