package unnamed;

import android.media.MediaPlayer;

/** A clip that played to its end is no longer playing, and its position goes back to zero. */
public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final AudioPlayerState state;

    public CompletionListener(AudioPlayerState state) {
        this.state = state;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        this.state.setName(null);
        this.state.positionState.setIntValue(0);
    }
}
