/*
 * Opens a URL with an ACTION_VIEW intent and lets the system pick the app that handles it; every
 * kind takes the same path.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Opens a media URL in the app that handles it, from the video (0) and document (1) bubbles. */
public final class UrlOpener implements Function0 {
    public final int kind;
    public final Context context;
    public final String url;

    public UrlOpener(int kind, Context context, String url) {
        this.kind = kind;
        this.context = context;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.url));
                // NEW_TASK is needed when the context is not an Activity, such as the application
                // context; without it, startActivity throws.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this.context.startActivity(intent);
                return Unit.INSTANCE;
            }
        }
    }
}
