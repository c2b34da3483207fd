/*
 * Turns MessageSink callbacks into navigation, and most callbacks call one AppNavigator method.
 * onUrlOpened hands the link to DeepLinkRouter2, onRetry pushes RetryEvent.INSTANCE onto the
 * relay, and onAddressSelected does nothing. Each method's destination is fixed in its body.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.screen.address.choose.MapMode;

public final class SelviVikRouter implements MessageSink {
    public final DeepLinkRouter2 flowController;
    public final com.jakewharton.rxrelay2.a offerRelay;
    public final AppNavigator router;

    public SelviVikRouter(DeepLinkRouter2 flowController, AppNavigator router, com.jakewharton.rxrelay2.a offerRelay) {
        this.router = router;
        this.offerRelay = offerRelay;
        this.flowController = flowController;
    }

    @Override
    public final void onError(String productId) {
        // The product id is the only value set in ProductParams2; the rest are null or false, and
        // the trailing numbers are passed as given.
        this.router.openTabSelection(new ProductsFlowParams(OpenSource.PersonalOffer,
                new ProductParams2(null, null, productId, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, false, null, null, null, null, null, null, null, false,
                        1073741819),
                null, null, null, null, 2044));
    }

    @Override
    public final void onAddressSelected(String address) {
        // Nothing to do for this event.
    }

    @Override
    public final void onMessage(String message) {
        // The message is opened through openPartnerScreen together with the fixed string
        // "toast_warning".
        this.router.openPartnerScreen(message, "toast_warning");
    }

    @Override
    public final void onMessageWithData(String url, OfferData offerData) {
        // The url and offer data are wrapped with TC.TCX and "personal_offers_grid" before
        // opening.
        this.router.openOptions(new ScreenOptions(url, offerData, TC.TCX, "personal_offers_grid"));
    }

    @Override
    public final void onResultReceived(FilterResult result) {
        this.router.openOffersFilter(null);
    }

    @Override
    public final void onUrlOpened(String url) {
        // The link is opened with false and OpenSource.PersonalOffer, and 2 is passed as given to
        // openLink$default.
        DeepLinkRouter2.openLink$default(this.flowController, url, false, OpenSource.PersonalOffer, 2);
    }

    @Override
    public final void onStart(String link) {
        this.router.openTextScreen(link);
    }

    @Override
    public final void onStop() {
        this.router.dismissCurrent();
    }

    @Override
    public final void openCatalog() {
        this.router.openReviews();
    }

    @Override
    public final void openProfile() {
        AppNavigator.openMainTab(this.router);
    }

    /**
     * onClose and onReset both open the map screen: onClose passes ChooseAddress with
     * MapMode.PICKUP, and onReset passes PersonalOffer with no mode.
     */
    @Override
    public final void onClose() {
        AppNavigator.openMapScreenDefaults$default(this.router, OpenSource.ChooseAddress, MapMode.PICKUP, null, null, null, false, false, null, 252);
    }

    @Override
    public final void onClear() {
        this.router.openWallet(OpenSource.PersonalOfferList);
    }

    @Override
    public final void onReset() {
        AppNavigator.openMapScreenDefaults$default(this.router, OpenSource.PersonalOffer, null, null, null, null, false, false, null, 254);
    }

    @Override
    public final void onBackPressed() {
        this.router.openProfileEdit();
    }

    @Override
    public final void onRetry() {
        this.offerRelay.accept(RetryEvent.INSTANCE);
    }

    @Override
    public final void onResult(ContentViewBinder result) {
        // result.delegate is cast to String, so a value of any other type throws
        // ClassCastException.
        this.router.openOrderTracking((String) result.delegate);
    }
}
