/*
 * Shows or hides a Material progress indicator when run, with the choice fixed by the action byte
 * given at construction.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.material.progressindicator.BaseProgressIndicator;

public final class ProgressIndicatorTask implements Runnable {
    public final byte action;
    public final BaseProgressIndicator progressIndicator;

    public ProgressIndicatorTask(BaseProgressIndicator progressIndicator, byte action) {
        this.action = action;
        this.progressIndicator = progressIndicator;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Action 0 shows the indicator; any other value hides it.
        switch (this.action) {
            case 0:
                // g is set to the current uptime only when f is positive; otherwise its previous
                // value stays.
                if (this.progressIndicator.f > 0) {
                    this.progressIndicator.g = SystemClock.uptimeMillis();
                }
                this.progressIndicator.setVisibility(0);
                return;
            default:
                BaseProgressIndicator baseProgressIndicator = this.progressIndicator;
                ((com.google.android.material.progressindicator.a) baseProgressIndicator.getCurrentDrawable()).setVisible(false, false, true);
                // The view becomes INVISIBLE (4) only if neither drawable is still visible; a null
                // drawable counts as not visible.
                if ((baseProgressIndicator.getProgressDrawable() == null || !baseProgressIndicator.getProgressDrawable().isVisible()) && (baseProgressIndicator.getIndeterminateDrawable() == null || !baseProgressIndicator.getIndeterminateDrawable().isVisible())) {
                    baseProgressIndicator.setVisibility(4);
                }
                // g is reset to -1 whether or not the view was actually hidden.
                baseProgressIndicator.g = -1L;
                return;
        }
    }
}
