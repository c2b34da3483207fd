/*
 * Deep link handler registered as paymentCards: for any non-null event it calls openFeedback on
 * the navigator and reports the link as handled.
 */
package unnamed;

public final class PaymentCardsTracker implements DeepLinkHandler {
    public final AppNavigator cards;

    public PaymentCardsTracker(AppNavigator loyaltyFeatureTracker) {
        loyaltyFeatureTracker.getClass();
        this.cards = loyaltyFeatureTracker;
    }

    @Override // unnamed.DeepLinkHandler
    public final boolean handle(ActionEvent2 actionEvent2) {
        // Only rejects a null event; nothing in the event is read.
        actionEvent2.getClass();
        this.cards.openFeedback();
        return true;
    }

    @Override // unnamed.DeepLinkHandler
    public final String getName() {
        return "paymentCards";
    }
}
