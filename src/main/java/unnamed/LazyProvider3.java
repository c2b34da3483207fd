/*
 * Returns one of four CatalogPageController fields, chosen by providerId, after passing it through
 * UiMappers.checkProvidesNotNull.
 */
package unnamed;

public final class LazyProvider3 implements TypedSource3 {
    /**
     * Fixed at construction; get reads the chosen controller field anew on every call.
     */
    public final byte providerId;
    public final CatalogPageController controller;

    public LazyProvider3(CatalogPageController catalogPageController, byte b10) {
        this.providerId = b10;
        this.controller = catalogPageController;
    }

    @Override
    public final Object get() {
        // 0 reads payload as AppContainer, 1 reads context as MessagingClient and 2 reads cache as
        // ValueProvider6; any other id, such as 3 or -1, falls to settings. A field of another
        // type fails its cast with ClassCastException.
        switch (this.providerId) {
            case 0:
                AppContainer appContainer = (AppContainer) this.controller.payload;
                UiMappers.checkProvidesNotNull(appContainer);
                return appContainer;
            case 1:
                MessagingClient messagingClient = (MessagingClient) this.controller.context;
                UiMappers.checkProvidesNotNull(messagingClient);
                return messagingClient;
            case 2:
                ValueProvider6 valueProvider6 = (ValueProvider6) this.controller.cache;
                UiMappers.checkProvidesNotNull(valueProvider6);
                return valueProvider6;
            default:
                ValueProvider6 valueProvider62 = (ValueProvider6) this.controller.settings;
                UiMappers.checkProvidesNotNull(valueProvider62);
                return valueProvider62;
        }
    }
}
