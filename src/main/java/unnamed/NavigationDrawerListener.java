/*
 * Drawer listener tied to one NavigationView; both callbacks do nothing unless the view passed in
 * is that same NavigationView. Callback a posts a DispatchRunnable7 built from the view's
 * MaterialBackOrchestrator. Callback b calls stopListeningForBackCallbacks on that orchestrator,
 * then resets s and calls e with the current size when t is set.
 */
package unnamed;

import android.view.View;

import com.google.android.material.motion.MaterialBackOrchestrator;
import com.google.android.material.navigation.NavigationView;

import java.util.Objects;

public final class NavigationDrawerListener extends androidx.drawerlayout.widget.b {
    public final NavigationView navigationView;

    public NavigationDrawerListener(NavigationView navigationView) {
        this.navigationView = navigationView;
    }

    @Override
    public final void a(View view) {
        NavigationView navigationView = this.navigationView;
        if (view == navigationView) {
            MaterialBackOrchestrator materialBackOrchestrator = navigationView.y;
            // Throws a NullPointerException right here if the orchestrator is null, rather than
            // later inside the posted runnable.
            Objects.requireNonNull(materialBackOrchestrator);
            // Posting defers the work to the view's message queue instead of running it inside
            // this callback.
            view.post(new DispatchRunnable7(materialBackOrchestrator, (byte) 2));
        }
    }

    @Override
    public final void b(View view) {
        NavigationView navigationView = this.navigationView;
        if (view == navigationView) {
            navigationView.y.stopListeningForBackCallbacks();
            // e runs only when s actually changes: for example, s = 8 is set to 0 and then
            // e(width, height) is called, while s = 0 skips both steps.
            if (navigationView.t && navigationView.s != 0) {
                navigationView.s = 0;
                navigationView.e(navigationView.getWidth(), navigationView.getHeight());
            }
        }
    }
}
