/*
 * Reacts to the output provider's a() callback by following the audio sink's n field to its a
 * object and copying s while holding that object's a monitor. It then touches the callback of the
 * copied GridEngine. A null n or s ends the call with no further effect.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioOutputProvider;

public final class AudioSinkOutputListener implements AudioOutputProvider.a {
    public final androidx.media3.exoplayer.audio.f audioSink;

    public AudioSinkOutputListener(androidx.media3.exoplayer.audio.f audioSink) {
        this.audioSink = audioSink;
    }

    @Override
    public final void a() {
        GridEngine gridEngine;
        androidx.media3.exoplayer.audio.g output = this.audioSink.n;
        if (output != null) {
            az2 renderer = output.a;
            synchronized (renderer.a) {
                gridEngine = renderer.s;
            }
            if (gridEngine != null) {
                gridEngine.callback.getClass();
            }
        }
    }
}
