package unnamed

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import ru.x5.media.player.internal.pool.AudioFocusController

/**
 * The video player's system audio focus: requested while a playback is heard, abandoned when none
 * is; the system's loss and gain come back through [onPause] and [onResume].
 */
internal class AudioFocus(context: Context) : AudioFocusController {
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /** The granted request while focus is held. */
    private var handle: AudioFocusRequest? = null
    private var held = false

    override var onPause: (() -> Unit)? = null
    override var onResume: (() -> Unit)? = null

    private val listener = AudioManager.OnAudioFocusChangeListener { change ->
        when (change) {
            // A transient loss keeps the request, so the gain that follows resumes.
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                onPause?.invoke()
                held = false
            }
            AudioManager.AUDIOFOCUS_LOSS -> {
                onPause?.invoke()
                release()
            }
            AudioManager.AUDIOFOCUS_GAIN -> {
                held = handle != null
                onResume?.invoke()
            }
        }
    }

    /** A muted request releases focus; while focus is held a new request is skipped. */
    override fun request(muted: Boolean) {
        if (muted) {
            release()
            return
        }
        if (held) return
        val request = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                    .build(),
            )
            .setOnAudioFocusChangeListener(listener)
            .build()
        held = audioManager.requestAudioFocus(request) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
        handle = if (held) request else null
    }

    override fun holdForPip(hold: Boolean) = Unit

    override fun release() {
        if (handle == null) return
        handle?.let(audioManager::abandonAudioFocusRequest)
        handle = null
        held = false
    }

    override fun dispose() {
        release()
        onPause = null
        onResume = null
    }
}
