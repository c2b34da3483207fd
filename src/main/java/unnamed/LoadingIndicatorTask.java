/*
 * Runs one of two queued changes to a LoadingIndicator: action 0 makes the view visible, and any
 * other action hides its drawable and, once that drawable reports not visible, makes the view
 * invisible.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.material.loadingindicator.LoadingIndicator;

public final class LoadingIndicatorTask implements Runnable {
    public final byte action;
    public final LoadingIndicator indicator;

    public LoadingIndicatorTask(LoadingIndicator indicator, byte action) {
        this.action = action;
        this.indicator = indicator;
    }

    public final void run() {
        byte action = this.action;
        LoadingIndicator indicator = this.indicator;
        switch (action) {
            case 0: {
                int h = LoadingIndicator.h;
                // e is set to the current uptime in milliseconds only when d is positive.
                if (indicator.d > 0) {
                    indicator.e = SystemClock.uptimeMillis();
                }
                indicator.setVisibility(0);
                return;
            }
            default: {
                int h = LoadingIndicator.h;
                indicator.getDrawable().setVisible(false, false, true);
                if (!indicator.getDrawable().isVisible()) {
                    indicator.setVisibility(4);
                }
                // Hiding always resets e to -1.
                indicator.e = -1L;
                return;
            }
        }
    }
}
