/*
 * Deep-link handler named Checkout: it requires a non-null event, ignores its contents, always
 * calls openReturns on the stored navigator and reports the event as handled.
 */
package unnamed;

public final class CheckoutAction implements DeepLinkHandler {
    public final AppNavigator checkout;

    public CheckoutAction(AppNavigator checkout) {
        checkout.getClass();
        this.checkout = checkout;
    }

    @Override
    public final boolean handle(ActionEvent2 event) {
        event.getClass();
        this.checkout.openReturns();
        return true;
    }

    @Override
    public final String getName() {
        return "Checkout";
    }
}
