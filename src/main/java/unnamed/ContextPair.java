package unnamed;

import androidx.compose.ui.text.font.AndroidFontResolveInterceptor;

/** What a context's font resolution is built from: its font loader and its font weight adjustment. */
public final class ContextPair {
    public final FontLoaderContext source;
    public final IntHolder holder;

    public ContextPair(FontLoaderContext source, IntHolder holder) {
        this.source = source;
        this.holder = holder;
    }

    /** The resolve interceptor that applies the weight adjustment. */
    public final AndroidFontResolveInterceptor interceptor() {
        return new AndroidFontResolveInterceptor(this.holder.value);
    }
}
