package unnamed;

import android.media.MediaPlayer;

public final class AudioPlayerState {

    public final wg2 nameState = gu3.o(null);
    public final wg2 subtitleState = gu3.o(null);
    /**
     * Position and duration start at zero, and name and subtitle start null.
     */
    public final tg2 positionState = new tg2(0);
    public final tg2 durationState = new tg2(0);
    public MediaPlayer player;

    public final void setName(String str) {
        this.nameState.setValue(str);
    }
}
