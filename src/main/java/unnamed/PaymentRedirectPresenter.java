/*
 * Drives a payment web page. Its initial state carries the page URL. Navigation to a URL
 * containing "pay/success" or "pay/fail" is intercepted: the outcome goes onto onFinishAction and
 * a close-screen effect onto the effect relay. reset reports the same outcome as failure and
 * closes. onStop2 emits a FeatureUnavailability effect with the state's URL only the first time it
 * runs.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter;

public final class PaymentRedirectPresenter extends BaseRenderablePresenter implements WebViewPresenter {
    public final String url;
    public final com.jakewharton.rxrelay2.a onFinishAction;
    /**
     * Starts true and is cleared by the first onStop2, so that effect is emitted at most once per
     * presenter.
     */
    public boolean isFirstLoad;

    public PaymentRedirectPresenter(com.jakewharton.rxrelay2.a actionRelay, String url) {
        this.onFinishAction = actionRelay;
        this.url = url;
        this.isFirstLoad = true;
    }

    @Override
    public ViewState createState() {
        return new PaymentRedirectState(url);
    }

    @Override
    public Boolean shouldOverrideUrlLoading(String url) {
        com.jakewharton.rxrelay2.a actionRelay;
        CloseScreen closeScreen;

        actionRelay = onFinishAction;
        closeScreen = CloseScreen.INSTANCE;
        // Success is checked first, so a URL containing both markers counts as success.
        if ((url != null ? StringUtils2.contains(url, "pay/success", false) : false)) {
            actionRelay.accept(SharedInstances2.SECONDARY);
            effectRelay.accept(closeScreen);
            return Boolean.TRUE;
        } else if ((url != null ? StringUtils2.contains(url, "pay/fail", false) : false)) {
            actionRelay.accept(SharedInstances2.PRIMARY);
            effectRelay.accept(closeScreen);
            return Boolean.TRUE;
        }
        // Other URLs, and a null URL, return null rather than a Boolean.
        return null;
    }

    @Override
    public void onStop2() {
        boolean _isFirstLoad;
        PaymentRedirectState state;
        _isFirstLoad = isFirstLoad;
        if (_isFirstLoad) {
            isFirstLoad = false;
            state = (PaymentRedirectState) getState();
            FeatureUnavailability res = new FeatureUnavailability(state.url);
            effectRelay.accept(res);
        }
    }

    @Override
    public void reset() {
        com.jakewharton.rxrelay2.a actionRelay;
        actionRelay = onFinishAction;
        // Reports PRIMARY, the same value sent for a failed payment, before closing.
        actionRelay.accept(SharedInstances2.PRIMARY);
        CloseScreen res = CloseScreen.INSTANCE;
        effectRelay.accept(res);
    }
}
