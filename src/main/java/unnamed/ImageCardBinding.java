/*
 * Keeps references to a card's ConstraintLayout root and its AppCompatImageView.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageCardBinding implements RootViewHolder {
    public final ConstraintLayout root;
    public final AppCompatImageView image;

    public ImageCardBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView) {
        this.root = constraintLayout;
        this.image = appCompatImageView;
    }

    /**
     * Satisfies RootViewHolder by returning the stored layout, not the image view.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
