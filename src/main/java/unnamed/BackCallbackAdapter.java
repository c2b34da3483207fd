/*
 * Forwards platform predictive-back callbacks to a Material back handler. Start, progress and
 * cancel reach the handler only while owner.value is non-null, with each start or progress event
 * wrapped in a new BackEventWrapper; onBackInvoked is forwarded with no such check.
 */
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

import com.google.android.material.motion.MaterialBackHandler;

public final class BackCallbackAdapter implements OnBackAnimationCallback {
    public final OwnerHolder owner;
    public final MaterialBackHandler backHandler;

    public BackCallbackAdapter(OwnerHolder owner, MaterialBackHandler backHandler) {
        this.owner = owner;
        this.backHandler = backHandler;
    }

    @Override
    public final void onBackCancelled() {
        if (owner.value != null) {
            backHandler.cancelBackProgress();
        }
    }

    @Override
    public final void onBackInvoked() {
        // Unlike the other three callbacks this one is not gated on owner.value, so the handler
        // hears about a completed back even when no owner is set.
        backHandler.handleBackInvoked();
    }

    @Override
    public final void onBackProgressed(BackEvent backEvent) {
        if (owner.value != null) {
            BackEventWrapper progressEvent = new BackEventWrapper(backEvent);
            backHandler.updateBackProgress(progressEvent);
        }
    }

    @Override
    public final void onBackStarted(BackEvent backEvent) {
        if (owner.value != null) {
            BackEventWrapper progressEvent = new BackEventWrapper(backEvent);
            backHandler.startBackProgress(progressEvent);
        }
    }
}
