/*
 * Forwards audio focus changes to a shared controller object. It invokes the controller's optional
 * onPause or onResume callbacks, updates its inMemory flag, and calls release in the -1 case.
 */
package ru.x5.media.player.internal.pool;

import android.media.AudioFocusRequest;
import android.media.AudioManager;

import unnamed.AndroidEncryptedSettings;
import unnamed.ZeroArgFunction2;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final AndroidEncryptedSettings focusController;

    public AudioFocusListener(AndroidEncryptedSettings focusController) {
        this.focusController = focusController;
    }

    // -2: transient loss, -1: permanent loss (focus is released), 1: focus gained.
    @Override
    public final void onAudioFocusChange(int focusChange) {
        AndroidEncryptedSettings controller = this.focusController;
        // Any other focusChange, such as -3, falls through the switch and changes nothing.
        switch (focusChange) {
            case (int) -2:
                // On a transient loss, onPause runs if it is set and inMemory is cleared. Unlike
                // the -1 case, release is not called.
                ZeroArgFunction2 onTransientLoss = (ZeroArgFunction2) controller.onPause;
                if (onTransientLoss != null) {
                    onTransientLoss.invoke();
                }
                controller.inMemory = false;
                return;
            case (int) -1:
                ZeroArgFunction2 onLoss = (ZeroArgFunction2) controller.onPause;
                if (onLoss != null) {
                    onLoss.invoke();
                }
                // onPause runs before release is called, so the callback sees the controller as it
                // was before the release.
                controller.release();
                return;
            case (int) 1:
                // inMemory becomes true only when the controller still holds a non-null
                // AudioFocusRequest handle. The flag is set before onResume runs, so the callback
                // can read the updated value.
                controller.inMemory = ((AudioFocusRequest) controller.handle) != null;
                ZeroArgFunction2 onGain = (ZeroArgFunction2) controller.onResume;
                if (onGain != null) {
                    onGain.invoke();
                    return;
                }
                return;
        }
    }
}
