/*
 * Runs one of two actions chosen by a kind byte. Kind 0 calls dispatch on an HttpClientConfig's
 * handler, and any other kind calls VideoDiskCache.INSTANCE.get with a MediaTransport's context
 * and its configured maximum cache size.
 */
package ru.x5.media.player.internal.player;

import unnamed.HttpClientConfig;

public final class SwitchableRunnable implements Runnable {
    public final byte kind;
    public final Object target;

    public SwitchableRunnable(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case (byte) 0:
                ((HttpClientConfig) obj).handler.dispatch();
                return;
            default:
                // The target must match the kind, or this cast throws ClassCastException. The
                // value returned by get is discarded.
                MediaTransport mediaTransport = (MediaTransport) obj;
                VideoDiskCache.INSTANCE.get(mediaTransport.context, mediaTransport.config.getCache().getMaxBytes());
                return;
        }
    }
}
