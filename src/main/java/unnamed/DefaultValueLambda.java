package unnamed;

import kotlin.jvm.functions.Function0;

/** Default values of the app's composition locals, by kind: 11 the palette (the light one) read outside a theme. */
public final class DefaultValueLambda implements Function0 {
    public final int kind;

    public DefaultValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return ChatTheme.lightColors;
        }
    }
}
