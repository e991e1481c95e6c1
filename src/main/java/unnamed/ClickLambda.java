/*
 * Click handler whose action depends on kind, over up to three captured objects whose meaning
 * differs per kind. Tag kinds build a new list from the contact's tags and hand it to the callback
 * instead of changing the list.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import store.lelka.omnicrm.core.network.dto.ContactDto;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.Unit;

/**
 * Click handlers by kind: 0 and 1 close the conversation menu and run a note action; 7 removes a
 * tag from the contact's tags; 8 adds the typed tag and clears the field; 9 plays or pauses an
 * audio message.
 */
public final class ClickLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Leaves third null, so this form suits only the paths that read first and second: kind 9 and
     * the default.
     */
    public ClickLambda(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = null;
    }

    public ClickLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ClickLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = null;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7: {
                Function1 onTagsChange = (Function1) this.first;
                ContactDto contact = (ContactDto) this.second;
                // minus returns a new list without the first occurrence of the captured tag; tags
                // [vip, lead] and tag lead give [vip].
                onTagsChange.invoke(CollectionsKt.minus((Iterable) contact.tags, this.third));
                return Unit.INSTANCE;
            }
            case 8: {
                ContactDto contact = (ContactDto) this.first;
                Function1 onTagsChange = (Function1) this.second;
                MutableState newTag = (MutableState) this.third;
                // Trimming first means "  vip " is added as "vip", and a field of only spaces adds
                // nothing.
                String tag = StringsKt.trim((String) newTag.getValue()).toString();
                List tags = contact.tags;
                // A blank or already present tag leaves the list as it is.
                if (tag.length() > 0 && !tags.contains(tag)) {
                    onTagsChange.invoke(CollectionsKt.plus((java.util.Collection) tags, tag));
                    // The field is cleared only after an add, so a duplicate tag stays in the
                    // field.
                    newTag.setValue("");
                }
                return Unit.INSTANCE;
            }
            case 9:
                ((AudioPlayerState) this.first).toggle((String) this.second);
                return Unit.INSTANCE;
            default:
                // The menu is closed before the action runs, so it is already closed if the action
                // throws.
                ChatScreenKt.setMenuExpanded((MutableState) this.second, false);
                ((Function0) this.first).invoke();
                return Unit.INSTANCE;
        }
    }
}
