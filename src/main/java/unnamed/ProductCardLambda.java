/*
 * Holds the arguments for one ProductImagePagerTC5Kt.MediaItem call and makes that call when
 * invoked with a composer, returning UnitValue.instance.
 */
package unnamed;

import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.ProductImagePagerTC5Kt;

public final class ProductCardLambda implements Combiner {
    public final ProductCardVideoState videoState;
    public final boolean active;
    public final PhotoBase callbacks;
    public final Function1 block;
    public final boolean enabled;
    public final boolean preserveTopAppBar;
    public final ComposableContent5 scrollBehavior;
    public final boolean showBadge;
    public final float swipeableHeaderElementHeight;
    public final int updateViewModelById;

    /**
     * Parameters are stored by position, not by name: title goes to callbacks, navIcon to
     * scrollBehavior, actions to block, scrolledContainerColor to showBadge, topAppBarColors to
     * swipeableHeaderElementHeight, containerColor to enabled, enabled to videoState, window to
     * active and scrollBehavior to updateViewModelById.
     */
    public ProductCardLambda(PhotoBase title, ComposableContent5 navIcon, Function1 actions, boolean scrolledContainerColor, float topAppBarColors, boolean containerColor, ProductCardVideoState enabled, boolean window, boolean preserveTopAppBar, int scrollBehavior) {
        this.callbacks = title;
        this.scrollBehavior = navIcon;
        this.block = actions;
        this.showBadge = scrolledContainerColor;
        this.swipeableHeaderElementHeight = topAppBarColors;
        this.enabled = containerColor;
        this.videoState = enabled;
        this.active = window;
        this.preserveTopAppBar = preserveTopAppBar;
        this.updateViewModelById = scrollBehavior;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 $composer = (Composer2) obj;
        ((Integer) obj2).intValue();
        // The stored int has its lowest bit forced on before UiHelpers3.spreadBitPairs turns it
        // into MediaItem's last argument; the Integer second argument is only unboxed and then
        // ignored.
        ProductImagePagerTC5Kt.MediaItem(this.callbacks, this.scrollBehavior, this.block, this.showBadge, this.swipeableHeaderElementHeight, this.enabled, this.videoState, this.active, this.preserveTopAppBar, $composer, UiHelpers3.spreadBitPairs(this.updateViewModelById | 1));
        return UnitValue.instance;
    }
}
