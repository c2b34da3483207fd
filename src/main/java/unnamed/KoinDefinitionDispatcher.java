/*
 * Builds objects for a Koin container and re-runs composables through one invoke method that
 * branches on the kind byte fixed at construction, so each instance always runs the same case.
 * Most cases are factories: they cast the first argument to Scope3, resolve their dependencies
 * from it, and read call-time values from the ParametersHolder in the second argument, either by
 * position or by type. Restart cases instead cast the arguments to Composer2 and Integer, call one
 * composable with constant flags and return UnitValue.instance. The class holds no state besides
 * kind, and any kind outside 0 to 28 falls to the default branch, which builds a PromotionTracker.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;

import com.valsalix.preferences.PreferencesManagerImpl;
import com.google.android.gms.common.GoogleApiAvailability;
import com.solteza.cart.component.loyaltybanner.LoyaltyCardBannerViewModel;
import com.solteza.cart.component.loyaltycarousel.LoyaltyCarouselViewModel;
import com.solteza.location.PreferencesLocationOverride;
import com.solteza.location.data.FusedLocationDataSource;
import com.solteza.location.data.PlatformLocationDataSource;
import com.solteza.logging.KermitTCLogger;
import com.solteza.logging.TCLogger;
import com.solteza.loyalty.feature.clubs.articleDetail.presentation.viewmodel.LoyaltyClubArticleDetailViewModel;
import com.solteza.loyalty.feature.clubs.articlesList.presentation.viewmodel.ArticlesListViewModel;
import com.solteza.loyalty.feature.clubs.categoryDetail.presentation.ui.CategoryDetailComposablesKt;
import com.solteza.loyalty.feature.clubs.categoryDetail.presentation.viewmodel.LoyaltyClubCategoryDetailViewModel;
import com.solteza.loyalty.feature.clubs.offersList.presentation.viewmodel.ClubOffersListViewModel;
import com.solteza.loyalty.feature.clubs.screen.viewmodel.LoyaltyClubEntryViewModel;
import com.solteza.loyalty.feature.clubs.screen.viewmodel.LoyaltyClubScreenViewModel;
import com.solteza.loyalty.feature.clubs.usefulInfo.UsefulInfoComponent;
import com.solteza.loyalty.route.ClubBlockType;
import com.solteza.order.model.OrderService;
import com.solteza.shared.di.OverridableLocationProvider;

import org.koin.core.error.DefinitionParameterException;

// Koin definition factories and composable restart lambdas, selected by kind.
public final class KoinDefinitionDispatcher implements Combiner {
    /**
     * Selects the branch in invoke; being a byte it can be negative or above 28, and every such
     * value reaches the default branch.
     */
    public final byte kind;

    public KoinDefinitionDispatcher(byte kind) {
        this.kind = kind;
    }

    /**
     * The arity argument is neither stored nor read, so this constructor behaves exactly like the
     * one-argument form.
     */
    public KoinDefinitionDispatcher(int arity, byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.Combiner
    public final Object invoke(Object obj, Object obj2) {
        // No case falls through, since each one returns or throws, so a new case needs its own
        // return.
        switch (this.kind) {
            case 0:
                Scope3 $this$MultibindRuntimeExceptionGuard = (Scope3) obj;
                Object objJ = $this$MultibindRuntimeExceptionGuard.get(TypeResolutionUtil.FACTORY.b(NetworkFlowProvider.class), null, null);
                // The logger is requested with a one-element parameter list holding the tag
                // string; a logger factory like case 10 reads element 0 as that tag.
                return new com.solteza.catalog.videoListing.PlaybackItemResolver((NetworkFlowProvider) objJ, (TCLogger) $this$MultibindRuntimeExceptionGuard.get(TypeResolutionUtil.FACTORY.b(TCLogger.class), AppHelpers8.varargsList("ListingVideoController"), null));
            case 1:
                // Restart shape shared by cases 1 to 5 and 16 to 20: the Integer is only cast and
                // dereferenced, so a null or non-Integer second argument throws before the
                // composable runs, and the flags passed are a constant that does not depend on it.
                Composer2 $composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                ShimmerPlaceholdersKt.ShimmerHeader($composer, UiHelpers3.updateChangedFlags(1));
                return UnitValue.instance;
            case 2:
                Composer2 $composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                ShimmerPlaceholdersKt.ShimmerList($composer2, UiHelpers3.updateChangedFlags(1));
                return UnitValue.instance;
            case 3:
                Composer2 $composer3 = (Composer2) obj;
                ((Integer) obj2).getClass();
                ShimmerPlaceholdersKt.ShimmerCard($composer3, UiHelpers3.updateChangedFlags(1));
                return UnitValue.instance;
            case 4:
                Composer2 $composer4 = (Composer2) obj;
                ((Integer) obj2).getClass();
                ShimmerPlaceholdersKt.ShimmerFooter($composer4, UiHelpers3.updateChangedFlags(1));
                return UnitValue.instance;
            case 5:
                Composer2 $composer5 = (Composer2) obj;
                ((Integer) obj2).getClass();
                // Same shape as cases 1 to 4 but with the constant 7 passed to updateChangedFlags
                // instead of 1.
                LocationScreenKt.LocationContent($composer5, UiHelpers3.updateChangedFlags(7));
                return UnitValue.instance;
            case 6:
                // Needs neither argument and returns a new holder on every call.
                return new BuildFlavorHolder();
            case 7:
                Scope3 $this$MultibindRuntimeExceptionGuard3 = (Scope3) obj;
                // The preferences store and the context are both created before the enabled check,
                // so they are built even when the no-op override is returned.
                PreferencesManagerImpl preferencesManagerImplCreatePreferences = AppHelpers.createPreferences($this$MultibindRuntimeExceptionGuard3, "location_override", null);
                ServiceRegistry serviceRegistry = (ServiceRegistry) $this$MultibindRuntimeExceptionGuard3.get(TypeResolutionUtil.FACTORY.b(ServiceRegistry.class), null, null);
                ConstantsHolder6 constantsHolder6 = ConstantsHolder6.primaryConstant;
                // The context is requested by name together with ConstantsHolder6.primaryConstant,
                // whereas the view-model cases below use ServiceRegistry.defaultContextFor.
                ExceptionHandlingContext exceptionHandlingContext = serviceRegistry.contextFor("LocationOverride", constantsHolder6);
                if (((LocalePreferences) $this$MultibindRuntimeExceptionGuard3.get(TypeResolutionUtil.FACTORY.b(LocalePreferences.class), null, null)).isEnabled()) {
                    return new PreferencesLocationOverride(preferencesManagerImplCreatePreferences, exceptionHandlingContext);
                }
                // Reading the static field loads FlowProvider6 and throws a NullPointerException
                // if the field is null; the value itself is discarded.
                FlowProvider6.DEFAULT_FLOW.getClass();
                return NoOpLocationOverride.INSTANCE;
            case 8:
                Scope3 $this$MultibindRuntimeExceptionGuard4 = (Scope3) obj;
                // The name "location" is the value of Context.LOCATION_SERVICE, and the result is
                // cast straight to LocationManager.
                Object systemService = CatalogContent.requireAndroidContext($this$MultibindRuntimeExceptionGuard4).getSystemService("location");
                LocationManager locationManager = (LocationManager) systemService;
                ModeModule modeModule = (ModeModule) $this$MultibindRuntimeExceptionGuard4.get(TypeResolutionUtil.FACTORY.b(ModeModule.class), null, null);
                Context contextRequireAndroidContext = CatalogContent.requireAndroidContext($this$MultibindRuntimeExceptionGuard4);
                // Runs on the resolved ModeModule before the Play Services check and before any
                // data source is constructed.
                modeModule.onAction();
                // Use the Play Services provider when available, the platform one otherwise.
                boolean playServicesAvailable;
                try {
                    // A status of 0 is ConnectionResult.SUCCESS; any other status selects the
                    // platform source.
                    playServicesAvailable = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(contextRequireAndroidContext) == 0;
                } catch (Exception e) {
                    // Any exception from the availability lookup counts as unavailable, so the
                    // factory still returns a provider when the check itself fails.
                    playServicesAvailable = false;
                }
                SuspendLoadable locationSource;
                if (playServicesAvailable) {
                    locationSource = new FusedLocationDataSource(contextRequireAndroidContext, locationManager);
                } else {
                    locationSource = new PlatformLocationDataSource(locationManager);
                }
                // Either source is wrapped with a resolved FlowProvider6, so callers get the same
                // provider type whichever branch ran.
                return new OverridableLocationProvider(locationSource, (FlowProvider6) $this$MultibindRuntimeExceptionGuard4.get(TypeResolutionUtil.FACTORY.b(FlowProvider6.class), null, null));
            case 9:
                Scope3 $this$MultibindRuntimeExceptionGuard5 = (Scope3) obj;
                // Only the Android context from the scope is used; the parameters are ignored.
                return new LocationPermissionChecker(CatalogContent.requireAndroidContext($this$MultibindRuntimeExceptionGuard5));
            case 10:
                // The scope argument is ignored here; only the parameters are read.
                ParametersHolder it6 = (ParametersHolder) obj2;
                // Element 0 is read by position as a String, and a null there becomes an empty
                // tag, so KermitTCLogger never receives null.
                String str = (String) it6.elementAt(0, TypeResolutionUtil.FACTORY.b(String.class));
                if (str == null) {
                    str = "";
                }
                return new KermitTCLogger(str);
            case 11:
                Scope3 $this$MultibindRuntimeExceptionGuard7 = (Scope3) obj;
                Object loggerTag = SupportLogsMonitor.LOGGER;
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                // Both dependencies are fetched with getOrNull, so the monitor can receive null
                // for an EventLogger4 or TCLogger that is not registered; the logger lookup passes
                // a LazyFactory of kind 6 as its parameters.
                return new SupportLogsMonitor((EventLogger4) $this$MultibindRuntimeExceptionGuard7.getOrNull(reflectionFactory.b(EventLogger4.class), null, null), (TCLogger) $this$MultibindRuntimeExceptionGuard7.getOrNull(reflectionFactory.b(TCLogger.class), null, new LazyFactory((byte) 6)));
            case 12:
                // The result is delivered by overwriting the value field of the ValueHolder in the
                // second argument; the return value is only UnitValue.instance.
                androidx.compose.ui.node.d it8 = (androidx.compose.ui.node.d) obj;
                ((ValueHolder) obj2).value = new LayoutNodeAction2(it8, (byte) 1);
                return UnitValue.instance;
            case 13:
                kotlin.coroutines.f $this$lottieVariableAnimation = (kotlin.coroutines.f) obj;
                AnimationParams it9 = (AnimationParams) obj2;
                // Both arguments go unchanged into the compottie object, which is then wrapped in
                // a CompottieAnimationFactory.
                io.github.alexzhirkevich.compottie.g gVar = new io.github.alexzhirkevich.compottie.g($this$lottieVariableAnimation, it9);
                return new CompottieAnimationFactory(gVar);
            case 14:
                Scope3 $this$MultibindRuntimeExceptionGuard8 = (Scope3) obj;
                ParametersHolder it10 = (ParametersHolder) obj2;
                // Element 0 is read by position and cast with no null check, unlike cases 22 to
                // 27, whose by-type lookups throw a DefinitionParameterException when the value is
                // absent.
                LoyaltyCardBannerParams bannerParams = (LoyaltyCardBannerParams) it10.elementAt(0, TypeResolutionUtil.FACTORY.b(LoyaltyCardBannerParams.class));
                ServiceRegistry serviceRegistry2 = (ServiceRegistry) ($this$MultibindRuntimeExceptionGuard8).get(TypeResolutionUtil.FACTORY.b(ServiceRegistry.class), null, null);
                // The context name and the logger tag are the same string, and the remaining
                // dependencies are all fetched with get.
                return new LoyaltyCardBannerViewModel(ServiceRegistry.defaultContextFor(serviceRegistry2, "LoyaltyCardBannerViewModel"), bannerParams, (TCLogger) ($this$MultibindRuntimeExceptionGuard8).get(TypeResolutionUtil.FACTORY.b(TCLogger.class), AppHelpers8.varargsList("LoyaltyCardBannerViewModel"), null), (LoyaltyCardBannerRepository) ($this$MultibindRuntimeExceptionGuard8).get(TypeResolutionUtil.FACTORY.b(LoyaltyCardBannerRepository.class), null, null), (LoyaltyCardBannerMapper) ($this$MultibindRuntimeExceptionGuard8).get(TypeResolutionUtil.FACTORY.b(LoyaltyCardBannerMapper.class), null, null), (LoyaltyCardBannerNavigator) ($this$MultibindRuntimeExceptionGuard8).get(TypeResolutionUtil.FACTORY.b(LoyaltyCardBannerNavigator.class), null, null));
            case 15:
                Scope3 $this$MultibindRuntimeExceptionGuard9 = (Scope3) obj;
                ParametersHolder it11 = (ParametersHolder) obj2;
                LoyaltyCarouselParams carouselParams = (LoyaltyCarouselParams) it11.elementAt(0, TypeResolutionUtil.FACTORY.b(LoyaltyCarouselParams.class));
                ServiceRegistry serviceRegistry3 = (ServiceRegistry) ($this$MultibindRuntimeExceptionGuard9).get(TypeResolutionUtil.FACTORY.b(ServiceRegistry.class), null, null);
                // Unlike case 14, the params come first and the context second in the constructor
                // call, and a FeatureFlagSource and OrderSummaryProvider are also resolved.
                return new LoyaltyCarouselViewModel(carouselParams, ServiceRegistry.defaultContextFor(serviceRegistry3, "LoyaltyCarouselViewModel"), (TCLogger) ($this$MultibindRuntimeExceptionGuard9).get(TypeResolutionUtil.FACTORY.b(TCLogger.class), AppHelpers8.varargsList("LoyaltyCarouselViewModel"), null), (OrderSummaryProvider) ($this$MultibindRuntimeExceptionGuard9).get(TypeResolutionUtil.FACTORY.b(OrderSummaryProvider.class), null, null), (LoyaltyCarouselRepository) ($this$MultibindRuntimeExceptionGuard9).get(TypeResolutionUtil.FACTORY.b(LoyaltyCarouselRepository.class), null, null), (LoyaltyCarouselMapper) ($this$MultibindRuntimeExceptionGuard9).get(TypeResolutionUtil.FACTORY.b(LoyaltyCarouselMapper.class), null, null), (FeatureFlagSource) ($this$MultibindRuntimeExceptionGuard9).get(TypeResolutionUtil.FACTORY.b(FeatureFlagSource.class), null, null));
            case 16:
                Composer2 $composer6 = (Composer2) obj;
                ((Integer) obj2).getClass();
                // Uses the constant flag 7, like case 5.
                CategoryDetailComposablesKt.showLoadingIndicator($composer6, UiHelpers3.updateChangedFlags(7));
                return UnitValue.instance;
            case 17:
                Composer2 $composer7 = (Composer2) obj;
                ((Integer) obj2).getClass();
                // Cases 17 to 20 make the identical call with identical flags, so any of these
                // kinds gives the same restart behaviour.
                ProductCardKt2.LoyaltyClubCarousel($composer7, UiHelpers3.updateChangedFlags(1));
                return UnitValue.instance;
            case 18:
                Composer2 $composer8 = (Composer2) obj;
                ((Integer) obj2).getClass();
                ProductCardKt2.LoyaltyClubCarousel($composer8, UiHelpers3.updateChangedFlags(1));
                return UnitValue.instance;
            case 19:
                Composer2 $composer9 = (Composer2) obj;
                ((Integer) obj2).getClass();
                ProductCardKt2.LoyaltyClubCarousel($composer9, UiHelpers3.updateChangedFlags(1));
                return UnitValue.instance;
            case 20:
                Composer2 $composer10 = (Composer2) obj;
                ((Integer) obj2).getClass();
                ProductCardKt2.LoyaltyClubCarousel($composer10, UiHelpers3.updateChangedFlags(1));
                return UnitValue.instance;
            case 21:
                Scope3 $this$MultibindRuntimeExceptionGuard10 = (Scope3) obj;
                // ActionHost receives the resolved KeyValueStore and a fixed kind of 14.
                return new ActionHost((KeyValueStore) $this$MultibindRuntimeExceptionGuard10.get(TypeResolutionUtil.FACTORY.b(KeyValueStore.class), null, null), (byte) 14);
            case 22:
                Scope3 $this$MultibindRuntimeExceptionGuard11 = (Scope3) obj;
                ParametersHolder it13 = (ParametersHolder) obj2;
                // Parameters are found by type rather than by position, so the caller may pass the
                // ClubBlockType and the String in either order.
                Object objB = it13.getOrNull(TypeResolutionUtil.FACTORY.b(ClubBlockType.class));
                if (objB == null) {
                    // The message is the prefix, then the name that ValueHelpers.appendTypeName
                    // adds for ClubBlockType, then a closing quote character.
                    throw new DefinitionParameterException(ValueHelpers.appendTypeName(TypeResolutionUtil.FACTORY, ClubBlockType.class, new StringBuilder("No value found for type '"), '\''));
                }
                ClubBlockType clubBlockType = (ClubBlockType) objB;
                Object objB2 = it13.getOrNull(TypeResolutionUtil.FACTORY.b(String.class));
                // If the caller passes only a ClubBlockType, the first check passes and this one
                // throws because no String is found.
                if (objB2 == null) {
                    throw new DefinitionParameterException(ValueHelpers.appendTypeName(TypeResolutionUtil.FACTORY, String.class, new StringBuilder("No value found for type '"), '\''));
                }
                String str5 = (String) objB2;
                // Dependencies are resolved only after both parameter checks, so a missing
                // parameter fails before any lookup in the scope.
                SkEventManager skEventManager = (SkEventManager) ($this$MultibindRuntimeExceptionGuard11).get(TypeResolutionUtil.FACTORY.b(SkEventManager.class), null, null);
                RestrictionChecker2 restrictionChecker2 = (RestrictionChecker2) ($this$MultibindRuntimeExceptionGuard11).get(TypeResolutionUtil.FACTORY.b(RestrictionChecker2.class), null, null);
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) ($this$MultibindRuntimeExceptionGuard11).get(TypeResolutionUtil.FACTORY.b(AnalyticsTracker.class), null, null);
                ServiceRegistry serviceRegistry4 = (ServiceRegistry) ($this$MultibindRuntimeExceptionGuard11).get(TypeResolutionUtil.FACTORY.b(ServiceRegistry.class), null, null);
                return new ClubOffersListViewModel(clubBlockType, str5, skEventManager, restrictionChecker2, analyticsTracker, ServiceRegistry.defaultContextFor(serviceRegistry4, "LoyaltyClubsOffersListViewModel"));
            case 23:
                Scope3 $this$MultibindRuntimeExceptionGuard12 = (Scope3) obj;
                ParametersHolder it14 = (ParametersHolder) obj2;
                // Only a String parameter is required, and a missing one throws in the same way as
                // in case 22.
                Object objB3 = it14.getOrNull(TypeResolutionUtil.FACTORY.b(String.class));
                if (objB3 == null) {
                    throw new DefinitionParameterException(ValueHelpers.appendTypeName(TypeResolutionUtil.FACTORY, String.class, new StringBuilder("No value found for type '"), '\''));
                }
                String str7 = (String) objB3;
                SkEventManager skEventManager2 = (SkEventManager) ($this$MultibindRuntimeExceptionGuard12).get(TypeResolutionUtil.FACTORY.b(SkEventManager.class), null, null);
                RestrictionChecker2 restrictionChecker22 = (RestrictionChecker2) ($this$MultibindRuntimeExceptionGuard12).get(TypeResolutionUtil.FACTORY.b(RestrictionChecker2.class), null, null);
                ServiceRegistry serviceRegistry5 = (ServiceRegistry) ($this$MultibindRuntimeExceptionGuard12).get(TypeResolutionUtil.FACTORY.b(ServiceRegistry.class), null, null);
                return new ArticlesListViewModel(str7, skEventManager2, restrictionChecker22, ServiceRegistry.defaultContextFor(serviceRegistry5, "LoyaltyClubsArticlesListViewModel"));
            case 24:
                Scope3 $this$MultibindRuntimeExceptionGuard13 = (Scope3) obj;
                // Takes no call-time parameters; only the scope is read.
                SkEventManager skEventManager3 = (SkEventManager) ($this$MultibindRuntimeExceptionGuard13).get(TypeResolutionUtil.FACTORY.b(SkEventManager.class), null, null);
                AnalyticsTracker analyticsTracker2 = (AnalyticsTracker) ($this$MultibindRuntimeExceptionGuard13).get(TypeResolutionUtil.FACTORY.b(AnalyticsTracker.class), null, null);
                RestrictionChecker2 restrictionChecker23 = (RestrictionChecker2) ($this$MultibindRuntimeExceptionGuard13).get(TypeResolutionUtil.FACTORY.b(RestrictionChecker2.class), null, null);
                ServiceRegistry serviceRegistry6 = (ServiceRegistry) ($this$MultibindRuntimeExceptionGuard13).get(TypeResolutionUtil.FACTORY.b(ServiceRegistry.class), null, null);
                return new LoyaltyClubScreenViewModel(skEventManager3, analyticsTracker2, restrictionChecker23, ServiceRegistry.defaultContextFor(serviceRegistry6, "LoyaltyClubScreenViewModel"));
            case 25:
                Scope3 $this$MultibindRuntimeExceptionGuard14 = (Scope3) obj;
                ParametersHolder it16 = (ParametersHolder) obj2;
                Object objB4 = it16.getOrNull(TypeResolutionUtil.FACTORY.b(String.class));
                if (objB4 == null) {
                    throw new DefinitionParameterException(ValueHelpers.appendTypeName(TypeResolutionUtil.FACTORY, String.class, new StringBuilder("No value found for type '"), '\''));
                }
                String str10 = (String) objB4;
                // Unlike the other view-model cases, no ServiceRegistry context is resolved; the
                // view model gets the String and two dependencies.
                ServiceB serviceB = (ServiceB) ($this$MultibindRuntimeExceptionGuard14).get(TypeResolutionUtil.FACTORY.b(ServiceB.class), null, null);
                BooleanStateEmitter booleanStateEmitter = (BooleanStateEmitter) ($this$MultibindRuntimeExceptionGuard14).get(TypeResolutionUtil.FACTORY.b(BooleanStateEmitter.class), null, null);
                return new LoyaltyClubEntryViewModel(str10, serviceB, booleanStateEmitter);
            case 26:
                Scope3 $this$MultibindRuntimeExceptionGuard15 = (Scope3) obj;
                ParametersHolder it17 = (ParametersHolder) obj2;
                // The article arguments object is required by type, and dependency lookups start
                // only after it is found.
                Object objB5 = it17.getOrNull(TypeResolutionUtil.FACTORY.b(LoyaltyClubArticleDetailArgs.class));
                if (objB5 == null) {
                    throw new DefinitionParameterException(ValueHelpers.appendTypeName(TypeResolutionUtil.FACTORY, LoyaltyClubArticleDetailArgs.class, new StringBuilder("No value found for type '"), '\''));
                }
                LoyaltyClubArticleDetailArgs loyaltyClubArticleDetailArgs = (LoyaltyClubArticleDetailArgs) objB5;
                SkEventManager skEventManager4 = (SkEventManager) ($this$MultibindRuntimeExceptionGuard15).get(TypeResolutionUtil.FACTORY.b(SkEventManager.class), null, null);
                RestrictionChecker2 restrictionChecker24 = (RestrictionChecker2) ($this$MultibindRuntimeExceptionGuard15).get(TypeResolutionUtil.FACTORY.b(RestrictionChecker2.class), null, null);
                LoyaltyMarketConfig loyaltyMarketConfig = (LoyaltyMarketConfig) ($this$MultibindRuntimeExceptionGuard15).get(TypeResolutionUtil.FACTORY.b(LoyaltyMarketConfig.class), null, null);
                OrderService orderService = (OrderService) ($this$MultibindRuntimeExceptionGuard15).get(TypeResolutionUtil.FACTORY.b(OrderService.class), null, null);
                PreferenceStore2 preferenceStore2 = (PreferenceStore2) ($this$MultibindRuntimeExceptionGuard15).get(TypeResolutionUtil.FACTORY.b(PreferenceStore2.class), null, null);
                Toggleable10 toggleable10 = (Toggleable10) ($this$MultibindRuntimeExceptionGuard15).get(TypeResolutionUtil.FACTORY.b(Toggleable10.class), null, null);
                KeyValueStore keyValueStore = (KeyValueStore) ($this$MultibindRuntimeExceptionGuard15).get(TypeResolutionUtil.FACTORY.b(KeyValueStore.class), null, null);
                LoadableState loadableState = (LoadableState) ($this$MultibindRuntimeExceptionGuard15).get(TypeResolutionUtil.FACTORY.b(LoadableState.class), null, null);
                ServiceRegistry serviceRegistry7 = (ServiceRegistry) ($this$MultibindRuntimeExceptionGuard15).get(TypeResolutionUtil.FACTORY.b(ServiceRegistry.class), null, null);
                // The constructor order differs from the resolution order above, with orderService
                // and toggleable10 placed before loyaltyMarketConfig, so match arguments by type
                // when editing.
                return new LoyaltyClubArticleDetailViewModel(loyaltyClubArticleDetailArgs, skEventManager4, restrictionChecker24, orderService, toggleable10, loyaltyMarketConfig, preferenceStore2, keyValueStore, loadableState, ServiceRegistry.defaultContextFor(serviceRegistry7, "LoyaltyClubArticleDetailViewModel"));
            case 27:
                Scope3 $this$MultibindRuntimeExceptionGuard16 = (Scope3) obj;
                ParametersHolder it18 = (ParametersHolder) obj2;
                Object objB6 = it18.getOrNull(TypeResolutionUtil.FACTORY.b(LoyaltyClubCategoryDetailArgs.class));
                if (objB6 == null) {
                    throw new DefinitionParameterException(ValueHelpers.appendTypeName(TypeResolutionUtil.FACTORY, LoyaltyClubCategoryDetailArgs.class, new StringBuilder("No value found for type '"), '\''));
                }
                LoyaltyClubCategoryDetailArgs loyaltyClubCategoryDetailArgs = (LoyaltyClubCategoryDetailArgs) objB6;
                LoyaltyMarketConfig loyaltyMarketConfig2 = (LoyaltyMarketConfig) ($this$MultibindRuntimeExceptionGuard16).get(TypeResolutionUtil.FACTORY.b(LoyaltyMarketConfig.class), null, null);
                OrderService orderService2 = (OrderService) ($this$MultibindRuntimeExceptionGuard16).get(TypeResolutionUtil.FACTORY.b(OrderService.class), null, null);
                PreferenceStore2 preferenceStore22 = (PreferenceStore2) ($this$MultibindRuntimeExceptionGuard16).get(TypeResolutionUtil.FACTORY.b(PreferenceStore2.class), null, null);
                SkEventManager skEventManager5 = (SkEventManager) ($this$MultibindRuntimeExceptionGuard16).get(TypeResolutionUtil.FACTORY.b(SkEventManager.class), null, null);
                RestrictionChecker2 restrictionChecker25 = (RestrictionChecker2) ($this$MultibindRuntimeExceptionGuard16).get(TypeResolutionUtil.FACTORY.b(RestrictionChecker2.class), null, null);
                ProgressState progressState = (ProgressState) ($this$MultibindRuntimeExceptionGuard16).get(TypeResolutionUtil.FACTORY.b(ProgressState.class), null, null);
                AnalyticsTracker analyticsTracker3 = (AnalyticsTracker) ($this$MultibindRuntimeExceptionGuard16).get(TypeResolutionUtil.FACTORY.b(AnalyticsTracker.class), null, null);
                LoadableState loadableState2 = (LoadableState) ($this$MultibindRuntimeExceptionGuard16).get(TypeResolutionUtil.FACTORY.b(LoadableState.class), null, null);
                Toggleable10 toggleable102 = (Toggleable10) ($this$MultibindRuntimeExceptionGuard16).get(TypeResolutionUtil.FACTORY.b(Toggleable10.class), null, null);
                ServiceRegistry serviceRegistry8 = (ServiceRegistry) ($this$MultibindRuntimeExceptionGuard16).get(TypeResolutionUtil.FACTORY.b(ServiceRegistry.class), null, null);
                // The context is created before the optional lookup, so it exists even when the
                // fallback below is used.
                ScopedContext scopedContext = ServiceRegistry.defaultContextFor(serviceRegistry8, "LoyaltyClubCategoryDetailViewModel");
                // FloatingViewController is optional; when none is registered a new
                // ViewModelDefault is used, so the view model never receives null for it.
                FloatingViewController floatingViewControllerF = (FloatingViewController) ($this$MultibindRuntimeExceptionGuard16).getOrNull(TypeResolutionUtil.FACTORY.b(FloatingViewController.class), null, null);
                if (floatingViewControllerF == null) {
                    floatingViewControllerF = new ViewModelDefault();
                }
                return new LoyaltyClubCategoryDetailViewModel(loyaltyClubCategoryDetailArgs, loyaltyMarketConfig2, orderService2, preferenceStore22, skEventManager5, restrictionChecker25, analyticsTracker3, progressState, loadableState2, toggleable102, floatingViewControllerF, scopedContext);
            case 28:
                // Ignores both arguments; the component is built from LoyaltyClubsUsefulInfo.class
                // passed through TypeResolutionUtil.FACTORY rather than from a resolved instance.
                return new UsefulInfoComponent(TypeResolutionUtil.FACTORY.b(LoyaltyClubsUsefulInfo.class));
            default:
                Scope3 $this$MultibindRuntimeExceptionGuard18 = (Scope3) obj;
                // RestrictionChecker2 is fetched with getOrNull here, so the tracker may receive
                // null for it, while the other four dependencies use get as elsewhere.
                return new PromotionTracker((SkEventManager) ($this$MultibindRuntimeExceptionGuard18).get(TypeResolutionUtil.FACTORY.b(SkEventManager.class), null, null), (RestrictionChecker2) ($this$MultibindRuntimeExceptionGuard18).getOrNull(TypeResolutionUtil.FACTORY.b(RestrictionChecker2.class), null, null), (KeyValueStore) ($this$MultibindRuntimeExceptionGuard18).get(TypeResolutionUtil.FACTORY.b(KeyValueStore.class), null, null), (AnalyticsTracker) ($this$MultibindRuntimeExceptionGuard18).get(TypeResolutionUtil.FACTORY.b(AnalyticsTracker.class), null, null), ServiceRegistry.defaultContextFor((ServiceRegistry) ($this$MultibindRuntimeExceptionGuard18).get(TypeResolutionUtil.FACTORY.b(ServiceRegistry.class), null, null), "LoyaltyClubsMegabannerViewModel"));
        }
    }
}
