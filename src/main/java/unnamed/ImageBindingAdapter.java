/*
 * Handles image binding events for ImageViews. Each of six attribute names selects a loadImage
 * call that differs in placeholder, a float argument and a trailing int. The method returns true
 * only when it made such a call. Loading the class registers one instance with VisibilityTracker.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import coil3.size.Scale;

import java.util.WeakHashMap;

/**
 * ViewEventHandler для биндинга imageUri/imageRes/imageByteArray на ImageView.
 */
public final class ImageBindingAdapter implements ViewEventHandler {

    /**
     * Always 0; the static block sets it and nothing else writes it.
     */
    public static final int viewType;
    static {
        viewType = 0;
        WeakHashMap attachedViews = VisibilityTracker.attachedViews;
        // Runs once, when the class loads; the handler keeps no state, so a single instance serves
        // every view.
        VisibilityTracker.addListener(new ImageBindingAdapter());
    }

    @Override

    public final boolean onViewEvent(View view , String action, Object newValue, Object oldValue) {
        // Only the imageUri and imageByteArray branches pass this placeholder; the others pass
        // null.
        Integer placeholder = R.drawable.ic_error_product_place_holder;
        // The switch picks a branch by String.hashCode and equals then confirms the name, since
        // different strings can share a hash; oldValue is never read.
        switch (action.hashCode()) {
            case -859613883:
                // imageRes accepts only a non-null Integer; the other branches also accept null
                // and pass it on to loadImage.
                if (action.equals("imageRes") && view instanceof ImageView && newValue instanceof Integer) {
                    SharedUtils.loadImage((ImageView) view, newValue, null, null, 0.0f, 510);
                    return true;
                }
                break;

            case -859610607:
                if (action.equals("imageUri") && view instanceof ImageView
                        && (newValue == null || newValue instanceof String)) {
                    ImageView imageView = (ImageView) view;
                    Scale scale = Scale.FILL;
                    SharedUtils.loadImage(imageView, newValue, placeholder, null, 0.0f, 380);
                    return true;
                }
                break;

            case -352588709:
                if (action.equals("imageUriTransform") && view instanceof ImageView
                        && (newValue == null || newValue instanceof String)) {
                    // The float is 30 dp converted to pixels with this view's metrics; the two
                    // branches below use 12 and 20 dp.
                    SharedUtils.loadImage((ImageView) view, newValue, null, null, CartDisplayUtilsKt.dpToPxForView(30, view), 494);
                    return true;
                }
                break;

            case 464668604:
                if (action.equals("imageUriTransform12") && view instanceof ImageView
                        && (newValue == null || newValue instanceof String)) {
                    SharedUtils.loadImage((ImageView) view, newValue, null, null, CartDisplayUtilsKt.dpToPxForView(12, view), 494);
                    return true;
                }
                break;

            case 464668633:
                if (action.equals("imageUriTransform20") && view instanceof ImageView
                        && (newValue == null || newValue instanceof String)) {
                    SharedUtils.loadImage((ImageView) view, newValue, null, null, CartDisplayUtilsKt.dpToPxForView(20, view), 494);
                    return true;
                }
                break;

            case 1620529942:
                // Same as the imageUri branch, but the value must be a byte array or null.
                if (action.equals("imageByteArray") && view instanceof ImageView
                        && (newValue == null || newValue instanceof byte[])) {
                    ImageView imageView = (ImageView) view;
                    Scale scale = Scale.FILL;
                    SharedUtils.loadImage(imageView, newValue, placeholder, null, 0.0f, 380);
                    return true;
                }
                break;
        }

        // Reached for an unknown name, a view that is not an ImageView, or a value of the wrong
        // type.
        return false;
    }
}
