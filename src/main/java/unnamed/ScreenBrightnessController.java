/*
 * Sets the screen to full brightness while loading and returns it to the system setting afterward,
 * for an activity that is held only weakly.
 */
package unnamed;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ScreenBrightnessController implements LoadingListener {
    /**
     * Held weakly, so the controller does not keep the activity alive; once the reference is
     * cleared or collected, setLoading does nothing.
     */
    public WeakReference<Activity> activityRef;

    @Override
    public void attach(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onReady() {
        Reference reference = this.activityRef;
        if (reference != null) {
            // After onReady the reference is cleared, so later loading changes leave the window
            // alone until attach is called again.
            reference.clear();
        }
    }

    @Override
    public void setLoading(boolean z) {
        Activity activity;
        Reference reference = this.activityRef;
        if (!(reference == null || (activity = (Activity) reference.get()) == null)) {
            if (z) {
                Window window = activity.getWindow();
                WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                attributes.screenBrightness = 1.0f;
                window.setAttributes(attributes);
                return;
            }
            Window window2 = activity.getWindow();
            WindowManager.LayoutParams attributes2 = activity.getWindow().getAttributes();
            // A value of -1 is the platform value that drops the override and lets the user's
            // brightness preference apply again.
            attributes2.screenBrightness = -1.0f;
            window2.setAttributes(attributes2);
        }
    }
}
