/*
 * Lifecycle observer bound to one activity, whose kind picks the behaviour. Kind 0 cancels pending
 * input events when the activity stops; any other kind delegates every event to
 * BaseActivity.handleLifecycleEvent.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle$Event;

public final class WindowInputCancelObserver implements LifecycleStateObserver {
    public final byte kind;
    public final BaseActivity owner;

    public WindowInputCancelObserver(BaseActivity componentActivity, byte b) {
        this.kind = b;
        this.owner = componentActivity;
    }

    @Override // unnamed.LifecycleStateObserver
    public final void onStateChanged(LifecycleHolder source, Lifecycle$Event event) {
        byte b = this.kind;
        BaseActivity componentActivity = this.owner;
        switch (b) {
            case 0:
                // Only ON_STOP acts; other events return at once.
                if (event == Lifecycle$Event.ON_STOP) {
                    Window window = componentActivity.getWindow();
                    if (window != null) {
                        // peekDecorView returns null rather than creating a decor view, so an
                        // activity whose view was never built is left alone.
                        View peekDecorView = window.peekDecorView();
                        if (peekDecorView != null) {
                            peekDecorView.cancelPendingInputEvents();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                BaseActivity.handleLifecycleEvent(componentActivity, source, event);
                return;
        }
    }
}
