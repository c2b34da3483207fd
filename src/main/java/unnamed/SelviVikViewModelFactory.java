/*
 * A Koin definition function that builds one of two view models from a DI scope and call
 * parameters. The variant byte selects the build: 0 makes an OfferDetailsScreenTC5ViewModel, and
 * any other value makes an OffersCarouselViewModel. Required dependencies are fetched with
 * scope.get, while the two routers use scope.getOrNull and may be null. Runtime parameters are
 * looked up either by type or by position. Any throwable raised while building leaves unchanged
 * through sneakyThrow, so the caller sees the original exception type.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.order.model.OrderService;
import com.solteza.selvivik.feature.components.scratchCard.SecretOfferController;
import com.solteza.selvivik.feature.offerDetails.viewModel.tc5.OfferDetailsScreenTC5ViewModel;
import com.solteza.selvivik.feature.offersCarousel.OffersCarouselViewModel;
import com.solteza.shared.nativedependcies.TcxFeatureAwareAppModeProvider;

import org.koin.core.error.DefinitionParameterException;

public final class SelviVikViewModelFactory implements Function2 {
    /**
     * Fixed at construction; 0 selects the offer-details build and any other value selects the
     * carousel build.
     */
    public final byte variant;
    /**
     * Supplies nativeDependencies, whose appModeProvider is cast to TcxFeatureAwareAppModeProvider
     * in both branches, so a different provider type fails with ClassCastException.
     */
    public final SelviVikDiModule module;

    public SelviVikViewModelFactory(SelviVikDiModule module, byte variant) {
        this.variant = variant;
        this.module = module;
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        try {
            byte variant = this.variant;
            SelviVikDiModule module = this.module;
            switch (variant) {
                case 0:
                    {
                        Scope scope = (Scope) receiver;
                        ParametersHolder parameters = (ParametersHolder) params;
                        ReflectionFactory factory = Reflection.factory;
                        // Parameters are matched by type, not position, so TC, OfferDetailsArgs
                        // and OfferDetailsSource may come in any order; a missing one becomes null
                        // here.
                        Object tcValue = parameters.getOrNull(factory.getOrCreateKotlinClass(TC.class));
                        // A missing required parameter raises DefinitionParameterException with a
                        // message of the form No value found for type 'X'.
                        if (tcValue == null) {
                            throw new DefinitionParameterException(KoinErrors.typeMessage(factory, TC.class,
                                    new StringBuilder("No value found for type '"), '\''));
                        }
                        TC tc = (TC) tcValue;
                        Object argsValue = parameters.getOrNull(factory.getOrCreateKotlinClass(OfferDetailsArgs.class));
                        if (argsValue == null) {
                            throw new DefinitionParameterException(KoinErrors.typeMessage(factory, OfferDetailsArgs.class,
                                    new StringBuilder("No value found for type '"), '\''));
                        }
                        OfferDetailsArgs args = (OfferDetailsArgs) argsValue;
                        // scope.get resolves a required dependency, and the scope itself decides
                        // what happens when the type is not defined.
                        OffersRepository offersRepository = (OffersRepository) scope.get(
                                factory.getOrCreateKotlinClass(OffersRepository.class), null, null);
                        // A new AppInfoProvider is made on every call, wrapping the AppInfo from
                        // the scope with the byte 10.
                        AppInfoProvider appInfoProvider = new AppInfoProvider(
                                (AppInfo) scope.get(factory.getOrCreateKotlinClass(AppInfo.class), null, null), (byte) 10);
                        DispatcherProvider dispatchers = (DispatcherProvider) scope.get(
                                factory.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
                        TcxFeatureAwareAppModeProvider appModeProvider = (TcxFeatureAwareAppModeProvider) module.nativeDependencies.appModeProvider;
                        OfferInteractor offerInteractor = (OfferInteractor) scope.get(
                                factory.getOrCreateKotlinClass(OfferInteractor.class), null, null);
                        // The source parameter is checked only after several scope lookups, so
                        // those lookups run even when this parameter turns out to be missing.
                        Object sourceValue = parameters.getOrNull(factory.getOrCreateKotlinClass(OfferDetailsSource.class));
                        if (sourceValue == null) {
                            throw new DefinitionParameterException(KoinErrors.typeMessage(factory, OfferDetailsSource.class,
                                    new StringBuilder("No value found for type '"), '\''));
                        }
                        OfferDetailsSource source = (OfferDetailsSource) sourceValue;
                        AuthProvider authProvider = (AuthProvider) scope.get(
                                factory.getOrCreateKotlinClass(AuthProvider.class), null, null);
                        LocationProvider locationProvider = (LocationProvider) scope.get(
                                factory.getOrCreateKotlinClass(LocationProvider.class), null, null);
                        StringProvider stringProvider = (StringProvider) scope.get(
                                factory.getOrCreateKotlinClass(StringProvider.class), null, null);
                        TextFormatter textFormatter = (TextFormatter) scope.get(
                                factory.getOrCreateKotlinClass(TextFormatter.class), null, null);
                        OffersAnalytics analytics = (OffersAnalytics) scope.get(
                                factory.getOrCreateKotlinClass(OffersAnalytics.class), null, null);
                        // The router is optional and may be null when no OfferDetailsRouter is
                        // defined in the scope.
                        OfferDetailsRouter detailsRouter = (OfferDetailsRouter) scope.getOrNull(
                                factory.getOrCreateKotlinClass(OfferDetailsRouter.class), null, null);
                        StoreProvider storeProvider = (StoreProvider) scope.get(
                                factory.getOrCreateKotlinClass(StoreProvider.class), null, null);
                        OrderService service = (OrderService) scope.get(
                                factory.getOrCreateKotlinClass(OrderService.class), null, null);
                        UserProvider userProvider = (UserProvider) scope.get(
                                factory.getOrCreateKotlinClass(UserProvider.class), null, null);
                        PromoProvider promoProvider = (PromoProvider) scope.get(
                                factory.getOrCreateKotlinClass(PromoProvider.class), null, null);
                        BasketProvider basketProvider = (BasketProvider) scope.get(
                                factory.getOrCreateKotlinClass(BasketProvider.class), null, null);
                        SessionProvider sessionProvider = (SessionProvider) scope.get(
                                factory.getOrCreateKotlinClass(SessionProvider.class), null, null);
                        // The constructor's argument order differs from the lookup order above, so
                        // any added dependency must be placed by parameter position, not by where
                        // it is fetched.
                        return new OfferDetailsScreenTC5ViewModel(tc, args, offersRepository, appInfoProvider,
                                dispatchers, offerInteractor, service, userProvider, promoProvider, appModeProvider,
                                source, authProvider, locationProvider, stringProvider, analytics, detailsRouter,
                                storeProvider, basketProvider, textFormatter, sessionProvider);
                    }
                // Every variant other than 0 lands here.
                default:
                    {
                        Scope scope = (Scope) receiver;
                        ParametersHolder parameters = (ParametersHolder) params;
                        ReflectionFactory factory = Reflection.factory;
                        // CarouselArgs is taken by position: it must be the first parameter and of
                        // that type, unlike the type-based lookups in the branch above.
                        CarouselArgs carouselArgs = (CarouselArgs) parameters.elementAt(0,
                                factory.getOrCreateKotlinClass(CarouselArgs.class));
                        SecretOfferController secretOfferController = (SecretOfferController) scope.get(
                                factory.getOrCreateKotlinClass(SecretOfferController.class), null, null);
                        OffersRepository offersRepository = (OffersRepository) scope.get(
                                factory.getOrCreateKotlinClass(OffersRepository.class), null, null);
                        UserProfileProvider userProfileProvider = (UserProfileProvider) scope.get(
                                factory.getOrCreateKotlinClass(UserProfileProvider.class), null, null);
                        AppInfoProvider appInfoProvider = new AppInfoProvider(
                                (AppInfo) scope.get(factory.getOrCreateKotlinClass(AppInfo.class), null, null), (byte) 10);
                        CarouselAnalytics carouselAnalytics = (CarouselAnalytics) scope.get(
                                factory.getOrCreateKotlinClass(CarouselAnalytics.class), null, null);
                        DispatcherProvider dispatchers = (DispatcherProvider) scope.get(
                                factory.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
                        CarouselMapper carouselMapper = (CarouselMapper) scope.get(
                                factory.getOrCreateKotlinClass(CarouselMapper.class), null, null);
                        CarouselItemMapper carouselItemMapper = (CarouselItemMapper) scope.get(
                                factory.getOrCreateKotlinClass(CarouselItemMapper.class), null, null);
                        CarouselStateMapper carouselStateMapper = (CarouselStateMapper) scope.get(
                                factory.getOrCreateKotlinClass(CarouselStateMapper.class), null, null);
                        // As in the other branch, the router may be null when none is defined.
                        CarouselRouter carouselRouter = (CarouselRouter) scope.getOrNull(
                                factory.getOrCreateKotlinClass(CarouselRouter.class), null, null);
                        TcxFeatureAwareAppModeProvider appModeProvider = (TcxFeatureAwareAppModeProvider) module.nativeDependencies.appModeProvider;
                        RemoteConfig remoteConfig = (RemoteConfig) scope.get(
                                factory.getOrCreateKotlinClass(RemoteConfig.class), null, null);
                        // A new CarouselAction is created on each call with the byte 10.
                        CarouselAction carouselAction = new CarouselAction((byte) 10);
                        SessionProvider sessionProvider = (SessionProvider) scope.get(
                                factory.getOrCreateKotlinClass(SessionProvider.class), null, null);
                        return new OffersCarouselViewModel(secretOfferController, offersRepository, dispatchers,
                                userProfileProvider, appInfoProvider, carouselAnalytics, carouselMapper,
                                carouselStateMapper, carouselItemMapper, carouselRouter, appModeProvider, carouselArgs,
                                remoteConfig, carouselAction, sessionProvider);
                    }
            }
        } catch (Throwable thrown) {
            // Catches everything, including DefinitionParameterException and scope lookup
            // failures; sneakyThrow's return type lets the throw statement satisfy the compiler
            // without wrapping the exception.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
