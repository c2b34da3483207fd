/*
 * Keeps an ImageView's drawable and tint in step. It reads the image and tint settings from XML
 * attributes, and it reapplies the stored ImageTint whenever the image changes. Each drawable goes
 * through TintUtils.prepareDrawable before it is shown or tinted. setImageResource ends with
 * applyTint, so a new image is tinted for the view's current drawable state.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public final class ImageViewTintHelper {
    public final ImageView imageView;
    public ImageTint imageTint;
    public int resourceId;

    public ImageViewTintHelper(ImageView imageView) {
        this.imageView = imageView;
        this.resourceId = 0;
    }

    /**
     * Does nothing when there is no drawable; with a drawable but no imageTint, the drawable is
     * only prepared.
     */
    public final void applyTint() {
        ImageView imageView = this.imageView;
        Drawable drawable = imageView.getDrawable();
        if(drawable != null) {
            TintUtils.prepareDrawable(drawable);
        }
        if(drawable != null) {
            ImageTint imageTint = this.imageTint;
            if(imageTint != null) {
                int[] drawableState = imageView.getDrawableState();
                PorterDuff.Mode defaultMode = TintDefaults.DEFAULT_MODE;
                DrawableTinter.tint(drawable, imageTint, drawableState);
            }
        }
    }

    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        ImageView imageView = this.imageView;
        Context context = imageView.getContext();
        int[] styleable = Attrs.IMAGE_VIEW;
        // The wrapper must be recycled after use; the finally block does this even when loading
        // throws.
        TypedArrayWrapper tint = TypedArrayWrapper.obtain(context, attrs, defStyleAttr, 0, styleable);
        TypedArray typedArray = tint.array;
        ViewStateHolder.saveAttributes(imageView, imageView.getContext(), styleable, attrs, tint.array, defStyleAttr, 0);
        try {
            Drawable drawableIfKnown = imageView.getDrawable();
            if(drawableIfKnown == null) {
                // -1 means index 1 is unset. The image is read from it only when the view has no
                // drawable yet, so a drawable already set in code wins.
                int sourceId = typedArray.getResourceId(1, -1);
                if(sourceId != -1) {
                    drawableIfKnown = AppHelpers4.loadDrawable(sourceId, imageView.getContext());
                    if(drawableIfKnown != null) {
                        imageView.setImageDrawable(drawableIfKnown);
                    }
                }
            }
            if(drawableIfKnown != null) {
                TintUtils.prepareDrawable(drawableIfKnown);
            }
            if(typedArray.hasValue(2)) {
                imageView.setImageTintList(tint.getColorStateList(2));
            }
            // Index 3 is read only when present, so a missing value leaves the view's current tint
            // mode unchanged.
            if(typedArray.hasValue(3)) {
                imageView.setImageTintMode(TintUtils.parseMode(typedArray.getInt(3, -1), null));
            }
        }
        finally {
            tint.recycle();
        }
    }

    public final void setImageResource(int resourceId) {
        ImageView imageView = this.imageView;
        // 0 clears the image, and a resource that loads to null also clears it through
        // setImageDrawable(null).
        if(resourceId != 0) {
            Drawable drawable = AppHelpers4.loadDrawable(resourceId, imageView.getContext());
            if(drawable != null) {
                TintUtils.prepareDrawable(drawable);
            }
            imageView.setImageDrawable(drawable);
        }
        else {
            imageView.setImageDrawable(null);
        }
        this.applyTint();
    }
}
