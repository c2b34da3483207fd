/*
 * Supplies a ShapeableImageView's outline from a MaterialShapeDrawable, using a Rect that is
 * allocated once and reused on each call.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class ShapeableImageOutlineProvider extends ViewOutlineProvider {
    public final ShapeableImageView imageView;
    public final Rect outlineRect;

    public ShapeableImageOutlineProvider(final ShapeableImageView imageView) {
        super();
        this.imageView = imageView;
        this.outlineRect = new Rect();
    }

    @Override
    public final void getOutline(final View view, final Outline outline) {
        final ShapeableImageView imageView = this.imageView;
        // When imageView.i is null, the outline is left untouched.
        if (imageView.i == null) {
            return;
        }
        // The drawable is created lazily from imageView.i on first use and is kept on the view for
        // later calls.
        if (imageView.h == null) {
            imageView.h = new MaterialShapeDrawable(imageView.i);
        }
        // imageView.b is rounded into the reused rect, which sets the drawable's bounds before its
        // outline is copied out.
        imageView.b.round(this.outlineRect);
        imageView.h.setBounds(this.outlineRect);
        imageView.h.getOutline(outline);
    }
}
