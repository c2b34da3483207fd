/*
 * Sets up an image in a view DSL and loads a product picture into the view
 * VisibilityTracker.currentView returns, in one of two layouts picked by the mode byte.
 */
package unnamed;

import android.widget.ImageView;

import java.util.List;
import java.util.WeakHashMap;

import ru.prinelin.app.domain.model.ImageScaleType;

public final class ProductImageBinder implements Mapper {
    public final byte mode;
    public final ImageScaleBinder imageScaleBinder;

    public ProductImageBinder(ImageScaleBinder imageScaleBinder, byte mode) {
        this.mode = mode;
        this.imageScaleBinder = imageScaleBinder;
    }

    @Override
    public final Object invoke(Object o) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.instance;
        String noUrl = null;
        Images original = Images.ORIGINAL;
        ImageScaleBinder binder = this.imageScaleBinder;
        DslObject buildImage = (DslObject) o;
        // Mode 0 sets one dimension from ViewPropertyDsl.attributeRef(280) and center-crops; other
        // modes keep both dimensions ORIGINAL.
        switch (mode) {
            case 0: {
                SharedUtils.setSize(buildImage, original, ViewPropertyDsl.attributeRef(280));
                DslObject.setScaleType(ImageView.ScaleType.CENTER_CROP);
                WeakHashMap trackedViews = VisibilityTracker.trackedViews;
                ImageView view = (ImageView) VisibilityTracker.currentView();
                // Without a current view no image is loaded, yet the size and scale settings stay
                // applied and UnitValue.instance is still returned.
                if (view != null) {
                    List transformations = ImageLoaderDefaults.transformations;
                    // A null binder sends a null URL to buildSizedImageUrl instead of the DEFAULT
                    // scale URL; 352 and 520 are its size arguments.
                    ImageLoading.loadImage(view, ProtocolUtils.buildSizedImageUrl(binder != null ? binder.urlFor(ImageScaleType.DEFAULT) : noUrl, 352, 520, false), R.drawable.image_product_card_placeholder, null, 0.0F, 508);
                }
                return unit;
            }
            default: {
                SharedUtils.setSize(buildImage, original, original);
                WeakHashMap trackedViews = VisibilityTracker.trackedViews;
                ImageView view = (ImageView) VisibilityTracker.currentView();
                if (view != null) {
                    List transformations = ImageLoaderDefaults.transformations;
                    // Same flow as mode 0, with the BANNER scale URL, 680 and 210 as size
                    // arguments and the banner drawable.
                    ImageLoading.loadImage(view, ProtocolUtils.buildSizedImageUrl(binder != null ? binder.urlFor(ImageScaleType.BANNER) : noUrl, 680, 210, false), R.drawable.image_product_card_banner, null, 0.0F, 444);
                }
                return unit;
            }
        }
    }
}
