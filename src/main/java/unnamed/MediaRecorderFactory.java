package unnamed;

import android.content.Context;
import android.media.MediaRecorder;

/** The recorder for API 31 and up, which takes the context it records for. */
public final class MediaRecorderFactory {
    private MediaRecorderFactory() {
    }

    public static MediaRecorder create(Context context) {
        return new MediaRecorder(context);
    }
}
