/*
 * Supplies many unrelated factory bodies through one Combiner class, with the final byte kind
 * choosing which body invoke runs. Most branches treat the receiver as a ComponentScope2, resolve
 * each constructor dependency from it by Kotlin class through TypeResolutionUtil.FACTORY, and
 * return a new view model, repository, tracker or helper. Some of these branches also read
 * call-time values from the argument as a ParametersHolder. The remaining branches are small
 * lambdas that ignore the scope: a divider drawn into a Composer2, two list mappers over lazy
 * layout types, and a map filter. Because kind never changes after construction, each instance
 * always runs the same branch.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.featureKeyGen.keygen.KeyGeneratorImpl;
import com.solteza.logging.TCLogger;
import com.solteza.order.model.OrderService;

import java.util.Map;

import org.koin.core.error.DefinitionParameterException;

public final class DefinitionFactory4 implements Combiner {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own case, and every other value,
     * including the negative bytes, falls to default.
     */
    public final byte kind;

    /**
     * Lets the registering code pick any branch by number; the byte is stored unchanged.
     */
    public DefinitionFactory4(byte b) {
        this.kind = b;
    }

    /**
     * Ignores its int argument and always selects kind 15, the divider-drawing branch, so every
     * instance made this way behaves the same whatever int is passed.
     */
    public DefinitionFactory4(int i) {
        this.kind = 15;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        switch (this.kind) {
            case 0: {
                ComponentScope2 scope = (ComponentScope2) receiver;
                // Every dependency here is looked up by Kotlin class with no qualifier and no
                // parameters. The tag passed to ServiceRegistry.forTag is the view model's class
                // name.
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                return new com.solteza.involvement.feature.promotionTermsPage.PromotionTermsPageViewModel((JsonEventSink) scope.get(reflectionFactory.getOrCreateKotlinClass(JsonEventSink.class), null, null), (AnalyticsSink) scope.get(reflectionFactory.getOrCreateKotlinClass(AnalyticsSink.class), null, null), (StringHolder) scope.get(reflectionFactory.getOrCreateKotlinClass(StringHolder.class), null, null), (RestrictionChecker2) scope.get(reflectionFactory.getOrCreateKotlinClass(RestrictionChecker2.class), null, null), (KeyValueStore) scope.get(reflectionFactory.getOrCreateKotlinClass(KeyValueStore.class), null, null), (ToggleService) scope.get(reflectionFactory.getOrCreateKotlinClass(ToggleService.class), null, null), (PromotionEventSink) scope.get(reflectionFactory.getOrCreateKotlinClass(PromotionEventSink.class), null, null), ServiceRegistry.forTag((ServiceRegistry) scope.get(reflectionFactory.getOrCreateKotlinClass(ServiceRegistry.class), null, null), "PromotionTermsPageViewModel"));
            }
            case 1: {
                ComponentScope2 scope = (ComponentScope2) receiver;
                // Call-time parameters are read by position: index 0 and index 2 must be Strings
                // and index 1 a TC, so the caller must pass exactly three values in that order.
                ParametersHolder params = (ParametersHolder) argument;
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                // The mna_page_v2_lego flag is read once, when this branch runs, and its result is
                // passed to the constructor. The ServiceResolver4 built last is given this same
                // scope with kind 0.
                return new com.solteza.involvement.feature.promotionTermsMnaV2.PromotionTermsPageMnaV2ViewModel((ViewEventTracker) scope.get(reflectionFactory.getOrCreateKotlinClass(ViewEventTracker.class), null, null), (RestrictionChecker2) scope.get(reflectionFactory.getOrCreateKotlinClass(RestrictionChecker2.class), null, null), (KeyValueStore) scope.get(reflectionFactory.getOrCreateKotlinClass(KeyValueStore.class), null, null), (ToggleService) scope.get(reflectionFactory.getOrCreateKotlinClass(ToggleService.class), null, null), (LoadUseCase) scope.get(reflectionFactory.getOrCreateKotlinClass(LoadUseCase.class), null, null), (String) params.elementAt(0, reflectionFactory.getOrCreateKotlinClass(String.class)), (TC) params.elementAt(1, reflectionFactory.getOrCreateKotlinClass(TC.class)), (String) params.elementAt(2, reflectionFactory.getOrCreateKotlinClass(String.class)), ServiceRegistry.forTag((ServiceRegistry) scope.get(reflectionFactory.getOrCreateKotlinClass(ServiceRegistry.class), null, null), "PromotionTermsPageMnaV2ViewModel"), ((FeatureFlags) scope.get(reflectionFactory.getOrCreateKotlinClass(FeatureFlags.class), null, null)).getFlag("mna_page_v2_lego"), new ServiceResolver4(scope, (byte) 0));
            }
            case 2:
                // Builds no dependencies: it pairs the PromotionTermsPageModel class with renderer
                // kind 25, the same pattern case 4 uses with kind 3 for BrandedCarouselModel.
                return new ComponentSlotRenderer(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(PromotionTermsPageModel.class), (byte) 25);
            case 3: {
                ComponentScope2 scope = (ComponentScope2) receiver;
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                return new com.solteza.involvement.feature.promotionTermsV2Collection.PromotionTermsPageV2CollectionComponentDeclaration((KeyValueStore) scope.get(reflectionFactory.getOrCreateKotlinClass(KeyValueStore.class), null, null), (ViewEventTracker) scope.get(reflectionFactory.getOrCreateKotlinClass(ViewEventTracker.class), null, null));
            }
            case 4: {
                ComponentScope2 scope = (ComponentScope2) receiver;
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                // The three dependencies are resolved into locals first. The slot renderer is then
                // created fresh here rather than taken from the scope, and all four go to
                // ThemedToggleDelegate in that order.
                AvailabilityChecker availabilityChecker = (AvailabilityChecker) scope.get(reflectionFactory.getOrCreateKotlinClass(AvailabilityChecker.class), null, null);
                ScreenFactory screenFactory = (ScreenFactory) scope.get(reflectionFactory.getOrCreateKotlinClass(ScreenFactory.class), null, null);
                ViewRenderer viewRenderer = (ViewRenderer) scope.get(reflectionFactory.getOrCreateKotlinClass(ViewRenderer.class), null, null);
                ComponentSlotRenderer slotRenderer = new ComponentSlotRenderer(reflectionFactory.getOrCreateKotlinClass(BrandedCarouselModel.class), (byte) 3);
                return new ThemedToggleDelegate(availabilityChecker, screenFactory, viewRenderer, slotRenderer);
            }
            case 5: {
                ComponentScope2 scope = (ComponentScope2) receiver;
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                return new com.solteza.involvement.model.domain.BrandedCarouselRepository((PreferenceStore2) scope.get(reflectionFactory.getOrCreateKotlinClass(PreferenceStore2.class), null, null), (SessionTokenSource) scope.get(reflectionFactory.getOrCreateKotlinClass(SessionTokenSource.class), null, null), (DataSource) scope.get(reflectionFactory.getOrCreateKotlinClass(DataSource.class), null, null), (ConfigStore) scope.get(reflectionFactory.getOrCreateKotlinClass(ConfigStore.class), null, null));
            }
            case 6: {
                ComponentScope2 scope = (ComponentScope2) receiver;
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                // Unlike the other lookups in this branch, this one passes the qualifier named
                // BrandedCarouselViewModel, so it asks for the TCLogger registered under that
                // name. The presenter takes the event logger first and the logger second.
                TCLogger logger = (TCLogger) scope.get(reflectionFactory.getOrCreateKotlinClass(TCLogger.class), QualifierHelpers.named("BrandedCarouselViewModel"), null);
                EventLogger4 eventLogger = (EventLogger4) scope.get(reflectionFactory.getOrCreateKotlinClass(EventLogger4.class), null, null);
                return new BrandedCarouselPresenter(eventLogger, logger);
            }
            case 7: {
                ComponentScope2 scope = (ComponentScope2) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                // BrandedCarouselParams is found by type, not by position, so it may sit anywhere
                // among the call-time parameters.
                Object carouselParams = params.getOrNull(reflectionFactory.getOrCreateKotlinClass(BrandedCarouselParams.class));
                if (carouselParams == null) {
                    // The message opens with No value found for type and a quote, then
                    // ClassNameFormatter appends text for BrandedCarouselParams and closes it with
                    // a quote. Throwing here stops construction before any scope lookup runs.
                    String message = ClassNameFormatter.append(reflectionFactory, BrandedCarouselParams.class, new StringBuilder("No value found for type '"), '\'');
                    throw new DefinitionParameterException(message);
                }
                // InteropProvider is the only optional dependency in this constructor: it is
                // fetched with getOrNull, while every other argument goes through get.
                return new com.solteza.involvement.feature.brandedCarousel.BrandedCarouselViewModel((BrandedCarouselParams) carouselParams, (PreferenceStore2) scope.get(reflectionFactory.getOrCreateKotlinClass(PreferenceStore2.class), null, null), ServiceRegistry.forTag((ServiceRegistry) scope.get(reflectionFactory.getOrCreateKotlinClass(ServiceRegistry.class), null, null), "BrandedCarouselViewModel"), (TcStateHolder) scope.get(reflectionFactory.getOrCreateKotlinClass(TcStateHolder.class), null, null), (DataSource) scope.get(reflectionFactory.getOrCreateKotlinClass(DataSource.class), null, null), (Toggleable10) scope.get(reflectionFactory.getOrCreateKotlinClass(Toggleable10.class), null, null), (AppStateSource2) scope.get(reflectionFactory.getOrCreateKotlinClass(AppStateSource2.class), null, null), (BooleanStateEmitter) scope.get(reflectionFactory.getOrCreateKotlinClass(BooleanStateEmitter.class), null, null), (OrderService) scope.get(reflectionFactory.getOrCreateKotlinClass(OrderService.class), null, null), (com.solteza.involvement.model.domain.BrandedCarouselQuantityInteractor) scope.get(reflectionFactory.getOrCreateKotlinClass(com.solteza.involvement.model.domain.BrandedCarouselQuantityInteractor.class), null, null), (com.solteza.involvement.model.domain.BrandedCarouselRepository) scope.get(reflectionFactory.getOrCreateKotlinClass(com.solteza.involvement.model.domain.BrandedCarouselRepository.class), null, null), (BrandedCarouselStore) scope.get(reflectionFactory.getOrCreateKotlinClass(BrandedCarouselStore.class), null, null), (ErrorCallback) scope.get(reflectionFactory.getOrCreateKotlinClass(ErrorCallback.class), null, null), (BrandedCarouselTracker) scope.get(reflectionFactory.getOrCreateKotlinClass(BrandedCarouselTracker.class), null, null), (LoadableState) scope.get(reflectionFactory.getOrCreateKotlinClass(LoadableState.class), null, null), (AppStateSource) scope.get(reflectionFactory.getOrCreateKotlinClass(AppStateSource.class), null, null), (BrandedCarouselSettings) scope.get(reflectionFactory.getOrCreateKotlinClass(BrandedCarouselSettings.class), null, null), (InteropProvider) scope.getOrNull(reflectionFactory.getOrCreateKotlinClass(InteropProvider.class), null, null), (ConfigStore) scope.get(reflectionFactory.getOrCreateKotlinClass(ConfigStore.class), null, null));
            }
            case 8: {
                ComponentScope2 scope = (ComponentScope2) receiver;
                // Only the KeyValueStore comes from the scope; it is paired with ActionHost kind
                // 6.
                return new ActionHost((KeyValueStore) scope.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(KeyValueStore.class), null, null), (byte) 6);
            }
            case 9: {
                ComponentScope2 scope = (ComponentScope2) receiver;
                // Constructs nothing: it returns whatever the scope resolves for
                // StickerCampaignScreenDeclaration, cast to DcScreenModelBase. Requests for
                // DcScreenModelBase through this definition are therefore served by the
                // StickerCampaignScreenDeclaration definition.
                return (DcScreenModelBase) scope.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(com.solteza.involvement.feature.stickerCampaign.StickerCampaignScreenDeclaration.class), null, null);
            }
            case 10: {
                ComponentScope2 scope = (ComponentScope2) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                // Two positional parameters are read before the scope lookups: a String at index 0
                // and a TC at index 1. ErrorLogger2 is fetched with getOrNull and may reach the
                // view model as null.
                return new com.solteza.involvement.feature.stickerCampaign.StickerCampaignViewModel((String) params.elementAt(0, reflectionFactory.getOrCreateKotlinClass(String.class)), (TC) params.elementAt(1, reflectionFactory.getOrCreateKotlinClass(TC.class)), (ToggleService) scope.get(reflectionFactory.getOrCreateKotlinClass(ToggleService.class), null, null), (BooleanStateEmitter) scope.get(reflectionFactory.getOrCreateKotlinClass(BooleanStateEmitter.class), null, null), (PreferenceStore2) scope.get(reflectionFactory.getOrCreateKotlinClass(PreferenceStore2.class), null, null), (NetworkFlowProvider) scope.get(reflectionFactory.getOrCreateKotlinClass(NetworkFlowProvider.class), null, null), (ContentSource) scope.get(reflectionFactory.getOrCreateKotlinClass(ContentSource.class), null, null), (ErrorLogger2) scope.getOrNull(reflectionFactory.getOrCreateKotlinClass(ErrorLogger2.class), null, null), ServiceRegistry.forTag((ServiceRegistry) scope.get(reflectionFactory.getOrCreateKotlinClass(ServiceRegistry.class), null, null), "StickerCampaignViewModel"));
            }
            case 11:
                // Wraps only the AdPromotionContent class; receiver and argument are ignored.
                return new ItemsColumn(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(AdPromotionContent.class));
            case 12: {
                ComponentScope2 scope = (ComponentScope2) receiver;
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                // Cases 12 and 13 take the same two inputs, an optional ErrorLogger2 and the
                // required FeatureFlags, and differ only in the class they build.
                return new PromotionTermsReporter((ErrorLogger2) scope.getOrNull(reflectionFactory.getOrCreateKotlinClass(ErrorLogger2.class), null, null), (FeatureFlags) scope.get(reflectionFactory.getOrCreateKotlinClass(FeatureFlags.class), null, null));
            }
            case 13: {
                ComponentScope2 scope = (ComponentScope2) receiver;
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                return new PromotionTermsMetricsLogger((ErrorLogger2) scope.getOrNull(reflectionFactory.getOrCreateKotlinClass(ErrorLogger2.class), null, null), (FeatureFlags) scope.get(reflectionFactory.getOrCreateKotlinClass(FeatureFlags.class), null, null));
            }
            case 14: {
                ComponentScope2 scope = (ComponentScope2) receiver;
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                // Both lookups are optional; a missing ErrorLogger2 is passed on to
                // AdPromotionAnalytics as null.
                ErrorLogger2 errorLogger = (ErrorLogger2) scope.getOrNull(reflectionFactory.getOrCreateKotlinClass(ErrorLogger2.class), null, null);
                ResultBuilder resultBuilder = (ResultBuilder) scope.getOrNull(reflectionFactory.getOrCreateKotlinClass(ResultBuilder.class), null, null);
                // The tracker is only created when a result builder is registered.
                ScreenWarmTracker5 warmTracker = resultBuilder != null ? new ScreenWarmTracker5(resultBuilder) : null;
                // The job receives the tracker, which may be null, along with the default
                // PaintConverter and true. It is then handed to AdPromotionAnalytics between the
                // logger and the flags.
                ScreenWarmJob warmJob = new ScreenWarmJob(warmTracker, PaintConverter.DEFAULT, true);
                return new AdPromotionAnalytics(errorLogger, warmJob, (FeatureFlags) scope.get(reflectionFactory.getOrCreateKotlinClass(FeatureFlags.class), null, null));
            }
            case 15: {
                Composer2 composer2 = (Composer2) receiver;
                // Draws a divider into the given composer. The argument is unused, and the branch
                // returns the unit instance because this lambda produces no value.
                DividerComposables.divider(composer2, UiHelpers3.spreadBitPairs(1));
                return UnitValue.INSTANCE;
            }
            case 16:
                // Needs nothing from the scope, so receiver and argument are both ignored.
                return new KeyGeneratorImpl();
            case 17: {
                ComponentScope2 scope = (ComponentScope2) receiver;
                // RequestService is fetched with getOrNull, so the provider may be built with
                // null.
                return new com.solteza.loyalty.model.data.keypairgen.KeyPairGenActionProviderImpl((RequestService) scope.getOrNull(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(RequestService.class), null, null));
            }
            case 18: {
                ComponentScope2 scope = (ComponentScope2) receiver;
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                // StateHolder19 is optional and may be null; the other three dependencies are
                // required lookups.
                return new com.solteza.loyalty.model.data.debug.QrKeyPairDebugActionsImpl((StateHolder19) scope.getOrNull(reflectionFactory.getOrCreateKotlinClass(StateHolder19.class), null, null), (PreferenceStore4) scope.get(reflectionFactory.getOrCreateKotlinClass(PreferenceStore4.class), null, null), (DebugSettingsSource) scope.get(reflectionFactory.getOrCreateKotlinClass(DebugSettingsSource.class), null, null), (FeatureFlags) scope.get(reflectionFactory.getOrCreateKotlinClass(FeatureFlags.class), null, null));
            }
            case 19: {
                ComponentScope2 scope = (ComponentScope2) receiver;
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                // All three dependencies are required lookups, passed in the order ScrollSession,
                // KeyPairStore, DebugSettingsSource.
                return new com.solteza.loyalty.model.domain.interactor.keypairgen.KeyPairRegeneration((ScrollSession) scope.get(reflectionFactory.getOrCreateKotlinClass(ScrollSession.class), null, null), (KeyPairStore) scope.get(reflectionFactory.getOrCreateKotlinClass(KeyPairStore.class), null, null), (DebugSettingsSource) scope.get(reflectionFactory.getOrCreateKotlinClass(DebugSettingsSource.class), null, null));
            }
            case 20: {
                ComponentScope2 scope = (ComponentScope2) receiver;
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                // Cases 20 and 21 each build their object from FeatureFlags alone.
                return new SourceWrapper((FeatureFlags) scope.get(reflectionFactory.getOrCreateKotlinClass(FeatureFlags.class), null, null));
            }
            case 21: {
                ComponentScope2 scope = (ComponentScope2) receiver;
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                return new com.solteza.loyalty.feature.carousel.blocks.krutambaBlock.KrutambaBlock((FeatureFlags) scope.get(reflectionFactory.getOrCreateKotlinClass(FeatureFlags.class), null, null));
            }
            case 22: {
                ComponentScope2 scope = (ComponentScope2) receiver;
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                // As in cases 0, 1, 7 and 10, the tag given to ServiceRegistry.forTag is the view
                // model's class name.
                return new com.solteza.loyalty.feature.carousel.blocks.krutambaBlock.presentation.viewmodel.KrutambaBlockViewModel((com.solteza.loyalty.feature.carousel.intent.CarouselBlockIntentComposition) scope.get(reflectionFactory.getOrCreateKotlinClass(com.solteza.loyalty.feature.carousel.intent.CarouselBlockIntentComposition.class), null, null), (CarouselStateOwner) scope.get(reflectionFactory.getOrCreateKotlinClass(CarouselStateOwner.class), null, null), (LoyaltyCarouselExceptionHandler) scope.get(reflectionFactory.getOrCreateKotlinClass(LoyaltyCarouselExceptionHandler.class), null, null), (AnalyticsTracker) scope.get(reflectionFactory.getOrCreateKotlinClass(AnalyticsTracker.class), null, null), ServiceRegistry.forTag((ServiceRegistry) scope.get(reflectionFactory.getOrCreateKotlinClass(ServiceRegistry.class), null, null), "KrutambaBlockViewModel"));
            }
            case 23:
                // Returns a span computed from 1 through AppHelpers6.spanToLong; both parameters
                // are ignored.
                return new GridItemSpan(AppHelpers6.spanToLong(1));
            case 24: {
                androidx.compose.foundation.lazy.grid.b gridInfo = (androidx.compose.foundation.lazy.grid.b) argument;
                // Only the argument is used: the values of h() and i() go into a new two-element
                // list, in that order.
                return ListFactory.listOfArray(new Integer[]{gridInfo.h(), gridInfo.i()});
            }
            case 25: {
                androidx.compose.foundation.lazy.b laneInfo = (androidx.compose.foundation.lazy.b) argument;
                // Same shape as case 24, but for the lazy-list type instead of the grid type.
                return ListFactory.listOfArray(new Integer[]{laneInfo.h(), laneInfo.i()});
            }
            case 26: {
                Map map = ((ItemMapHolder) argument).getMap();
                // An empty map is turned into null, so callers get either a non-empty map or null.
                // A non-empty map is returned as is, not copied.
                return !map.isEmpty() ? map : null;
            }
            case 27: {
                ComponentScope2 scope = (ComponentScope2) receiver;
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                AuthTokenStore authTokenStore = (AuthTokenStore) scope.get(reflectionFactory.getOrCreateKotlinClass(AuthTokenStore.class), null, null);
                FeatureFlags featureFlags = (FeatureFlags) scope.get(reflectionFactory.getOrCreateKotlinClass(FeatureFlags.class), null, null);
                // The lookups run in the order AuthTokenStore, then FeatureFlags, but the
                // constructor takes FeatureFlags first.
                return new StateHolder16(featureFlags, authTokenStore);
            }
            case 28: {
                ComponentScope2 scope = (ComponentScope2) receiver;
                // Preferences are created from this scope under the name cta_plus_onboarding and
                // passed straight to the store.
                return new com.solteza.catalog.toggle.CtaPlusOnboardingShownStore(AppHelpers.createPreferences(scope, "cta_plus_onboarding", null));
            }
            default:
                // Any kind without its own case, including negative values, returns a new
                // ToggleDefaults of kind 26 instead of failing.
                return new ToggleDefaults((byte) 26);
        }
    }
}
