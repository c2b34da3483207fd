/*
 * Declares what a feature exposes: its configuration and status, a Context-based support check and
 * a view factory.
 */
package unnamed;

import android.content.Context;

public interface FeatureHost {
    FeatureSettings getSettings();

    FeatureView createView(Context context);

    boolean isSupported(Context context);

    FeatureState getState();

    boolean isEnabled();
}
