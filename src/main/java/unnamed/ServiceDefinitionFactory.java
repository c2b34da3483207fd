/*
 * Acts as a single two-argument function whose branch is picked by a kind byte. For most kinds it
 * receives a Koin Scope and ParametersHolder, resolves each constructor dependency from the scope
 * by Kotlin class and an optional qualifier, and returns a newly built object. Some kinds ask the
 * scope for types that other kinds build: kind 3 requests the SpecialsCartShowIntervalRepository
 * that kind 1 constructs, and kind 12 requests the LoggerHolder that kind 11 constructs. Kind 14
 * instead takes a String and a PlaybackSource, and kind 16 never returns normally.
 */
package unnamed;

import com.valsalix.preferences.PreferencesManagerImpl;
import com.solteza.catalog.corners.category.CategoryBlockDeclaration;
import com.solteza.loyalty.feature.carousel.blocks.stickerBlock.presentation.viewmodel.StickerBlockViewModel;
import com.solteza.loyalty.feature.carousel.intent.CarouselBlockIntentComposition;
import com.solteza.loyalty.model.data.remote.api.stickers.StickersApiImpl;
import com.solteza.logging.TCLogger;
import com.solteza.peldeza.model.data.prefs.StickyButtonPreferences;
import com.solteza.specials.model.checkout.ShouldShowCheckoutSpecialsUseCaseImpl;
import com.solteza.specials.model.checkout.SpecialsCartShowIntervalRepository;
import com.solteza.splashscreen.data.PersonalizedSplashLaunchPreferencesImpl;
import com.solteza.splashscreen.data.PersonalizedSplashLaunchRepositoryImpl;
import com.solteza.splashscreen.domain.usecase.GetSplashGreetingUseCaseImpl;
import com.solteza.splashscreen.presentation.SplashViewModel;
import com.solteza.stockgallery.feature.StockGalleryViewModel;
import com.solteza.stockgallery.model.data.PromoOffersRepositoryImpl;
import com.solteza.stockgallery.model.data.remote.PromoOffersApiImpl;

import org.koin.core.error.DefinitionParameterException;

import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main.StickerOfferRenderable;
import ru.x5.media.player.PlaybackSource;

public final class ServiceDefinitionFactory implements Function2 {
    /**
     * Fixed per instance; values 0 through 28 each have their own case, and any other value
     * reaches the default branch.
     */
    public final byte kind;

    public ServiceDefinitionFactory(byte kind) {
        this.kind = kind;
    }

    // Each kind builds one dependency definition from the scope and its parameters.
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                Scope scope = (Scope) arg1;
                ParametersHolder params = (ParametersHolder) arg2;
                // These getClass() calls serve only as null checks, the same in every case: a null
                // scope or parameters holder throws NullPointerException before any lookup.
                scope.getClass();
                params.getClass();
                // The qualifier selects the RemoteSettingsApi binding registered under the
                // remoteSettings name rather than an unnamed one.
                StringQualifier qualifier = SpecialsQualifiers.remoteSettings;

                Scoping2 scoping2 = TypeResolutionUtil.FACTORY;
                return new LastShowTimeStore(((RemoteSettingsApi) scope.get(scoping2.getOrCreateKotlinClass(RemoteSettingsApi.class), null, qualifier)));

            }
            case 1: {
                Scope scope = (Scope) arg1;
                ParametersHolder params = (ParametersHolder) arg2;
                scope.getClass();
                params.getClass();
                final Scoping2 scoping2 = TypeResolutionUtil.FACTORY;
                final Object configStore = scope.get(scoping2.getOrCreateKotlinClass(ConfigStore.class), null, null);
                final Object suspendDataSource = scope.get(scoping2.getOrCreateKotlinClass(SuspendDataSource.class), null, null);
                return new SpecialsCartShowIntervalRepository((ConfigStore) configStore, (SuspendDataSource) suspendDataSource);
            }
            case 2: {
                final Scope scope = (Scope) arg1;
                final ParametersHolder paramInfo = (ParametersHolder) arg2;
                scope.getClass();
                paramInfo.getClass();
                return new kotlinx.coroutines.sync.a();
            }
            case 3: {
                Scope scope = (Scope) arg1;
                ParametersHolder params = (ParametersHolder) arg2;
                scope.getClass();
                params.getClass();
                final Scoping2 scoping2 = TypeResolutionUtil.FACTORY;
                final Object configStore = scope.get(scoping2.getOrCreateKotlinClass(ConfigStore.class), null, null);
                final Object cartSource = scope.get(scoping2.getOrCreateKotlinClass(CartSource.class), null, null);
                final Object specialsCartShowIntervalRepository = scope.get(scoping2.getOrCreateKotlinClass(SpecialsCartShowIntervalRepository.class), null, null);
                // getOrNull makes this dependency optional: with no SuspendCallback3 bound, null
                // goes to the use case. Every get call here instead requires a binding.
                final Object suspendCallback3 = scope.getOrNull(scoping2.getOrCreateKotlinClass(SuspendCallback3.class), null, null);

                StringQualifier qualifier = SpecialsQualifiers.checkoutLock;

                // The f8m instance is looked up by the checkoutLock qualifier, not by type alone,
                // so only a binding registered under that name satisfies it.
                final Object mutex = scope.get(scoping2.getOrCreateKotlinClass(f8m.class), null, qualifier);
                return new ShouldShowCheckoutSpecialsUseCaseImpl((ConfigStore) configStore, (CartSource) cartSource, (SpecialsCartShowIntervalRepository) specialsCartShowIntervalRepository, (SuspendCallback3) suspendCallback3, (f8m) mutex);


            }
            case 4: {
                final Scope scope = (Scope) arg1;
                final ParametersHolder paramInfo = (ParametersHolder) arg2;
                scope.getClass();
                paramInfo.getClass();
                final Scoping2 scoping2 = TypeResolutionUtil.FACTORY;
                // SplashArgs must arrive in the parameters supplied at resolution time, not from
                // the scope.
                final Object parameter = paramInfo.getOrNull(scoping2.getOrCreateKotlinClass(SplashArgs.class));
                if (parameter == null) {
                    // The message begins with No value found for type ' and ends with a closing
                    // quote, with the SplashArgs type name placed between them by ValueHelpers.
                    throw new DefinitionParameterException(ValueHelpers.appendTypeName(scoping2, SplashArgs.class, new StringBuilder("No value found for type '"), '\''));
                }

                final Object urlBuilder = scope.get(scoping2.getOrCreateKotlinClass(SplashUrlBuilder.class), null, null);
                final Object getSplashGreetingUseCase = scope.get(scoping2.getOrCreateKotlinClass(GetSplashGreetingUseCase.class), null, null);
                final Object localePreferences = scope.get(scoping2.getOrCreateKotlinClass(LocalePreferences.class), null, null);

                // Only the logger uses a qualifier; the URL builder, greeting use case, locale
                // preferences and PlayerListener are all resolved by type alone.
                StringQualifier qualifier = SplashLoggers.splashLogger;
                return new SplashViewModel((SplashArgs) parameter, (SplashUrlBuilder) urlBuilder,
                    (GetSplashGreetingUseCase) getSplashGreetingUseCase,
                    (LocalePreferences) localePreferences, (TCLogger) scope.get(scoping2.getOrCreateKotlinClass(TCLogger.class), null, qualifier),
                    (PlayerListener) scope.get(scoping2.getOrCreateKotlinClass(PlayerListener.class), null, null));
            }
            case 5: {
                Scope scope = (Scope) arg1;
                ParametersHolder params = (ParametersHolder) arg2;
                scope.getClass();
                params.getClass();
                // Touches nothing in the scope and returns a fresh FeatureToggleDescriptions
                // constructed with byte 29.
                return new FeatureToggleDescriptions((byte) 29);
            }
            case 6: {
                final Scope scope = (Scope) arg1;
                final ParametersHolder paramInfo = (ParametersHolder) arg2;
                scope.getClass();
                paramInfo.getClass();
                // Preferences are created for the name personalized_splash_pref through
                // AppHelpers.createPreferences, with null as the third argument.
                final PreferencesManagerImpl preferences = AppHelpers.createPreferences(scope, "personalized_splash_pref", null);
                return new PersonalizedSplashLaunchPreferencesImpl(preferences);

            }
            case 7: {
                final Scope scope = (Scope) arg1;
                ParametersHolder params = (ParametersHolder) arg2;
                scope.getClass();
                params.getClass();
                Scoping2 scoping2 = TypeResolutionUtil.FACTORY;
                // This branch builds nothing itself. It returns the TCLogger the scope resolves
                // when given a parameter list holding the string personalized_splash, and no
                // qualifier.
                return (TCLogger) scope.get(scoping2.getOrCreateKotlinClass(TCLogger.class), AppHelpers8.varargsList("personalized_splash"), null);

            }
            case 8: {
                Scope scope = (Scope) arg1;
                ParametersHolder params = (ParametersHolder) arg2;
                scope.getClass();
                params.getClass();
                // All five dependencies are unqualified except the logger, which uses
                // splashLogger, as kinds 4, 11, 12 and 13 also do.
                return new PersonalizedSplashLaunchRepositoryImpl(
                    (ResourceSource) scope.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(ResourceSource.class), null, null),
                    (FeatureFlags) scope.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(FeatureFlags.class), null, null),
                    (LocalePreferences) scope.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(LocalePreferences.class), null, null),
                    (TCLogger) scope.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(TCLogger.class), null, SplashLoggers.splashLogger),
                    (PlayerListener) scope.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(PlayerListener.class), null, null));
            }
            case 9: {
                final Scope scope = (Scope) arg1;
                final ParametersHolder paramInfo = (ParametersHolder) arg2;
                scope.getClass();
                paramInfo.getClass();
                // Wraps the unqualified PlayerListener and passes byte 0 alongside it.
                return new ObservableAdapter((PlayerListener) scope.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(PlayerListener.class), null, null), (byte) 0);

            }
            case 10: {
                final Scope scope = (Scope) arg1;
                final ParametersHolder paramInfo = (ParametersHolder) arg2;
                scope.getClass();
                paramInfo.getClass();
                // Needs no dependencies; each call returns a new SplashStore.
                return new SplashStore();
            }
            case 11: {
                final Scope scope = (Scope) arg1;
                final ParametersHolder paramInfo = (ParametersHolder) arg2;
                scope.getClass();
                paramInfo.getClass();
                StringQualifier qualifier = SplashLoggers.splashLogger;
                Scoping2 scoping2 = TypeResolutionUtil.FACTORY;
                // Holds the splashLogger-qualified logger, which kind 12 later reaches indirectly
                // through the LoggerHolder type.
                return new LoggerHolder((TCLogger) scope.get(scoping2.getOrCreateKotlinClass(TCLogger.class), null, qualifier));
            }
            case 12: {
                final Scope scope = (Scope) arg1;
                final ParametersHolder paramInfo = (ParametersHolder) arg2;
                scope.getClass();
                paramInfo.getClass();
                final Scoping2 scoping2 = TypeResolutionUtil.FACTORY;
                final Object configStore = scope.get(scoping2.getOrCreateKotlinClass(ConfigStore.class), null, null);
                // Resolves the LoggerHolder that kind 11 builds and, separately, the same
                // qualified logger directly.
                final Object loggerHolder = scope.get(scoping2.getOrCreateKotlinClass(LoggerHolder.class), null, null);
                StringQualifier qualifier = SplashLoggers.splashLogger;
                return new LoggingDelegate((ConfigStore) configStore, (LoggerHolder) loggerHolder, (TCLogger) scope.get(scoping2.getOrCreateKotlinClass(TCLogger.class), null, qualifier));

            }
            case 13: {
                final Scope scope = (Scope) arg1;
                final ParametersHolder paramInfo = (ParametersHolder) arg2;
                scope.getClass();
                paramInfo.getClass();
                final Scoping2 scoping2 = TypeResolutionUtil.FACTORY;
                final Object sessionSource = scope.get(scoping2.getOrCreateKotlinClass(SessionSource.class), null, null);
                // Unlike the other arguments, the second is not fetched from the scope here. It is
                // the LazySerializer returned for a ServiceLocatorFactory that holds this scope
                // and byte 3.
                LazySerializer lazyValue = kotlin.a.a(new ServiceLocatorFactory(scope, (byte) 3));
                return new GetSplashGreetingUseCaseImpl((SessionSource) sessionSource,
                    lazyValue,
                    (FeatureFlags) scope.get(scoping2.getOrCreateKotlinClass(FeatureFlags.class), null, null),
                    (TCLogger) scope.get(scoping2.getOrCreateKotlinClass(TCLogger.class), null, SplashLoggers.splashLogger),
                    (ConfigStore) scope.get(scoping2.getOrCreateKotlinClass(ConfigStore.class), null, null));

            }
            case 14: {
                // Unlike the other kinds, the arguments are a String and a PlaybackSource rather
                // than a scope. Both are null-checked, then passed to playback on the instance
                // from X5VideoHolder.getInstance(), and its result is returned.
                final String s = (String) arg1;
                final PlaybackSource playbackSource = (PlaybackSource) arg2;
                s.getClass();
                playbackSource.getClass();
                final X5VideoHolder instance = X5VideoHolder.getInstance();
                return instance.playback(s, playbackSource);
            }
            case 15: {
                Scope scope = (Scope) arg1;
                ParametersHolder arguments = (ParametersHolder) arg2;
                scope.getClass();
                arguments.getClass();
                // All eight dependencies are unqualified. The last is the ServiceRegistry entry
                // for the name StickerBlockViewModel, and kinds 24 and 28 look up entries the same
                // way under their own names.
                return new StickerBlockViewModel((SuspendBranchSource) scope.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(SuspendBranchSource.class), null, null),
                    (StickerBlockRepository) scope.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(StickerBlockRepository.class), null, null),
                    (NetworkFlowProvider) scope.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(NetworkFlowProvider.class), null, null),
                    (LoyaltyCarouselExceptionHandler) scope.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(LoyaltyCarouselExceptionHandler.class), null, null),
                    (CarouselBlockIntentComposition) scope.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(CarouselBlockIntentComposition.class), null, null),
                    (FeatureFlags) scope.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(FeatureFlags.class), null, null),
                    (AnalyticsTracker) scope.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(AnalyticsTracker.class), null, null),
                    ServiceRegistry.entryFor((ServiceRegistry) (scope.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(ServiceRegistry.class), null, null)), "StickerBlockViewModel"));


            }
            case 16: {
                ((Integer) arg1).getClass();
                if (arg2 == null) {
                    final int stable = StickerOfferRenderable.stable;
                    throw null;
                }

                throw new ClassCastException();

            }

            case 17: {
                final Scope scope = (Scope) arg1;
                final ParametersHolder paramInfo = (ParametersHolder) arg2;
                scope.getClass();
                paramInfo.getClass();
                // Receives the default, unqualified HttpClient, unlike kind 26, together with a
                // ServiceLocatorFactory holding this scope and byte 4.
                return new StickersApiImpl((io.ktor.client.HttpClient) scope.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(io.ktor.client.HttpClient.class), null, null), new ServiceLocatorFactory(scope, (byte) 4));

            }
            case 18: {
                final Scope scope = (Scope) arg1;
                final ParametersHolder paramInfo = (ParametersHolder) arg2;
                scope.getClass();
                paramInfo.getClass();
                // Ignores the scope and returns a NetworkRetryPredicate constructed with byte 2.
                return new NetworkRetryPredicate((byte) 2);

            }
            case 19: {
                final Scope scope = (Scope) arg1;
                final ParametersHolder paramInfo = (ParametersHolder) arg2;
                scope.getClass();
                paramInfo.getClass();
                // Passes the Kotlin class of StickyActionsScreenModel, not an instance, together
                // with byte 6.
                return new ComposeItemRenderer2(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(StickyActionsScreenModel.class), (byte) 6);
            }
            case 20: {
                final Scope scope = (Scope) arg1;
                final ParametersHolder paramInfo = (ParametersHolder) arg2;
                scope.getClass();
                paramInfo.getClass();
                // Passes the Kotlin class object of CategoryBlockModel; nothing is resolved from
                // the scope.
                return new CategoryBlockDeclaration(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(CategoryBlockModel.class));

            }
            case 21: {
                final Scope scope = (Scope) arg1;
                final ParametersHolder paramInfo = (ParametersHolder) arg2;
                scope.getClass();
                paramInfo.getClass();
                return new CatalogRequestHandler((RestrictionChecker2) scope.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(RestrictionChecker2.class), null, null));
            }
            case 22: {
                final Scope scope = (Scope) arg1;
                final ParametersHolder paramInfo = (ParametersHolder) arg2;
                scope.getClass();
                paramInfo.getClass();
                // Shares the RestrictionChecker2 lookup with kind 21 and adds the unqualified
                // KeyValueStore.
                return new RestrictedStore((KeyValueStore) scope.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(KeyValueStore.class), null, null),

                    (RestrictionChecker2) scope.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(RestrictionChecker2.class), null, null));


            }

            case 23: {
                final Scope scope = (Scope) arg1;
                final ParametersHolder paramInfo = (ParametersHolder) arg2;
                scope.getClass();
                paramInfo.getClass();
                // Same pattern as kind 6, but with the preferences name sticky_button_prefs.
                final PreferencesManagerImpl preferences = AppHelpers.createPreferences(scope, "sticky_button_prefs", null);
                return new StickyButtonPreferences(preferences);


            }
            case 24: {
                Scope scope = (Scope) arg1;
                ParametersHolder arguments = (ParametersHolder) arg2;
                scope.getClass();
                arguments.getClass();
                // The view model is built only when the parameters hold no UiHelpers4 at index 0.
                // Otherwise ErrorThrower.throwClassCast() is called, and the method returns null
                // if that call comes back.
                if (arguments.elementAt(0, TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(UiHelpers4.class)) == null) {
                    return new ShoppingListViewModel(ServiceRegistry.entryFor((ServiceRegistry) scope.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(ServiceRegistry.class), null, null), "StickyButtonViewModel"),
                        (StickyButtonRepository) scope.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(StickyButtonRepository.class), null, null),
                        (StickyButtonNavigator) scope.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(StickyButtonNavigator.class), null, null),
                        (StickyButtonHandler) scope.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(StickyButtonHandler.class), null, null));
                } else
                    ErrorThrower.throwClassCast();
                return null;

            }
            case 25: {
                final Scope scope = (Scope) arg1;
                final ParametersHolder paramInfo = (ParametersHolder) arg2;
                scope.getClass();
                paramInfo.getClass();
                // Wraps the unqualified KeyValueStore and passes byte 18 alongside it.
                return new ActionHost((KeyValueStore) scope.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(KeyValueStore.class), null, null), (byte) 18);

            }
            case 26: {
                final Scope scope = (Scope) arg1;
                final ParametersHolder paramInfo = (ParametersHolder) arg2;
                scope.getClass();
                paramInfo.getClass();

                // The cachingHttpClient qualifier selects that named client instead of the default
                // one kind 17 receives.
                StringQualifier qualifier = new StringQualifier("cachingHttpClient");

                return new PromoOffersApiImpl((io.ktor.client.HttpClient) scope.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(io.ktor.client.HttpClient.class), null, qualifier));


            }
            case 27: {
                final Scope scope = (Scope) arg1;
                final ParametersHolder paramInfo = (ParametersHolder) arg2;
                scope.getClass();
                paramInfo.getClass();
                // The dependency is resolved by the PromoOffersApi type, with no qualifier.
                return new PromoOffersRepositoryImpl((PromoOffersApi) scope.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(PromoOffersApi.class), null, null));

            }
            case 28: {
                final Scope scope = (Scope) arg1;
                final ParametersHolder paramInfo = (ParametersHolder) arg2;
                scope.getClass();
                paramInfo.getClass();
                // The registry entry is looked up under the name StockGalleryViewModel before the
                // view model is constructed, then passed as its second argument.
                final RegistryEntry entry = ServiceRegistry.entryFor((ServiceRegistry) scope.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(ServiceRegistry.class), null, null), "StockGalleryViewModel");
                return new StockGalleryViewModel(
                    (SuspendAction2) scope.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(SuspendAction2.class), null, null),
                    entry);


            }


            // Any kind outside 0 to 28 lands here, so an unexpected kind yields a
            // RecommendationsRenderer rather than an error.
            default: {
                final Scope scope = (Scope) arg1;
                final ParametersHolder paramInfo = (ParametersHolder) arg2;
                scope.getClass();
                paramInfo.getClass();
                return new RecommendationsRenderer((KeyValueStore) scope.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(KeyValueStore.class), null, null), (ResultCallback) scope.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(ResultCallback.class), null, null));


            }
        }

    }
}
