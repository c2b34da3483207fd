package unnamed;

/**
 * Handles the "promotions" deep link by putting the navigator into its loading state. It reports
 * every event as handled.
 */
public final class PromotionsNavigationItem implements DeepLinkHandler {
    public final AppNavigator owner;

    public PromotionsNavigationItem(AppNavigator fetcher) {
        this.owner = fetcher;
    }

    @Override // unnamed.DeepLinkHandler
    public final boolean handle(ActionEvent2 event) {
        this.owner.setLoading(true);
        return true;
    }

    @Override // unnamed.DeepLinkHandler
    public final String getName() {
        return "promotions";
    }
}
