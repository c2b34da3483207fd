package unnamed;

public final class AllPurchasesRootNode implements DeepLinkHandler {
    public final AppNavigator screen;

    @Override
    public final boolean handle(final ActionEvent2 input) {
        input.getClass();
        this.screen.openQrPay();
        return true;
    }

    @Override
    public final String getName() {
        return "AllPurchasesRoot";
    }

    public AllPurchasesRootNode(final AppNavigator screen) {
        // Rejects a null navigator at construction rather than at first use.
        screen.getClass();
        this.screen = screen;
    }
}
