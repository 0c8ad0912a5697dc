package data

import android.media.MediaPlayer
import android.media.ToneGenerator
import android.os.Vibrator
import android.speech.tts.TextToSpeech
import app.lap.TestPresets

/**
 * Beep, haptic and voice feedback set up by MainActivity. tone and vibrator are the ones the
 * timers beep and buzz through (TestPresets.toneGenerator / vibrator).
 */
object Feedback {
    var tone: ToneGenerator?
        get() = TestPresets.toneGenerator
        set(value) {
            TestPresets.toneGenerator = value
        }

    var vibrator: Vibrator?
        get() = TestPresets.vibrator
        set(value) {
            TestPresets.vibrator = value
        }

    /** Whether feedback is wanted; MainActivity points it at the Sound setting. */
    var isEnabled: (() -> Boolean)? = null

    /** Spoken announcements and sound playback; stopped when the Activity stops. */
    var voice: TextToSpeech? = null
    var player: MediaPlayer? = null
}
