/*
 * Holds every argument of one ComposeUtils.contactListSheet call, so Compose can re-run the sheet
 * with the same inputs when the scope restarts. Each field is passed back in the position it was
 * captured from. Several parameters share a type: two booleans, three lists and two Function1s.
 * Swapping any of them in the constructor or in invoke would hand the sheet wrong values without a
 * compile error.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import store.lelka.omnicrm.core.network.dto.ContactListDto;

/** Restart block of ComposeUtils.contactListSheet with the captured arguments. */
public final class ListSheetRestart implements Function2<Composer, Integer, Unit> {
    public final ContactListDto list;
    public final List availableTags;
    public final List availableSources;
    public final List searchResults;
    public final boolean saving;
    public final boolean expanded;
    public final Function1 onSearch;
    public final Function4 onSave;
    public final Function0 onDismiss;
    public final Function1 onContactToggle;
    /**
     * Passed back in invoke with bit 0 set, which marks the restarted call as one that must run.
     */
    public final int changed;
    /**
     * Passed back unchanged as contactListSheet's last argument; unlike changed, it is not
     * modified.
     */
    public final int defaults;

    public ListSheetRestart(ContactListDto list, List availableTags, List availableSources, List searchResults, boolean saving,
            boolean expanded, Function1 onSearch, Function4 onSave, Function0 onDismiss, Function1 onContactToggle, int changed,
            int defaults) {
        this.list = list;
        this.availableTags = availableTags;
        this.availableSources = availableSources;
        this.searchResults = searchResults;
        this.saving = saving;
        this.expanded = expanded;
        this.onSearch = onSearch;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.onContactToggle = onContactToggle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        ComposeUtils.contactListSheet(this.list, this.availableTags, this.availableSources, this.searchResults, this.saving,
                this.expanded, this.onSearch, this.onSave, this.onDismiss, this.onContactToggle, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
