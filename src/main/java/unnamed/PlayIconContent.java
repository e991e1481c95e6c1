package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The audio bar's button icon: pause while this audio plays, play otherwise. */
public final class PlayIconContent implements Function2 {
    public final boolean playing;

    public PlayIconContent(boolean playing) {
        this.playing = playing;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ChatIcons.playPause(this.playing, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
