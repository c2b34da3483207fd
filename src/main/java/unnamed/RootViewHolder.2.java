/*
 * Wraps a LinearLayoutCompat and returns that same layout as the root view for HasRootView.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

public final class RootViewHolder implements HasRootView {
    public final LinearLayoutCompat layout;

    public RootViewHolder(LinearLayoutCompat layout) {
        this.layout = layout;
    }

    @Override
    public final View getRoot() {
        return this.layout;
    }
}
