/*
 * Invokes the callback only if the observer's stopped flag is still false when it runs, so a task
 * queued before a stop does nothing.
 */
package ru.x5.media.player.internal.system;

import unnamed.ZeroArgFunction2;

public final class NetworkStateRunnable implements Runnable {
    public final NetworkObserver observer;
    public final ZeroArgFunction2 callback;

    public NetworkStateRunnable(NetworkObserver observer, ZeroArgFunction2 callback) {
        this.observer = observer;
        this.callback = callback;
    }

    @Override
    public void run() {
        NetworkObserver obs = observer;
        ZeroArgFunction2 cb = callback;
        if (!obs.stopped) {
            cb.invoke();
        }
    }
}
