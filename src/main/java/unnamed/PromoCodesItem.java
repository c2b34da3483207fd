/*
 * Deep-link handler registered under the name PromoCodes. Every click opens help through the
 * injected navigator and reports the event as handled.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PromoCodesItem implements DeepLinkHandler {

    public final AppNavigator promoCodeController;

    public PromoCodesItem(AppNavigator promoCodeController) {
        // A null navigator throws a NullPointerException here.
        Intrinsics.checkNotNullParameter(promoCodeController, "promoCodeController");
        this.promoCodeController = promoCodeController;
    }

    @Override
    public final boolean onClick(ActionEvent2 del) {
        Intrinsics.checkNotNullParameter(del, "del");
        this.promoCodeController.openHelp();
        return true;
    }

    @Override
    public final String getName() {
        return "PromoCodes";
    }
}
