/*
 * Chooses which promo-mechanic discount type to show for a TC value by combining feature toggles.
 * It first works out whether a cart-sum discount toggle is on, then whether a progressive discount
 * applies, which needs both a feature flag and a stored key. Progressive results win over the sum
 * discount. When neither applies, the method returns null.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.basket.usecase.PromoMechDiscountType;

public final class PromoMechDiscountResolver implements PromoMechDiscountTypeSource {

    public final CartSumDiscountConfig flags;
    public final ProgressiveDiscountConfig toggles;
    public final ProductCardCache tcxFeature;

    public PromoMechDiscountResolver(CartSumDiscountConfig flags, ProgressiveDiscountConfig toggles, ProductCardCache tcxFeature) {
        this.flags = flags;
        this.toggles = toggles;
        this.tcxFeature = tcxFeature;
    }

    @Override
    public final PromoMechDiscountType discountTypeFor(TC tc) {
        tc.getClass();
        FeatureFlags featureFlags = this.flags.featureFlags;
        int ordinal = tc.ordinal();
        // Starts as 1 (true) and is cleared by each branch whose conditions fail.
        int progressive = 1;
        String toggleName;
        // Ordinals 0, 1 and 3 all check the same toggle; only ordinal 2 uses the cart-sum toggle;
        // any other ordinal throws.
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal == 2) {
                toggleName = "tcx_discount_from_cart_sum";
            } else {
                if (ordinal != 3) {
                    ControlFlowErrors.throwNoWhenBranchMatched();
                    return null;
                }
                toggleName = "tc5_toggle_show_discount_from_basket_sum";
            }
        } else {
            toggleName = "tc5_toggle_show_discount_from_basket_sum";
        }
        boolean showSumDiscount = featureFlags.isFeatureEnabled(toggleName);
        ProgressiveDiscountConfig toggles = this.toggles;
        AuthTokenStore authTokenStore = toggles.authTokenStore;
        FeatureFlags toggleFeatureFlags = toggles.featureFlags;
        int toggleOrdinal = tc.ordinal();
        // Only ordinals 0 and 2 can keep progressive set. Ordinal 0 needs both the
        // progressive_discount flag and the stored key tc5_progressive_discount. Ordinal 2 needs
        // both the flag and the key named tcx_progressive_discount. Ordinals 1 and 3 always clear
        // it.
        if (toggleOrdinal != 0) {
            if (toggleOrdinal != 1) {
                if (toggleOrdinal != 2) {
                    if (toggleOrdinal != 3) {
                        ControlFlowErrors.throwNoWhenBranchMatched();
                        return null;
                    }
                    progressive = 0;
                } else if (!toggleFeatureFlags.isFeatureEnabled("tcx_progressive_discount") || !authTokenStore.hasKey("tcx_progressive_discount")) {
                    progressive = 0;
                }
            } else {
                progressive = 0;
            }
        } else if (!toggleFeatureFlags.isFeatureEnabled("progressive_discount") || !authTokenStore.hasKey("tc5_progressive_discount")) {
            progressive = 0;
        }
        // Read on every call; it only affects the result when progressive is set and tc is TCX.
        boolean enabled = this.tcxFeature.isEnabled();
        if (progressive != 0 && tc == TC.TC5) {
            return PromoMechDiscountType.PS;
        }
        // Example: progressive is set and tc is TCX. With the feature enabled the result is PS;
        // with it disabled the result is PS_TCX_OLD. Either way this wins even when
        // showSumDiscount is also true.
        if (progressive != 0 && tc == TC.TCX && enabled) {
            return PromoMechDiscountType.PS;
        }
        if (progressive != 0 && tc == TC.TCX && !enabled) {
            return PromoMechDiscountType.PS_TCX_OLD;
        }
        // Reached only when no progressive case matched.
        if (showSumDiscount) {
            return PromoMechDiscountType.CPD;
        }
        return null;
    }
}
