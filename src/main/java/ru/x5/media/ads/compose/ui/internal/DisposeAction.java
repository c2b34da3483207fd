/*
 * Unregisters a lifecycle observer from its registry when dispose is called.
 */
package ru.x5.media.ads.compose.ui.internal;

import unnamed.DisposeHandle;
import unnamed.ObserverRegistry;
import unnamed.StateObserver;

/**
 * Disposal callback that unregisters the captured [listener] from its [owner].
 */
public final class DisposeAction implements DisposeHandle {
    public final byte kind;
    public final ObserverRegistry owner;
    public final StateObserver listener;

    public DisposeAction(ObserverRegistry owner, StateObserver listener, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void dispose() {
        byte k = this.kind;
        StateObserver obj = this.listener;
        ObserverRegistry registry = this.owner;
        // Both branches remove the same listener; the cast requires it to be a
        // LifecycleStateObserver, otherwise ClassCastException is thrown before removeObserver
        // runs.
        switch (k) {
            case 0:
                registry.removeObserver((LifecycleStateObserver) obj);
                break;
            default:
                registry.removeObserver((LifecycleStateObserver) obj);
                break;
        }
    }
}
