package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.cart.component.complementsbanner.CartComplementsBannerViewModel;
import com.solteza.cart.screen.cart.model.CartScreenLayout$Slot;
import com.solteza.cart.screen.cart.ui.CartScreenElementPlacement;
import com.solteza.cart.screen.cart.ui.CartScreenUiElementKt;

public final class CartSlotContent implements TernaryCallback {
    // 0: blurred footer with the complements banner, 1: slot content
    public final byte kind;
    public final Object slotOrBanner;
    public final TC appState;
    public final CartScreenAnalytics analytics;
    public final RecommendationSource recommendationSource;
    public final CartActions actions;
    public final Object callbacksOrFooterOptions;
    public final String screenKey;
    public final LifecycleListener8 lifecycle;
    public final boolean isReady;
    public final ValueHolder sheetState;

    public CartSlotContent(TC appState, String str, CartScreenAnalytics cartScreenAnalytics, RecommendationSource recommendationSource, LifecycleListener8 lifecycleListener8, CartActions cartActions, CartComplementsBannerViewModel bannerViewModel, boolean z, FooterOptions footerOptions, MutableHolder mutableHolder) {
        this.kind = 0;
        this.appState = appState;
        this.screenKey = str;
        this.analytics = cartScreenAnalytics;
        this.recommendationSource = recommendationSource;
        this.lifecycle = lifecycleListener8;
        this.actions = cartActions;
        this.slotOrBanner = bannerViewModel;
        this.isReady = z;
        this.callbacksOrFooterOptions = footerOptions;
        this.sheetState = mutableHolder;
    }

    public CartSlotContent(CartScreenLayout$Slot cartScreenLayout, TC appState, String str, CartScreenAnalytics cartScreenAnalytics, RecommendationSource recommendationSource, LifecycleListener8 lifecycleListener8, CartActions cartActions, ActionCallbacks2 actionCallbacks2, boolean z, MutableHolder mutableHolder) {
        this.kind = 1;
        this.slotOrBanner = cartScreenLayout;
        this.appState = appState;
        this.screenKey = str;
        this.analytics = cartScreenAnalytics;
        this.recommendationSource = recommendationSource;
        this.lifecycle = lifecycleListener8;
        this.actions = cartActions;
        this.callbacksOrFooterOptions = actionCallbacks2;
        this.isReady = z;
        this.sheetState = mutableHolder;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                CartComplementsBannerViewModel bannerViewModel = (CartComplementsBannerViewModel) this.slotOrBanner;
                FooterOptions footerOptions = (FooterOptions) this.callbacksOrFooterOptions;
                CartScreenLayout$Slot slot = (CartScreenLayout$Slot) o;
                Composer2 $composer = (Composer2) o1;
                int $dirty = (Integer) o2;
                if (($dirty & 6) == 0) {
                    $dirty |= $composer.isInt(slot.ordinal()) ? 4 : 2;
                }
                if ($composer.setBooleanAt($dirty & 1, ($dirty & 0x13) != 18)) {
                    CartSheetState cartSheetStateValue = (CartSheetState) this.sheetState.getValue();
                    CartScreenElementPlacement placement = CartScreenElementPlacement.FOOTER_BLURRED;
                    CartScreenUiElementKt.CartScreenUiElement(slot, this.appState, this.screenKey, this.analytics, this.recommendationSource, this.lifecycle, this.actions, cartSheetStateValue, bannerViewModel, placement, this.isReady, footerOptions, null, $composer, ($dirty & 14) | 0x39200000, 0, 4096);
                } else {
                    $composer.end();
                }
                return value.INSTANCE;
            }
            default: {
                CartScreenLayout$Slot slot = (CartScreenLayout$Slot) this.slotOrBanner;
                ActionCallbacks2 actionCallbacks2 = (ActionCallbacks2) this.callbacksOrFooterOptions;
                Composer2 $composer = (Composer2) o1;
                int $dirty = (Integer) o2;
                if ($composer.setBooleanAt($dirty & 1, ($dirty & 0x11) != 16)) {
                    CartSheetState cartSheetStateValue = (CartSheetState) this.sheetState.getValue();
                    CartScreenElementPlacement placement = CartScreenElementPlacement.CONTENT;
                    CartScreenUiElementKt.CartScreenUiElement(slot, this.appState, this.screenKey, this.analytics, this.recommendationSource, this.lifecycle, this.actions, cartSheetStateValue, actionCallbacks2, placement, this.isReady, null, null, $composer, 958398464, 0, 6144);
                } else {
                    $composer.end();
                }
                return value.INSTANCE;
            }
        }
    }
}
