/*
 * Banner part that keeps a reference to one Android View.
 */
package unnamed;

import android.view.View;

public final class ViewHolder extends AbstractBannerPart {
    public final View view;

    public ViewHolder(View view) {
        this.view = view;
    }
}
