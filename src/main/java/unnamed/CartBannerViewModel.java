/*
 * Picks the cart banner configuration for the given TC value and holds a visibility flag that
 * starts as false.
 */
package unnamed;

import com.solteza.adbanners.entity.config.Tc4Banners;
import com.solteza.adbanners.entity.config.Tc5Banners;
import com.solteza.adbanners.entity.config.TcXBanners;
import com.solteza.appSelector.appState.TC;

public final class CartBannerViewModel extends ClosableViewModel {
    public final ConfigHolder15 cartBanner;
    public final kotlinx.coroutines.flow.p mutableVisible;
    public final FlowWithJob visible;

    public CartBannerViewModel(TC tc, CartBannerDependencies dependencies) {
        ConfigHolder15 banner;
        // The choice is made on the ordinal. Ordinals 0, 1 and 2 each select a banner set, 3 means
        // there is no cart banner (null), and any other ordinal ends in noBranchMatched followed
        // by a throw.
        int ordinal = tc.ordinal();
        if (ordinal == 0) {
            banner = Tc5Banners.Cart;
        } else if (ordinal == 1) {
            banner = Tc4Banners.CartBanner;
        } else if (ordinal == 2) {
            banner = TcXBanners.Cart;
        } else if (ordinal != 3) {
            WhenErrors.noBranchMatched();
            throw null;
        } else {
            banner = null;
        }
        this.cartBanner = banner;
        kotlinx.coroutines.flow.p state = UntypedDecoder.mutableFlowOf(Boolean.FALSE);
        this.mutableVisible = state;
        // visible is derived from mutableVisible, and changes are made through mutableVisible.
        this.visible = kotlinx.coroutines.flow.k.b(this.mutableVisible);
    }
}
