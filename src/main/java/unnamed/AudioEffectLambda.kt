package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The conversation screen's effect keyed on the playing audio (kind 1): while an audio plays its
 * position and duration are copied into the player state for the progress bar.
 */
class AudioEffectLambda(
    private val player: AudioPlayerState,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (player.nameState.value == null) return
        while (true) {
            val mediaPlayer = player.player ?: return
            val playing = runCatching {
                player.positionState.intValue = mediaPlayer.currentPosition
                player.durationState.intValue = mediaPlayer.duration
                mediaPlayer.isPlaying
            }.getOrDefault(false)
            if (!playing) {
                // A finished audio leaves the playing state so its button shows play again.
                if (player.nameState.value != null && runCatching { !mediaPlayer.isPlaying }.getOrDefault(true)) {
                    player.setName(null)
                }
                return
            }
            delay(250L)
        }
    }
}
