/*
 * Supplies a fixed long to the navigation providers: the limit from the host component's settings,
 * read once at construction.
 */
package unnamed;

public final class LongValueProvider5 implements NavigationApi.Providers.Values.LongProvider {
    public final long limit;

    public LongValueProvider5(HandlerPair handlerPair) {
        AppComponent2 appComponent = handlerPair.host;
        long primaryValue = appComponent.settingsModule.settingsProvider.getSettings().primaryValue;
        long secondaryValue = appComponent.settingsModule.settingsProvider.getSettings().secondaryValue;
        long primaryValueAgain = appComponent.settingsModule.settingsProvider.getSettings().primaryValue;
        this.limit = appComponent.settingsModule.settingsProvider.getSettings().limit;
    }

    @Override
    public final long getValue() {
        return this.limit;
    }
}
