/*
 * Runnable that animates an action bar overlay layout's bar vertically, showing or hiding it by
 * kind.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class OverlayAnimationTask implements Runnable {

    public final byte kind;

    public final ActionBarOverlayLayout layout;

    public OverlayAnimationTask(ActionBarOverlayLayout actionBarOverlayLayout, byte kind) {
        this.kind = kind;
        this.layout = actionBarOverlayLayout;
    }

    @Override
    public final void run() {
        // Kind 0 shows the bar; every other kind hides it.
        int i = this.kind;
        ActionBarOverlayLayout actionBarOverlayLayout = this.layout;
        switch (i) {
            case 0:
                // slide the bar back into view
                actionBarOverlayLayout.h();
                // Both branches call h() first and keep the new animation in z with listener A, so
                // the layout holds the running one.
                actionBarOverlayLayout.z = actionBarOverlayLayout.d.animate().translationY(0.0f).setListener(actionBarOverlayLayout.A);
                return;
            default:
                // slide the bar out by its own height
                actionBarOverlayLayout.h();
                // For a bar 56 pixels tall the target translationY is -56.
                actionBarOverlayLayout.z = actionBarOverlayLayout.d.animate().translationY(-actionBarOverlayLayout.d.getHeight()).setListener(actionBarOverlayLayout.A);
                return;
        }
    }
}
