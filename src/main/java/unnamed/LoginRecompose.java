package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restart block: recomposes ComposeSerialEncoder.LoginScreen with the captured arguments. */
public final class LoginRecompose implements Function2 {
    public final int kind;
    public final Function1 onLoggedIn;
    public final Function0 onLinkClick;
    public final LoginViewModel loginViewModel;
    public final int changedFlags;

    public LoginRecompose(Function1 onLoggedIn, Function0 onLinkClick, LoginViewModel loginViewModel, int changedFlags, int kind) {
        this.kind = kind;
        this.onLoggedIn = onLoggedIn;
        this.onLinkClick = onLinkClick;
        this.loginViewModel = loginViewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeSerialEncoder.LoginScreen(this.onLoggedIn, this.onLinkClick, this.loginViewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
