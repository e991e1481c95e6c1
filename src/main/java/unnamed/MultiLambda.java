package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two composable lambdas of ComposeUiUtils, chosen by kind: 25 the text field's placeholder (the
 * text in the palette's muted colour), 29 the restart of the reset-password screen.
 */
public final class MultiLambda implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;

    /** Kind 25: the placeholder text and the palette. */
    public MultiLambda(int kind, Object first, Object second, boolean unused) {
        this.kind = kind;
        this.changed = 0;
        this.first = first;
        this.second = second;
    }

    /** Kind 29: the screen's changed flags, its onBack and its view model. */
    public MultiLambda(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedValue) {
        if (this.kind == 25) {
            int changed = changedValue;
            if (ComposerCompat.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                Texts.Text((String) this.first, null, ((AppColors) this.second).textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262138);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            ComposeUiUtils.INSTANCE.resetPasswordScreen((Function0) this.first, (ResetPasswordViewModel) this.second, composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
