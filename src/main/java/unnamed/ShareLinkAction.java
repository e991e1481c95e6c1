/*
 * Zero-argument callback bound to a Context, whose kind picks one of four link actions. Kind 0
 * returns the result of LinkOpener.openLink. Kind 1 opens a prefilled chat link with a view
 * intent. Kind 2 copies the template download link to the clipboard and shows a toast. Any other
 * kind opens the same template link in a browser and shows a toast if starting the activity
 * throws. Every kind except 0 returns Unit.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ShareLinkAction implements Function0 {
    public final int kind;
    public final Context context;

    public ShareLinkAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (i) {
            case 0:
                return LinkOpener.openLink(context);
            case 1:
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://wa.me/15550100200?text=Hola,%20deseo%20renovar%20mi%20membresia%20en%20ExampleApp.%20Transferire%20a%20Nequi/Daviplata/Llave%203000000000"));
                // This start is not wrapped in a try, so an exception from startActivity reaches
                // the caller.
                context.startActivity(intent);
                break;
            case 2:
                // The service is looked up by its "clipboard" name; getClass() throws for a null
                // service before the cast.
                Object systemService = context.getSystemService("clipboard");
                systemService.getClass();
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("Template URL", "https://app.example/api/whatsapp-campaigns/lists/template?format=xlsx"));
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, "Enlace de plantilla copiado", 0).show();
                break;
            default:
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/api/whatsapp-campaigns/lists/template?format=xlsx"));
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity requires when
                // the context is not an activity.
                intent2.addFlags(268435456);
                try {
                    context.startActivity(intent2);
                    break;
                } catch (Exception unused) {
                    Toast.makeText(context, "No se pudo abrir el navegador", 0).show();
                    break;
                }
        }
        return unit;
    }
}
