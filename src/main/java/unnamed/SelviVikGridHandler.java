/*
 * Deep link handler with a fixed name; it opens the offers filter with a null argument and always
 * reports the event as handled.
 */
package unnamed;

public final class SelviVikGridHandler implements DeepLinkHandler {
    public final AppNavigator offersGridController;

    @Override
    public final String getName() {
        return "selviVikGrid";
    }

    public SelviVikGridHandler(AppNavigator offersGridController) {
        offersGridController.getClass();
        this.offersGridController = offersGridController;
    }

    @Override
    public final boolean handle(ActionEvent2 actionEvent) {
        // Only null-checked; the event's contents do not affect navigation.
        actionEvent.getClass();
        AppNavigator appNavigator = this.offersGridController;
        appNavigator.openOffersFilter(null);
        return true;
    }
}
