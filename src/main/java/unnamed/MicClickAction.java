package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The microphone button: with the record-audio permission granted it starts recording at once,
 * otherwise it asks for the permission (the launcher's callback starts recording once granted).
 */
public final class MicClickAction implements Function0 {
    public final Context context;
    public final Function0 onRecord;
    public final ManagedActivityResultLauncher permissionLauncher;
    public final int kind;

    public MicClickAction(Context context, Function0 onRecord, ManagedActivityResultLauncher permissionLauncher, int kind) {
        this.context = context;
        this.onRecord = onRecord;
        this.permissionLauncher = permissionLauncher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (ContextCompat.checkSelfPermission(this.context, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
            this.onRecord.invoke();
        } else {
            this.permissionLauncher.launch("android.permission.RECORD_AUDIO");
        }
        return Unit.INSTANCE;
    }
}
