/*
 * Captures every argument for ProductImagePager and replays them on each invoke, adding the
 * composer taken from the first argument. The flags constructor argument is not stored. All fields
 * are final, so every invocation forwards the same values.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import java.util.List;

public final class ImagePagerInvoker implements Combiner {
    public final ModifierChain context;
    public final vmb imageSource;
    public final boolean enabled;
    public final List images;
    public final boolean loop;
    public final TC mode;
    public final long delayMillis;
    public final List extras;
    public final boolean autoScroll;
    public final String title;
    public final ZeroArgFunction2 onPageChanged;
    public final boolean showDots;
    public final ZeroArgFunction2 onPageClick;
    public final boolean clickable;
    public final o2f onSwipe;
    public final String contentDescription;
    public final String tag;

    public ImagePagerInvoker(ModifierChain context, vmb imageSource, boolean enabled, List images, boolean loop, TC mode, long delayMillis, List extras, boolean autoScroll, String title, ZeroArgFunction2 onPageChanged, boolean showDots, ZeroArgFunction2 onPageClick, boolean clickable, o2f onSwipe, String contentDescription, String tag, int flags) {
        this.context = context;
        this.imageSource = imageSource;
        this.enabled = enabled;
        this.images = images;
        this.loop = loop;
        this.mode = mode;
        this.delayMillis = delayMillis;
        this.extras = extras;
        this.autoScroll = autoScroll;
        this.title = title;
        this.onPageChanged = onPageChanged;
        this.showDots = showDots;
        this.onPageClick = onPageClick;
        this.clickable = clickable;
        this.onSwipe = onSwipe;
        this.contentDescription = contentDescription;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // The first argument must be a Composer2; any other type throws ClassCastException.
        Composer2 composer = (Composer2) arg0;
        ((Integer) arg1).intValue();
        // Computed on each call and passed as the last argument. The second invoke argument is
        // only unboxed, so a non-Integer fails the cast before anything renders.
        int spreadBitPairs = UiHelpers3.spreadBitPairs(1);
        com.solteza.shared.catalog.productCard.feature.ui.component.imagePager.ProductImagePagerKt.ProductImagePager(context, this.imageSource, this.enabled, this.images, this.loop, this.mode, this.delayMillis, this.extras, this.autoScroll, this.title, this.onPageChanged, this.showDots, this.onPageClick, this.clickable, this.onSwipe, this.contentDescription, this.tag, composer, spreadBitPairs);
        // Always returns the shared UnitValue, whatever the pager does.
        return UnitValue.instance;
    }
}
