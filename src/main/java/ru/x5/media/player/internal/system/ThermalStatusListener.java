package ru.x5.media.player.internal.system;

import android.os.PowerManager;

import unnamed.BooleanCallback;

/**
 * Turns each thermal status change into one boolean; every change calls back, so the same value
 * can repeat.
 */
public final class ThermalStatusListener implements PowerManager.OnThermalStatusChangedListener {
    public final BooleanCallback callback;

    public ThermalStatusListener(BooleanCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onThermalStatusChanged(int status) {
        // Reports true for a critical or more severe thermal status.
        callback.invoke(status >= 4);
    }
}
