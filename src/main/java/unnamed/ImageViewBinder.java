/*
 * Applies one of two image layouts, chosen by variant, to the view being built and loads a crop of
 * the captured image into it. Each branch sets layout first, then looks up the current view and
 * loads only when that view exists; both return the unit value.
 */
package unnamed;

import android.widget.ImageView;

import java.util.List;
import java.util.WeakHashMap;

import ru.prinelin.app.domain.model.Image;

public final class ImageViewBinder implements OneArgFunction {
    public final byte variant;
    public final Image backdropCamera;

    public ImageViewBinder(Image image, byte variant) {
        this.variant = variant;
        this.backdropCamera = image;
    }

    @Override
    public final Object invoke(Object obj) {
        Image image = this.backdropCamera;
        switch (this.variant) {
            // Variant 0 uses a fixed size from two attribute references, is visible only when an
            // image is present, and loads a 96 by 176 crop with a drawable placeholder.
            case 0: {
                DefaultTintRegistrar update = (DefaultTintRegistrar) obj;
                MiscUtils3.setSize(update, ViewPropertyDsl.attributeRef(44), ViewPropertyDsl.attributeRef(88));
                MiscUtils3.setLayoutGravity(update, 21);
                MiscUtils3.setVisibility(update, image != null);
                // Loading is skipped when there is no image, matching the hidden state set just
                // above.
                if (image != null) {
                    WeakHashMap views = VisibilityTracker.views;
                    ImageView currentView = (ImageView) VisibilityTracker.currentView();
                    if (currentView != null) {
                        List defaults = ImageLoadDefaults.defaults;
                        SharedUtils.loadImage(currentView, ProtocolUtils.buildSizedImageUrl(image.cropUrlTemplate, 96, 176, false), R.drawable.ic_category_camera_sun_gradient, null, 0.0f, 508);
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Any other variant loads a 200 by 200 crop. Unlike variant 0, it loads even without
            // an image, building the URL from a null template, and it passes a 16 dp value
            // converted to pixels for the current view.
            default: {
                ImageDsl imageAsView = (ImageDsl) obj;
                AnalyticsBuilder.applyLayoutA(52, imageAsView, ViewPropertyDsl.attributeRef(52), imageAsView, 8388629);
                WeakHashMap views = VisibilityTracker.views;
                ImageView currentView2 = (ImageView) VisibilityTracker.currentView();
                if (currentView2 != null) {
                    List defaults = ImageLoadDefaults.defaults;
                    SharedUtils.loadImage(currentView2, ProtocolUtils.buildSizedImageUrl(image != null ? image.cropUrlTemplate : null, 200, 200, true), null, null, CartDisplayUtilsKt.dpToPxForView(16, currentView2), 494);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
