/*
 * Broadcast receiver that reacts only to the platform's audio-becoming-noisy intent. It posts a
 * kind 6 TaggedRunnable wrapping this receiver to the stored MessageHandler and ignores any other
 * action.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class AudioNoisyReceiver extends BroadcastReceiver {
    public final AudioNoisyReceiver3 playback;
    public final MessageHandler scope;
    public final PlaybackListener listener;

    public AudioNoisyReceiver(AudioNoisyReceiver3 playback, MessageHandler h, PlaybackListener listener) {
        this.playback = playback;
        this.scope = h;
        this.listener = listener;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The constant comes first, so a null action gives false instead of an exception.
        if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
            TaggedRunnable runnable = new TaggedRunnable(this, (byte) 6);
            scope.post(runnable);
        }
    }
}
