/*
 * Each time the DisposableEffect starts, this block returns a new result tied to the captured
 * player, so disposal releases that same player.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/** The conversation screen's disposable effect (kind 7): leaving the screen releases the audio player. */
public final class EffectLambda implements Function1 {
    public final int kind;
    public final AudioPlayerState player;

    public EffectLambda(int kind, AudioPlayerState player) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Object invoke(Object scope) {
        // Copied to a final local so that the anonymous result can capture it.
        final AudioPlayerState player = this.player;
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                player.release();
            }
        };
    }
}
