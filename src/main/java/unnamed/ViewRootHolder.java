/*
 * Exposes a supplied LinearLayoutCompat as the root view through HasRootView. The layout is stored
 * once and returned on each call.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

public final class ViewRootHolder implements HasRootView {
    public final LinearLayoutCompat rootLayout;

    public ViewRootHolder(LinearLayoutCompat linearLayoutCompat) {
        this.rootLayout = linearLayoutCompat;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
