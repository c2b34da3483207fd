/*
 * A two-argument composable callback that renders one of many UI sections, selected by the kind
 * byte fixed at construction. Each invoke casts its first argument to Composer2 and only
 * null-checks its Integer second argument. It then calls the chosen function with the same four
 * inputs: the adjusted stored flags, the composer, the stored content modifier chain and the app
 * state. Several kind pairs lead to the same function. Every branch returns the unit value.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.cart.component.cartsdkbanner.CartSdkBannerWrapperKt;
import com.solteza.cart.component.loyaltybanner.LoyaltyCardBannerWrapperKt;
import com.solteza.cart.component.loyaltycarousel.ui.LoyaltyCarouselKt;
import com.solteza.cart.component.thresholds.DeliveryThresholdsBlockWrapperKt;
import com.solteza.checkout.feature.component.promocode.PromoCodeWrapper;

/**
 * Instances are immutable, so repeated invocations of one instance always call the same function
 * with the same content, state and flags.
 */
public final class ComposableContentLambda11 implements Combiner {
    public final byte kind;
    public final TC appState;
    public final ModifierChain content;
    public final int flags;

    /**
     * The two constructors store the same four values. They differ only in the order of the
     * content and appState parameters.
     */
    public ComposableContentLambda11(ModifierChain content, TC appState, int flags, byte kind) {
        this.kind = kind;
        this.content = content;
        this.appState = appState;
        this.flags = flags;
    }

    public ComposableContentLambda11(TC appState, ModifierChain content, int flags, byte kind) {
        this.kind = kind;
        this.appState = appState;
        this.content = content;
        this.flags = flags;
    }

    /**
     * obj must be a Composer2 and obj2 an Integer; any other type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        int flags = this.flags;
        TC appState = this.appState;
        ModifierChain content = this.content;
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        // Each branch passes spreadBitPairs(flags | 1) as its first argument, so bit 0 is set
        // before the spread. For example, stored flags 4 become 5 first.
        switch (kind) {
            case 0:
                BasketBlockUi.renderIcon(UiHelpers3.spreadBitPairs(flags | 1), composer, content, appState);
                return unit;
            case 1:
                BasketBlockUi.renderFooter(UiHelpers3.spreadBitPairs(flags | 1), composer, content, appState);
                return unit;
            case 2:
                IntervalsComposables.renderTimeSlotDialog(UiHelpers3.spreadBitPairs(flags | 1), composer, content, appState);
                return unit;
            case 3:
                ModalSheetKt.TcBadge(UiHelpers3.spreadBitPairs(flags | 1), composer, content, appState);
                return unit;
            case 4:
                CartAlertComposables.showTcSelector(UiHelpers3.spreadBitPairs(flags | 1), composer, content, appState);
                return unit;
            case 5:
                AlertComposables.ShowStatusSheet(UiHelpers3.spreadBitPairs(flags | 1), composer, content, appState);
                return unit;
            case 6:
                ComposeSections3.TcSection(UiHelpers3.spreadBitPairs(flags | 1), composer, content, appState);
                return unit;
            // Paired kinds such as 7 and 8 render the same way, so the difference between them has
            // no effect here.
            case 7:
            case 8:
                UiUtils.AppSelectorContent(UiHelpers3.spreadBitPairs(flags | 1), composer, content, appState);
                return unit;
            case 9:
                ButtonTitleKt.LanguageBadge(UiHelpers3.spreadBitPairs(flags | 1), composer, content, appState);
                return unit;
            case 10:
                CommonUtils2.showStateIndicator(UiHelpers3.spreadBitPairs(flags | 1), composer, content, appState);
                return unit;
            case 11:
            case 12:
                CartSdkBannerWrapperKt.CartSdkBannerWrapper(UiHelpers3.spreadBitPairs(flags | 1), composer, content, appState);
                return unit;
            case 13:
            case 14:
                CommonUtilsKt.CartTotalsSection(UiHelpers3.spreadBitPairs(flags | 1), composer, content, appState);
                return unit;
            case 15:
                PromoCodeWrapper.CheckoutPromoCodeWrapper(UiHelpers3.spreadBitPairs(flags | 1), composer, content, appState);
                return unit;
            case 16:
                TotalsComponents.ShowTotalsSection(UiHelpers3.spreadBitPairs(flags | 1), composer, content, appState);
                return unit;
            case 17:
                RefreshableContent.StatusBadge(UiHelpers3.spreadBitPairs(flags | 1), composer, content, appState);
                return unit;
            case 18:
                RefreshableContent.LoadingOverlay(UiHelpers3.spreadBitPairs(flags | 1), composer, content, appState);
                return unit;
            case 19:
            case 20:
                DeliveryThresholdsBlockWrapperKt.DeliveryThresholdsBlockWrapper(UiHelpers3.spreadBitPairs(flags | 1), composer, content, appState);
                return unit;
            case 21:
                CartTotalsRows.ProvideCartTheme(UiHelpers3.spreadBitPairs(flags | 1), composer, content, appState);
                return unit;
            case 22:
                PushRouteHelpers.TcScreenContainer(UiHelpers3.spreadBitPairs(flags | 1), composer, content, appState);
                return unit;
            case 23:
                LoyaltyBannerComponents.tierContent(UiHelpers3.spreadBitPairs(flags | 1), composer, content, appState);
                return unit;
            case 24:
            case 25:
                LoyaltyCardBannerWrapperKt.LoyaltyCardBannerWrapper(UiHelpers3.spreadBitPairs(flags | 1), composer, content, appState);
                return unit;
            case 26:
                LoyaltyCarouselKt.LoyaltyCarouselThemed(UiHelpers3.spreadBitPairs(flags | 1), composer, content, appState);
                return unit;
            case 27:
                CartReplacementKt.CartReplacementPreview(UiHelpers3.spreadBitPairs(flags | 1), composer, content, appState);
                return unit;
            // Any kind not listed above, including 28 and negative byte values, renders the
            // replacement sheet. It casts obj directly, which gives the same object as composer.
            default:
                CartReplacementKt.CartReplacementSheet(UiHelpers3.spreadBitPairs(flags | 1), (Composer2) obj, content, appState);
                return unit;
        }
    }
}
