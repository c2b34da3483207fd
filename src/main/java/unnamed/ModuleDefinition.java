/*
 * Fills Koin modules. invoke takes an lxl module and, by the kind byte fixed at construction, adds
 * one of three groups of qd3 bean definitions: logging, reviews or shopping lists. Each qd3 holds
 * the scope qualifier i3w.e, the class passed through lju.a.b, a third argument that is usually
 * null, a factory object and a Koin Kind; helpers or the module's b method register it, with snd
 * wrapping Factory and d1y wrapping Singleton definitions in this code. A few definitions also
 * answer for a second type through an extra key in the module's c map. Definitions built from the
 * EventLogger4 are left out when it is null.
 */
package unnamed;

import java.util.Map;

import org.koin.core.definition.Kind;

import com.solteza.reviews.feature.presentation.ReviewsViewModel;
import com.solteza.shoplist.feature.domain.AddProductUseCase;
import com.solteza.shoplist.feature.domain.ChangeProductAmountUseCase;
import com.solteza.shoplist.feature.domain.CreateNewShoppingListUseCase;
import com.solteza.shoplist.feature.domain.DeleteProductUseCase;
import com.solteza.shoplist.feature.domain.GetActiveListSummaryAsFlowUseCase;
import com.solteza.shoplist.feature.domain.GetAddressUseCase;
import com.solteza.shoplist.feature.domain.GetDefaultListAddressUseCase;
import com.solteza.shoplist.feature.domain.RecoverDefaultListOwnershipUseCase;
import com.solteza.shoplist.feature.domain.SearchProductByBarCodeUseCase;
import com.solteza.shoplist.feature.main.ShoppingListViewModel;
import com.solteza.shoplist.feature.main.ShoppingListsViewModel;
import com.solteza.shoplist.feature.main.domain.SyncShoppingListsUseCase;
import com.solteza.shoplist.feature.productLine.ProductLineViewModel;
import com.solteza.shoplist.feature.scanner.ShoppingListScannerViewModel;
import com.solteza.shoplist.feature.scanner.StoreScannerSapCodeUseCase;
import com.solteza.shoplist.feature.summary.ShoppingListSummaryViewModel;

/**
 * Implements o2f with a single-argument invoke; one instance adds one group of definitions to
 * whatever module it is given.
 */
public final class ModuleDefinition implements o2f {

    /**
     * 0 picks the logging group, 1 the reviews group, and any other byte the shopping-list group.
     */
    public final byte kind;
    /**
     * Nullable: when null, LoggingService, ReviewsApi and NetworkLogger are not registered, while
     * every other definition in the chosen group still is.
     */
    public final EventLogger4 logger;

    public ModuleDefinition(EventLogger4 logger, byte kind) {
        this.kind = kind;
        this.logger = logger;
    }

    @Override
    public final Object invoke(Object p0) {
        // Reused in branch 1 and the default branch to hold the c-field value while building
        // secondary-type keys.
        String str;
        byte b = this.kind;
        EventLogger4 eventLogger4 = this.logger;
        k120 unit = k120.a;
        switch (b) {
            case 0: {
                // The argument is cast to lxl in every branch; any other type throws
                // ClassCastException before anything is registered.
                lxl module = (lxl) p0;
                if (eventLogger4 != null) {
                    LoggerDefinitionFactory dependencyFactory = new LoggerDefinitionFactory(eventLogger4, (byte) 13);
                    // LoggingService is a Factory definition built through LoggerDefinitionFactory
                    // with byte 13.
                    qd3 beanDefinition = new qd3(i3w.e, lju.a.b(LoggingService.class), null, dependencyFactory, Kind.Factory);
                    ModuleHelpers.registerFactory(beanDefinition, module);
                }
                DependencyFactory12 dependencyFactory12 = new DependencyFactory12((byte) 7);
                // LoggingSettings is a Singleton and is added whether or not a logger exists.
                qd3 beanDefinition2 = new qd3(i3w.e, lju.a.b(LoggingSettings.class), null, dependencyFactory12, Kind.Singleton);
                ModuleHelpers.registerSingle(beanDefinition2, module);
                return unit;
            }
            case 1: {
                lxl o = (lxl) p0;
                ServiceFactory11 serviceFactory11 = new ServiceFactory11((byte) 8);
                lcz m = i3w.e;
                // ReviewsRepositoryImpl is a Factory; createAndRegister returns the snd that the
                // ReviewsRepository key below points at as well.
                qd3 beanDefinition3 = new qd3(m, lju.a.b(ReviewsRepositoryImpl.class), null, serviceFactory11, Kind.Factory);
                snd instanceFactory = AppUtils10.createAndRegister(beanDefinition3, o);
                iri secondaryType = lju.a.b(ReviewsRepository.class);
                // Recording ReviewsRepository in the definition's f list keeps the second type on
                // the definition itself; the map entry below adds a second key for the same snd.
                beanDefinition3.f.add(secondaryType);
                fqt hasValue = beanDefinition3.c;
                // Key layout: the jri.a string of the secondary type, ':', the value of the
                // definition's c field (the empty string when c or its value is null), then
                // appendQualifierAndBuild is given ':' and m. With c null, as here, the middle
                // part is empty.
                StringBuilder localStringBuilder1 = new StringBuilder(jri.a(secondaryType)).append(':');
                if (hasValue != null) {
                    str = hasValue.getValue();
                    if (str == null) {
                        str = "";
                    }
                } else {
                    str = "";
                }
                String key = AppUtils10.appendQualifierAndBuild(localStringBuilder1, str, ':', m);
                Map map = o.c;
                // Written straight into the module's c map; Map.put replaces any earlier entry
                // stored under the same key.
                map.put(key, instanceFactory);
                if (eventLogger4 != null) {
                    LoggerDefinitionFactory kQualifier = new LoggerDefinitionFactory(eventLogger4, (byte) 14);
                    // ReviewsApi is a Singleton built from the logger with byte 14 and exists only
                    // when a logger was supplied.
                    qd3 kQualifier1 = new qd3(m, lju.a.b(ReviewsApi.class), null, kQualifier, Kind.Singleton);
                    ModuleHelpers.registerSingle(kQualifier1, o);
                }
                ServiceFactory11 serviceFactory112 = new ServiceFactory11((byte) 9);
                // ReviewsViewModel is registered last in this group as a Factory.
                qd3 beanDefinition4 = new qd3(m, lju.a.b(ReviewsViewModel.class), null, serviceFactory112, Kind.Factory);
                ModuleHelpers.registerFactory(beanDefinition4, o);
                return unit;
            }
            // Shopping-list group, used for kind 2 and every other value besides 0 and 1.
            default: {
                lxl entryRegistry = (lxl) p0;
                // Captured once; the ThreadPoolProvider and CountdownStateProvider keys are put
                // into it further down.
                Map map = entryRegistry.c;
                ShoplistDefinitionFactory shoplistFactory = new ShoplistDefinitionFactory((byte) 1);
                lcz m = i3w.e;
                Kind kind = Kind.Factory;
                // Each Factory definition here is wrapped in snd and handed to the module's b
                // method; within each factory class the byte codes used in this branch are all
                // distinct and not in declaration order.
                qd3 d = new qd3(m, lju.a.b(SyncShoppingListsUseCase.class), null, shoplistFactory, kind);
                entryRegistry.b(new snd(d));
                ShoplistDefinitionFactory shoplistFactory1 = new ShoplistDefinitionFactory((byte) 2);
                entryRegistry.b(new snd(new qd3(m, lju.a.b(ResourceLoader2.class), null, shoplistFactory1, kind)));
                ShoplistDefinitionFactory shoplistFactory2 = new ShoplistDefinitionFactory((byte) 3);
                entryRegistry.b(new snd(new qd3(m, lju.a.b(GetActiveListSummaryAsFlowUseCase.class), null, shoplistFactory2, kind)));
                ShoplistDefinitionFactory shoplistFactory3 = new ShoplistDefinitionFactory((byte) 4);
                entryRegistry.b(new snd(new qd3(m, lju.a.b(ProductPriceMapper.class), null, shoplistFactory3, kind)));
                ShoplistDefinitionFactory shoplistFactory4 = new ShoplistDefinitionFactory((byte) 10);
                Kind kind1 = Kind.Singleton;
                // One of only two Singleton definitions in this branch, both wrapped in d1y rather
                // than snd; the other is ShoplistSessionCache.
                entryRegistry.b(new d1y(new qd3(m, lju.a.b(GetAddressUseCase.class), null, shoplistFactory4, kind1)));
                ShoplistDefinitionFactory shoplistFactory5 = new ShoplistDefinitionFactory((byte) 5);
                entryRegistry.b(new snd(new qd3(m, lju.a.b(GetDefaultListAddressUseCase.class), null, shoplistFactory5, kind)));
                ShoplistDefinitionFactory shoplistFactory6 = new ShoplistDefinitionFactory((byte) 6);
                entryRegistry.b(new snd(new qd3(m, lju.a.b(MultiRoleHelper.class), null, shoplistFactory6, kind)));
                ShoplistDefinitionFactory shoplistFactory7 = new ShoplistDefinitionFactory((byte) 7);
                entryRegistry.b(new snd(new qd3(m, lju.a.b(CreateNewShoppingListUseCase.class), null, shoplistFactory7, kind)));
                ShoplistDefinitionFactory shoplistFactory8 = new ShoplistDefinitionFactory((byte) 8);
                entryRegistry.b(new snd(new qd3(m, lju.a.b(RecoverDefaultListOwnershipUseCase.class), null, shoplistFactory8, kind)));
                ShoplistDefinitionFactory shoplistFactory9 = new ShoplistDefinitionFactory((byte) 9);
                entryRegistry.b(new snd(new qd3(m, lju.a.b(DeleteProductUseCase.class), null, shoplistFactory9, kind)));
                FeatureFactory featureFactory219 = new FeatureFactory((byte) 21);
                entryRegistry.b(new snd(new qd3(m, lju.a.b(ChangeProductAmountUseCase.class), null, featureFactory219, kind)));
                FeatureFactory featureFactory220 = new FeatureFactory((byte) 22);
                entryRegistry.b(new snd(new qd3(m, lju.a.b(AddProductUseCase.class), null, featureFactory220, kind)));
                FeatureFactory featureFactory221 = new FeatureFactory((byte) 23);
                entryRegistry.b(new snd(new qd3(m, lju.a.b(SearchProductByBarCodeUseCase.class), null, featureFactory221, kind)));
                FeatureFactory featureFactory = new FeatureFactory((byte) 24);

                // Registered with the "PHYGITAL" string; the lcz returned becomes the third qd3
                // argument of the next definition, the slot that is null for every other entry.
                lcz stringByTypeResolution = ComposeHelpers.registerAndCreate(new qd3(m, lju.a.b(StoreScannerSapCodeUseCase.class), null, featureFactory, kind), entryRegistry, "PHYGITAL");


                ProviderFactory8 providerFactory8 = new ProviderFactory8((byte) 19);
                qd3 beanDefinition = new qd3(m, lju.a.b(SuspendingHandler.class), stringByTypeResolution, providerFactory8, kind);
                // Chained the same way: the lcz returned for SuspendingHandler goes into
                // PhygitalScanHandler's definition, so StoreScannerSapCodeUseCase,
                // SuspendingHandler and PhygitalScanHandler must stay registered in this order.
                lcz stringByTypeResolution2 = ComposeHelpers.registerAndCreate(beanDefinition, entryRegistry, "PHYGITAL");

                ProviderFactory8 providerFactory82 = new ProviderFactory8((byte) 25);
                entryRegistry.b(new snd(new qd3(m, lju.a.b(PhygitalScanHandler.class), stringByTypeResolution2, providerFactory82, kind)));

                FeatureFactory featureFactory27 = new FeatureFactory((byte) 25);
                entryRegistry.b(new snd(new qd3(m, lju.a.b(ShoplistRepository.class), null, featureFactory27, kind)));

                FeatureFactory featureFactory28 = new FeatureFactory((byte) 26);
                entryRegistry.b(new snd(new qd3(m, lju.a.b(ShoplistRemoteSource.class), null, featureFactory28, kind)));

                FeatureFactory featureFactory29 = new FeatureFactory((byte) 27);
                entryRegistry.b(new snd(new qd3(m, lju.a.b(ShoplistLocalSource.class), null, featureFactory29, kind)));

                FeatureFactory featureFactory30 = new FeatureFactory((byte) 28);
                entryRegistry.b(new snd(new qd3(m, lju.a.b(ShoplistItemMapper.class), null, featureFactory30, kind)));

                ProviderFactory8 providerFactory = new ProviderFactory8((byte) 26);
                entryRegistry.b(new snd(new qd3(m, lju.a.b(ShoplistResources.class), null, providerFactory, kind)));

                ProviderFactory8 providerFactory1 = new ProviderFactory8((byte) 27);
                entryRegistry.b(new d1y(new qd3(m, lju.a.b(ShoplistSessionCache.class), null, providerFactory1, kind1)));


                FeatureFactory featureFactory222222 = new FeatureFactory((byte) 29);
                // ThreadPool is a Factory also keyed under ThreadPoolProvider, using the same key
                // layout as ReviewsRepository but built by ValueHelpers.appendAndBuild with the
                // qd3's own a_3 field in place of m.
                mph ciMapping22 = AppUtils10.createAndRegister(new qd3(m, lju.a.b(ThreadPool.class), null, featureFactory222222, kind), entryRegistry);
                iri secondaryType = lju.a.b(ThreadPoolProvider.class);
                // The qd3 taken from the returned mph's a_3 field is the one whose f list, c field
                // and a_3 field feed the secondary key.
                qd3 d3 = ciMapping22.a_3;
                d3.f.add(secondaryType);
                fqt hasValue222 = d3.c;
                fqt scopeQualifier = d3.a_3;
                StringBuilder localStringBuilder = new StringBuilder(jri.a(secondaryType)).append(':');
                if (hasValue222 != null) {
                    str = hasValue222.getValue();
                    if (str == null) {
                        str = "";
                    }
                } else {
                    str = "";
                }
                String key222 = ValueHelpers.appendAndBuild(localStringBuilder, str, ':', scopeQualifier);
                // The ThreadPoolProvider key maps to the same mph that createAndRegister returned
                // for ThreadPool.
                map.put(key222, ciMapping22);

                ProviderFactory8 providerFactory2 = new ProviderFactory8((byte) 14);
                entryRegistry.b(new snd(new qd3(m, lju.a.b(ShoplistAnalytics.class), null, providerFactory2, kind)));


                ShoplistDefinitionFactory featureFactory3333 = new ShoplistDefinitionFactory((byte) 0);
                // CountdownState2 follows the identical pattern, bound additionally to
                // CountdownStateProvider; its factory is the ShoplistDefinitionFactory with byte
                // 0.
                mph ciMapping = AppUtils10.createAndRegister(new qd3(m, lju.a.b(CountdownState2.class), null, featureFactory3333, kind), entryRegistry);
                iri secondaryType2 = lju.a.b(CountdownStateProvider.class);
                qd3 d2 = ciMapping.a_3;
                d2.f.add(secondaryType2);
                fqt hasValue9 = d2.c;
                fqt scopeQualifier9 = d2.a_3;
                StringBuilder localStringBuilder2 = new StringBuilder(jri.a(secondaryType2)).append(':');
                if (hasValue9 != null) {
                    str = hasValue9.getValue();
                    if (str == null) {
                        str = "";
                    }
                } else {
                    str = "";
                }
                String key9 = ValueHelpers.appendAndBuild(localStringBuilder2, str, ':', scopeQualifier9);
                map.put(key9, ciMapping);


                ProviderFactory8 providerFactory3 = new ProviderFactory8((byte) 15);
                entryRegistry.b(new snd(new qd3(m, lju.a.b(ShoplistStateMapper.class), null, providerFactory3, kind)));

                ProviderFactory8 providerFactory4 = new ProviderFactory8((byte) 16);
                entryRegistry.b(new snd(new qd3(m, lju.a.b(ShoplistNavigator.class), null, providerFactory4, kind)));

                ProviderFactory8 providerFactory5 = new ProviderFactory8((byte) 17);
                // ShoplistTracker goes through ModuleHelpers.registerFactory rather than a direct
                // b call.
                ModuleHelpers.registerFactory(new qd3(m, lju.a.b(ShoplistTracker.class), null, providerFactory5, kind), entryRegistry);

                if (eventLogger4 != null) {
                    // NetworkLogger is a Factory built from the logger with byte 17 and is skipped
                    // when no logger exists.
                    LoggerDefinitionFactory dependencyFactoryWithParam = new LoggerDefinitionFactory(eventLogger4, (byte) 17);
                    qd3 dependencyFactoryWithParam2 = new qd3(m, lju.a.b(NetworkLogger.class), null, dependencyFactoryWithParam, kind);
                    ModuleHelpers.registerFactory(dependencyFactoryWithParam2, entryRegistry);
                }
                ProviderFactory8 providerFactory6 = new ProviderFactory8((byte) 18);
                entryRegistry.b(new snd(new qd3(m, lju.a.b(ShoplistFormatter.class), null, providerFactory6, kind)));

                ProviderFactory8 providerFactory70 = new ProviderFactory8((byte) 20);
                // The view models below are all Factory definitions, like the rest of this branch
                // except the two d1y singletons.
                entryRegistry.b(new snd(new qd3(m, lju.a.b(ShoppingListsViewModel.class), null, providerFactory70, kind)));

                ProviderFactory8 providerFactory71 = new ProviderFactory8((byte) 21);
                entryRegistry.b(new snd(new qd3(m, lju.a.b(ShoppingListScannerViewModel.class), null, providerFactory71, kind)));

                ProviderFactory8 providerFactory72 = new ProviderFactory8((byte) 22);
                entryRegistry.b(new snd(new qd3(m, lju.a.b(ShoppingListViewModel.class), null, providerFactory72, kind)));

                ProviderFactory8 providerFactory73 = new ProviderFactory8((byte) 23);
                entryRegistry.b(new snd(new qd3(m, lju.a.b(ShoppingListSummaryViewModel.class), null, providerFactory73, kind)));

                ProviderFactory8 featureFactory222 = new ProviderFactory8((byte) 24);
                qd3 dependencyFactoryWithParameter222 = new qd3(m, lju.a.b(ProductLineViewModel.class), null, featureFactory222, kind);
                ModuleHelpers.registerFactory(dependencyFactoryWithParameter222, entryRegistry);
                return unit;
            }
        }
    }
}
