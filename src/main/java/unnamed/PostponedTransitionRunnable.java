/*
 * Runs one Fragment call chosen by mode: mode 0 starts the postponed enter transition, and any
 * other mode calls callStartTransitionListener(false).
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class PostponedTransitionRunnable implements Runnable {
    public final byte mode;
    public final Fragment fragment;

    public PostponedTransitionRunnable(Fragment fragment, byte mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        byte b = this.mode;
        Fragment fragment = this.fragment;
        switch (b) {
            case 0:
                fragment.startPostponedEnterTransition();
                return;
            // Every nonzero mode lands here, not only 1.
            default:
                fragment.callStartTransitionListener(false);
                return;
        }
    }
}
