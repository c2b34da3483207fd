/*
 * Supplies the products feature's screens with their collaborators, taking most of them from the
 * app-wide AppComponent3 and the parent ActivityComponent. Two providers, relay and schedulers,
 * are built in the constructor from the same StateHolder2 and are shared by every screen this
 * component fills. The barcode scanner, product scanner, catalog and products flow therefore all
 * receive their CatalogView from one provider. The remaining methods return child objects that
 * keep a reference to the app component, and to this component where needed.
 */
package unnamed;

import ru.prinelin.app.presentation.kmp.barcodeScanner.BarcodeScannerKmpController;
import ru.prinelin.app.presentation.kmp.catalog.CatalogKmpController;
import ru.prinelin.app.presentation.screen.products.ProductsFlowController;
import ru.prinelin.app.presentation.screen.scanner.product.ProductScannerController;

public final class FeatureComponent implements ProductsFeatureComponent {
    public final AppComponent3 component;
    public final ActivityComponent parent;
    /**
     * Passed to PaletteHolder in createPresenter.
     */
    public final FeatureComponent selfRef = this;
    public final Provider7 relay;
    public final Provider7 schedulers;

    public FeatureComponent(AppComponent3 component, ActivityComponent parent, StateHolder2 stateHolder) {
        this.component = component;
        this.parent = parent;
        this.relay = DoubleCheck.b(new StateProviderFactory(stateHolder, (byte) 14));
        // Built from the state holder plus four app-level providers; every screen below casts its
        // result to CatalogView and uses it as the navigator.
        this.schedulers = DoubleCheck.b(new ProviderFactory6(stateHolder, component.analyticsTrackerProvider, component.routerFactoryProvider, component.navigatorInputProvider, component.navigatorConfigProvider, (byte) 9));
    }

    @Override
    public final RouteComponent resolveKRoute(RouteParams route) {
        return new RouteComponent(this.component, this.parent, route);
    }

    @Override
    public final ScreenDependencies createModule(ScreenModule params) {
        // Fills six slots, each with its own ScreenModuleProvider over the same params. The byte
        // given to each provider selects what it supplies, so the slot-to-byte pairing (first 3,
        // second 4, third 2, fourth 5, fifth 0, sixth 1) has to be kept when editing.
        ScreenDependencies dependencies = new ScreenDependencies((byte) 10, false);
        dependencies.first = DoubleCheck.b(new ScreenModuleProvider(params, (byte) 3));
        dependencies.second = DoubleCheck.b(new ScreenModuleProvider(params, (byte) 4));
        dependencies.third = DoubleCheck.b(new ScreenModuleProvider(params, (byte) 2));
        dependencies.fourth = DoubleCheck.b(new ScreenModuleProvider(params, (byte) 5));
        dependencies.fifth = DoubleCheck.b(new ScreenModuleProvider(params, (byte) 0));
        dependencies.sixth = DoubleCheck.b(new ScreenModuleProvider(params, (byte) 1));
        return dependencies;
    }

    @Override
    public final void showBarcodeScanner(BarcodeScannerKmpController screen) {
        screen.presenter = new ScannerScreen((CatalogView) this.schedulers.get());
    }

    @Override
    public final void showProductScanner(ProductScannerController screen) {
        // Takes the navigator from this component, the filter repository, cache and analytics
        // tracker from the app component, and the permission requester from the parent's
        // contextProvider, then passes them in that order to ScannerPresenter2.
        AppComponent3 c = this.component;
        CatalogView navigator = (CatalogView) schedulers.get();
        FilterRepository filterRepository = (FilterRepository) c.filterRepositoryProvider.get();
        c = this.component;
        DataCache cache = (DataCache) c.dataCacheProvider.get();
        PermissionRequester permissionRequester = (PermissionRequester) this.parent.contextProvider.get();
        c = this.component;
        screen.presenter = new ScannerPresenter2(navigator, filterRepository, cache, permissionRequester, (AnalyticsTracker9) c.analyticsTrackerProvider.get());
    }

    @Override
    public final PaletteHolder createPresenter(PaletteInput params) {
        return new PaletteHolder(this.component, this.selfRef, params);
    }

    @Override
    public final void showCatalog(CatalogKmpController screen) {
        AppComponent3 c = this.component;
        CatalogView navigator = (CatalogView) this.schedulers.get();
        // The inter-screen relay comes from the app component, the same provider that
        // injectProductsFlow reads.
        com.jakewharton.rxrelay2.a interScreenComm = (com.jakewharton.rxrelay2.a) c.interScreenRelayProvider.get();
        c = this.component;
        TariffRequirementsUseCase tariffRequirementsUseCase = (TariffRequirementsUseCase) c.tariffRequirementsUseCaseProvider.get();
        AppNavigator navigator2 = (AppNavigator) this.component.appNavigatorProvider.get();
        screen.presenter = new CatalogPresenter(navigator, interScreenComm, tariffRequirementsUseCase, navigator2);
    }

    @Override
    public final DualLazyHolder createHolder(HolderInput input) {
        return new DualLazyHolder(this.component, input);
    }

    @Override
    public final void injectProductsFlow(ProductsFlowController screen) {
        // The flow communicator comes from this component's relay, while the inter-screen
        // communicator comes from the app component's provider.
        screen.flowScreenCommunicator = (com.jakewharton.rxrelay2.a) this.relay.get();
        screen.interScreenCommunicator = (com.jakewharton.rxrelay2.a) this.component.interScreenRelayProvider.get();
        screen.childNavigator = (CatalogView) this.schedulers.get();
        screen.featureToggleProvider = DoubleCheck.a(BackgroundModifier.DEFAULT_PROVIDER);
    }
}
