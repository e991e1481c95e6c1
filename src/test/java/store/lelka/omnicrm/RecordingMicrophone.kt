package store.lelka.omnicrm

import android.media.MediaRecorder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaRecorder
import java.io.File

/**
 * Stand-in for the device's microphone: Robolectric's MediaRecorder records nothing, so on stop
 * this one leaves a few bytes of "audio" in the output file the program chose.
 */
@Implements(MediaRecorder::class)
class RecordingMicrophone : ShadowMediaRecorder() {
    @Implementation
    override fun stop() {
        super.stop()
        File(outputPath).writeBytes(ByteArray(64) { it.toByte() })
    }
}
