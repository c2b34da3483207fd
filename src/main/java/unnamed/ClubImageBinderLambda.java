package unnamed;

import android.widget.ImageView;

import coil3.size.Scale;

import java.util.List;
import java.util.WeakHashMap;

import ru.prinelin.app.domain.model.ImageScaleType;
import ru.prinelin.app.presentation.screen.clubs.NewClubsRenderable;

/**
 * Binds one club image in a layout chosen by kind. Kind 0 is 120x140 with the COLLECTIONS scale
 * and kind 1 is 280x120. Any other kind is 320x137 with a smaller corner radius and a different
 * placeholder.
 */
public final class ClubImageBinderLambda implements OneArgFunction2 {
    public final byte kind;
    public final NewClubsRenderable renderable;
    public final CarouselItem carouselItem;
    public final int index;
    public final ImageScaleBinder imageMapper;

    public ClubImageBinderLambda(final NewClubsRenderable renderable, final CarouselItem carouselItem, final int index, final ImageScaleBinder imageMapper, final byte kind) {
        this.kind = kind;
        this.renderable = renderable;
        this.carouselItem = carouselItem;
        this.index = index;
        this.imageMapper = imageMapper;
    }

    @Override
    public final Object invoke(Object o) {
        // Without a mapper, a null url goes to withSize.
        final String noUrl = null;
        final ImageScaleBinder imageMapper = this.imageMapper;
        switch (this.kind) {
            case 0: {
                final ImageDsl imageDsl = (ImageDsl) o;
                final int stable = NewClubsRenderable.stable;
                imageDsl.getClass();
                Objects2.setSize(imageDsl, ViewPropertyDsl.attributeRef(120), ViewPropertyDsl.attributeRef(140));
                // Each kind attaches a click block with its own code (3, 4 or 2 here), so the
                // three tiles report different taps.
                ViewPropertyDsl.setOnClick(new ClubsRenderBlock(this.renderable, this.carouselItem, this.index, (byte) 3));
                final WeakHashMap viewCache = VisibilityTracker.viewCache;
                final ImageView view = (ImageView) VisibilityTracker.currentView();
                // With no current view, size and click are still set, but no image is loaded.
                if (view != null) {
                    final List presets = ImageLoadDefaults.presets;
                    // The requested pixel size is twice the declared size: 120x140 asks for
                    // 240x280.
                    ImageLoaders.loadInto(view, ImageUrlBuilder.withSize(imageMapper != null ? imageMapper.urlFor(ImageScaleType.COLLECTIONS) : noUrl, 240, 280, false), 2131231809,
                            null, CartDisplayUtilsKt.dpToPxForView(20, view), 492);
                }
                return UnitValue.instance;
            }
            case 1: {
                final ImageDsl imageDsl2 = (ImageDsl) o;
                final int stable = NewClubsRenderable.stable;
                imageDsl2.getClass();
                Objects2.setSize(imageDsl2, ViewPropertyDsl.attributeRef(280), ViewPropertyDsl.attributeRef(120));
                ViewPropertyDsl.setOnClick(new ClubsRenderBlock(this.renderable, this.carouselItem, this.index, (byte) 4));
                final WeakHashMap viewCache = VisibilityTracker.viewCache;
                final ImageView view = (ImageView) VisibilityTracker.currentView();
                if (view != null) {
                    final List presets = ImageLoadDefaults.presets;
                    // Doubles 280x120 to 560x240 for the HOME scale.
                    final String url = ImageUrlBuilder.withSize(imageMapper != null ? imageMapper.urlFor(ImageScaleType.HOME) : noUrl, 560, 240, false);
                    final Integer value = 2131231809;
                    final float cornerRadius = CartDisplayUtilsKt.dpToPxForView(20, view);
                    final Scale fill = Scale.FILL;
                    ImageLoaders.loadInto(view, url, value, null, cornerRadius, 364);
                }
                return UnitValue.instance;
            }
            default: {
                final ImageDsl imageDsl3 = (ImageDsl) o;
                final int stable = NewClubsRenderable.stable;
                imageDsl3.getClass();
                Objects2.setSize(imageDsl3, ViewPropertyDsl.attributeRef(320), ViewPropertyDsl.attributeRef(137));
                ViewPropertyDsl.setOnClick(new ClubsRenderBlock(this.renderable, this.carouselItem, this.index, (byte) 2));
                final WeakHashMap viewCache = VisibilityTracker.viewCache;
                final ImageView view = (ImageView) VisibilityTracker.currentView();
                if (view != null) {
                    final List presets = ImageLoadDefaults.presets;
                    // Requests 560x240 although the declared size is 320x137. The placeholder id
                    // and the 16 dp radius differ from the other kinds.
                    ImageLoaders.loadInto(view, ImageUrlBuilder.withSize(imageMapper != null ? imageMapper.urlFor(ImageScaleType.HOME) : noUrl, 560, 240, false), 2131231801,
                            null, CartDisplayUtilsKt.dpToPxForView(16, view), 492);
                }
                return UnitValue.instance;
            }
        }
    }
}
