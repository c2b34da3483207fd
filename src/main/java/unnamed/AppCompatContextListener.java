/*
 * Initializes a CompatActivity from a context callback: the delegate is prepared, the saved-state
 * registry is asked to restore the "androidx:appcompat" entry, and only then is the delegate
 * created. The context argument goes unused.
 */
package unnamed;

import android.content.Context;

public final class AppCompatContextListener implements ContextInitializer {
    public final CompatActivity activity;

    public AppCompatContextListener(CompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void initialize(Context context) {
        CompatActivity activity = this.activity;
        CompatDelegate appCompatDelegate = activity.getDelegate();
        appCompatDelegate.prepare();
        activity.getSavedStateRegistry().restoreState("androidx:appcompat");
        appCompatDelegate.create();
    }
}
