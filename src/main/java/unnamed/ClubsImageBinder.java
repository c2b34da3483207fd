/*
 * Configures one image view of the clubs screen through an image DSL, in one of two layouts chosen
 * by the variant byte. Each branch sets the size and click handler. Then, if a current view is
 * available, it loads the collections image URL from imageScaleBinder, resized for that layout,
 * with a placeholder drawable and rounded corners.
 */
package unnamed;

import android.widget.ImageView;

import coil3.size.Scale;

import java.util.List;
import java.util.WeakHashMap;

import ru.prinelin.app.domain.model.ImageScaleType;
import ru.prinelin.app.presentation.screen.clubs.NewClubsRenderable;

public final class ClubsImageBinder implements o2f {
    /**
     * A value of 0 selects the compact thumbnail; any other value selects the large centred card.
     */
    public final byte variant;
    public final NewClubsRenderable renderable;
    public final CarouselItem carouselItem;
    public final ImageScaleBinder imageScaleBinder;

    public ClubsImageBinder(NewClubsRenderable newClubsRenderable, CarouselItem carouselItem, ImageScaleBinder imageScaleBinder, byte b) {
        this.variant = b;
        this.renderable = newClubsRenderable;
        this.carouselItem = carouselItem;
        this.imageScaleBinder = imageScaleBinder;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        k120 unit = k120.a;
        DefaultSingleton defaultSingleton = DefaultSingleton.INSTANCE;
        ImageScaleBinder imageScaleBinder = this.imageScaleBinder;
        CarouselItem carouselItem = this.carouselItem;
        NewClubsRenderable newClubsRenderable = this.renderable;
        ImageDsl imageDsl = (ImageDsl) obj;
        switch (b) {
            // Compact thumbnail: at least 90 by 90, clicks go to handler variant 1, and the image
            // is requested at 400 by 400 with the loading placeholder and 16 dp corners.
            case 0:
                int i = NewClubsRenderable.DEFAULT_MODE;
                MiscUtils3.setSize(imageDsl, defaultSingleton, SizeSpec.INSTANCE);
                ViewPropertyDsl.setMinimumHeight(90);
                ViewPropertyDsl.setMinimumWidth(90);
                ViewPropertyDsl.setOnClick(new ClubsRenderableHandler(newClubsRenderable, carouselItem, (byte) 1));
                WeakHashMap weakHashMap = VisibilityTracker.attachedViews;
                // With no current view the image load is skipped, while the size and click
                // settings still apply.
                ImageView imageView = (ImageView) VisibilityTracker.currentView();
                if (imageView != null) {
                    List list = ImageLoadDefaults.entries;
                    // A null imageScaleBinder passes a null URL into buildSizedImageUrl.
                    SharedUtils.loadImage(imageView, ProtocolUtils.buildSizedImageUrl(imageScaleBinder != null ? imageScaleBinder.getImageUrl(ImageScaleType.COLLECTIONS) : null, 400, 400, false), R.drawable.clubs_loading_state, null, CartDisplayUtilsKt.dpToPxForView(16, imageView), 492);
                }
                return unit;
            // Large card: 210 dp in size, centred by gravity 17, with clicks going to handler
            // variant 3; the image is requested at 336 by 384 with the empty-state placeholder and
            // 20 dp corners.
            default:
                int i2 = NewClubsRenderable.DEFAULT_MODE;
                MiscUtils3.setSize(imageDsl, defaultSingleton, ViewPropertyDsl.dpSize(210));
                MiscUtils3.setLayoutGravity(imageDsl, 17);
                ViewPropertyDsl.setOnClick(new ClubsRenderableHandler(newClubsRenderable, carouselItem, (byte) 3));
                WeakHashMap weakHashMap2 = VisibilityTracker.attachedViews;
                ImageView imageView2 = (ImageView) VisibilityTracker.currentView();
                if (imageView2 != null) {
                    List list2 = ImageLoadDefaults.entries;
                    String url = ProtocolUtils.buildSizedImageUrl(imageScaleBinder != null ? imageScaleBinder.getImageUrl(ImageScaleType.COLLECTIONS) : null, 336, 384, false);
                    Integer placeholder = R.drawable.clubs_empty_state;
                    float radius = CartDisplayUtilsKt.dpToPxForView(20, imageView2);
                    Scale scale = Scale.FILL;
                    SharedUtils.loadImage(imageView2, url, placeholder, null, radius, 364);
                }
                return unit;
        }
    }
}
