/*
 * Effect body for picture-in-picture play toggling. When enabled, it registers a receiver for the
 * PIP_TOGGLE_PLAY intent action, built around the playback, and returns a disposer holding that
 * host and receiver. When disabled, it registers nothing and returns a disposer with no arguments.
 */
package ru.x5.media.player;

import android.content.IntentFilter;

import unnamed.MarkerSource;
import unnamed.ReceiverCompat;
import unnamed.Function1;
import unnamed.ReceiverHost;

public final class PipReceiverEffect implements Function1 {
    public final boolean enabled;
    public final ReceiverHost scope;
    public final Playback playback;
    public PipReceiverEffect(boolean z, ReceiverHost host, Playback playback) {
        this.enabled = z;
        this.scope = host;
        this.playback = playback;
    }
        @Override
    public final Object invoke(Object value) {
        ((MarkerSource) value).getClass();
        // The argument is only null-checked, so enablement alone decides whether anything is
        // registered.
        if (!enabled) {
            return new PlatformPictureInPicture_androidKt$PlatformPictureInPicture$lambda$6$0$$inlined$onDispose$1();
        }
        PlatformPictureInPicture_androidKt$PlatformPictureInPicture$3$1$receiver$1 receiver = new PlatformPictureInPicture_androidKt$PlatformPictureInPicture$3$1$receiver$1(this.playback);
        IntentFilter intentFilter = new IntentFilter("ru.x5.media.player.PIP_TOGGLE_PLAY");
        ReceiverHost host = scope;
        ReceiverCompat.registerReceiver(host, receiver, intentFilter, null, 4);
        // The disposer is given the exact host and receiver instances registered above.
        return new PlatformPictureInPicture_androidKt$PlatformPictureInPicture$lambda$6$0$$inlined$onDispose$2(host, receiver);
    }
}
