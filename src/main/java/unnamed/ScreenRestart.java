package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart block of a section screen, with the resolved view model: kind 6 recomposes
 * SharedUtils.ContactsScreen, kind 23 ComposeUtils.commerceScreen, kind 15 ComposeUtils.contactListsScreen,
 * kind 9 ComposeUtils.customFieldsScreen.
 */
public final class ScreenRestart implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final int changed;
    public final Object filterViewModel;

    public ScreenRestart(int changed, int kind, Object filterViewModel) {
        this.kind = kind;
        this.changed = changed;
        this.filterViewModel = filterViewModel;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        switch (this.kind) {
            case 23:
                ComposeUtils.commerceScreen((ProductViewModel) this.filterViewModel, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 9:
                ComposeUtils.customFieldsScreen((CustomFieldsViewModel) this.filterViewModel, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 15:
                ComposeUtils.contactListsScreen((ContactListsViewModel) this.filterViewModel, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                SharedUtils.ContactsScreen((TemplateSyncSession) this.filterViewModel, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
