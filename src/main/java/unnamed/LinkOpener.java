package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import kotlin.Unit;

/** Opens the web version of the program in the browser (the sections only the web has). */
public final class LinkOpener {
    public static final String WEB_APP_URL = "https://app.example/";

    private LinkOpener() {
    }

    public static Unit openLink(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(WEB_APP_URL));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception unused) {
            Toast.makeText(context, "No se pudo abrir el navegador", Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
