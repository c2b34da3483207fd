/*
 * Exposes one Android View as the root of whatever implements this interface.
 */
package unnamed;

import android.view.View;

public interface RootViewHolder {
    View getRoot();
}
