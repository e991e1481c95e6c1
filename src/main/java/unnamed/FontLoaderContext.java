/*
 * Builds one AndroidFontLoader over the context at construction and keeps it alongside the context
 * and a flags value that this class never reads.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.text.font.AndroidFontLoader;

/** The platform font loader of a context. */
public final class FontLoaderContext {
    public final Context context;
    public final int flags;
    public final AndroidFontLoader loader;

    public FontLoaderContext(Context context, int flags) {
        this.context = context;
        this.flags = flags;
        this.loader = new AndroidFontLoader(context);
    }
}
