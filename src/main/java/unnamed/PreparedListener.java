package unnamed;

import android.media.MediaPlayer;

/** Starts a prepared clip: records its duration, plays it and marks path as the one playing. */
public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final AudioPlayerState state;
    public final String path;

    public PreparedListener(AudioPlayerState state, String path) {
        this.state = state;
        this.path = path;
    }

    @Override
    public final void onPrepared(MediaPlayer player) {
        this.state.durationState.setIntValue(player.getDuration());
        player.start();
        this.state.setName(this.path);
    }
}
