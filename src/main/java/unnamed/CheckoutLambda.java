/*
 * One function object that serves two checkout callbacks, selected by the mode byte fixed at
 * construction. Mode 0 takes a string and pushes an OpenSdkWebViewScreen event for it onto the
 * presenter's webViewRelay. Any other mode takes a ReleasableResource and replaces the presenter's
 * view state with a copy of the current state built by CheckOutViewState.copy. Both branches
 * return the Unit instance.
 */
package unnamed;

import ru.prinelin.app.presentation.compose.screen.webview.SDKWebViewConfig;

public final class CheckoutLambda implements OneArgFunction {
    public final byte mode;
    public final ru.prinelin.app.presentation.screen.orderprocessing.checkout.CheckOutPresenter checkout;

    public CheckoutLambda(ru.prinelin.app.presentation.screen.orderprocessing.checkout.CheckOutPresenter checkOutPresenter, byte mode) {
        this.mode = mode;
        this.checkout = checkOutPresenter;
    }

    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                this.checkout.webViewRelay.accept(new OpenSdkWebViewScreen(str, new SDKWebViewConfig(null, false, false, 111)));
                return UnitValue.instance;
            default:
                ReleasableResource releasableResource = (ReleasableResource) obj;
                this.checkout.updateViewState(CheckOutViewState.copy((CheckOutViewState) this.checkout.getState(), true, false, null, null, null, null, null, false, false, false, null, null, null, null, null, null, false, false, false, false, null, false, false, null, null, null, null, false, false, false, false, null, null, false, false, false, -524292, 511));
                return UnitValue.instance;
        }
    }
}
