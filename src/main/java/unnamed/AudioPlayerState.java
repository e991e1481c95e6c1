package unnamed;

import android.media.MediaPlayer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class AudioPlayerState {

    public final MutableState nameState = StateFactory.mutableStateOf(null);
    public final MutableState subtitleState = StateFactory.mutableStateOf(null);
    /**
     * Position and duration start at zero, and name and subtitle start null.
     */
    public final MutableIntState positionState = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutableIntState durationState = SnapshotIntStateKt.mutableIntStateOf(0);
    public MediaPlayer player;

    public final void setName(String str) {
        this.nameState.setValue(str);
    }

    /** Plays the audio at path, or pauses/resumes it when it is the one loaded (MultiStepTask kind 9). */
    public final void toggle(String path) {
        new MultiStepTask(9, this, path).invoke();
    }

    /** Stops playback and frees the player when the conversation screen leaves. */
    public final void release() {
        MediaPlayer current = this.player;
        this.player = null;
        if (current != null) {
            try {
                current.release();
            } catch (Throwable ignored) {
                // Release errors are ignored
            }
        }
        this.nameState.setValue(null);
        this.subtitleState.setValue(null);
    }
}
