/*
 * Builds one of a fixed set of objects, picking the branch from the kind byte, and works as a
 * two-argument factory. Most branches cast the first argument to DependencyScope, resolve each
 * dependency by its Kotlin class through FACTORY, and construct a view model, repository or helper
 * from the results. A few branches also read values from a ParameterSet passed as the second
 * argument. The other branches are small callbacks rather than builders: Compose string and spacer
 * rendering, a warning logger, an equality check and list-to-id extraction. Because kind is set
 * once at construction, each instance always runs the same branch.
 */
package unnamed;

import static unnamed.ClassReferences.FACTORY;

import android.content.Context;

import com.valsalix.preferences.PreferencesManagerImpl;
import com.solteza.appSelector.appState.AppState;
import com.solteza.catalog.filters.FiltersViewModel;
import com.solteza.food.data.RecipeBannerVideoResolverImpl;
import com.solteza.food.image.FoodImageWafReporter;
import com.solteza.food.mono.feature.di.FallbackStoreIdProvider;
import com.solteza.food.mono.feature.main.components.FoodMainRecipesLayoutKt;
import com.solteza.food.mono.feature.main.vm.FoodMainViewModel;
import com.solteza.food.mono.feature.recipe.tcx.RecipeTcxViewModel;
import com.solteza.food.mono.feature.tcxmain.vm.FoodMainTcxViewModel;
import com.solteza.food.mono.feature.videofeed.data.VideoFeedSource;
import com.solteza.food.mono.feature.videofeed.onboarding.OnboardingShownStore;
import com.solteza.food.mono.feature.videofeed.serials.data.FoodMonoSerialsRepositoryMock;
import com.solteza.loyalty.feature.carousel.intent.CarouselBlockIntentComposition;
import com.solteza.logging.TCLogger;
import com.solteza.order.model.OrderService;
import com.solteza.toggles.FeatureToggleRepository;
import com.solteza.toggles.FeatureToggles;
import com.solteza.toggles.menu.main.FeatureTogglesMenuViewModel;

import java.util.ArrayList;
import java.util.List;

import org.koin.core.error.DefinitionParameterException;

public final class DefinitionFactory2 implements Combiner {

  // Selects which definition invoke() builds.
  public final byte kind;

  // Always selects definition 17.
  public DefinitionFactory2(int i) {
    // The int argument is ignored; kind 17 is the branch that renders the food main spacer.
    this.kind = 17;
  }

  /**
   * Any byte is accepted; values outside 0 to 28 fall through to the default branch.
   */
  public DefinitionFactory2(byte kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object singlePin, Object stereoChance) {
    switch (this.kind) {
      case 0: {
        singlePin.getClass();
        stereoChance.getClass();
        // Returns the process-wide toggle repository from FeatureToggles and does not use the
        // scope.
        FeatureToggles source = FeatureToggles.INSTANCE;
        return FeatureToggles.getToggles();
      }
      case 1: {
        singlePin.getClass();
        stereoChance.getClass();
        DependencyScope scope = (DependencyScope) singlePin;
        // The list returned by resolveAll for ProfitToggleUseCase is handed as a whole to a
        // TaskRunner built with selector 0.
        ArrayList list = scope.resolveAll(FACTORY.kotlinClass(ProfitToggleUseCase.class));
        return new TaskRunner(list, (byte) 0);
      }
      case 2: {
        singlePin.getClass();
        stereoChance.getClass();
        DependencyScope scope = (DependencyScope) singlePin;
        // Preferences are created under the name "feature_toggle_pref" with the same helper that
        // case 27 uses with its own name.
        return AppHelpers.createPreferences(scope, "feature_toggle_pref", null);
      }
      case 3: {
        singlePin.getClass();
        stereoChance.getClass();
        DependencyScope scope = (DependencyScope) singlePin;
        FeatureToggles source = FeatureToggles.INSTANCE;
        FeatureToggleRepository source1 = FeatureToggles.getToggles();
        ServiceRegistry registry = (ServiceRegistry) scope.resolve(FACTORY.kotlinClass(ServiceRegistry.class), null, null);
        // The registry creates a scope labelled with the view model name; cases 13, 14, 22, 23 and
        // 25 repeat this pattern, each with its own label.
        k19 b = ServiceRegistry.createScope(registry, "TogglesDebugViewModel");

        return new FeatureTogglesMenuViewModel(source1, b);
      }
      case 4: {
        singlePin.getClass();
        stereoChance.getClass();
        DependencyScope scope = (DependencyScope) singlePin;
        // The logger is resolved with "core-image-converter" as its definition parameter, so this
        // branch fixes the tag rather than the caller.
        TCLogger v22 = (TCLogger) scope.resolve(FACTORY.kotlinClass(TCLogger.class), AppHelpers8.varargsList("core-image-converter"), null);
        Context requireAndroidContext = CatalogContent.requireAndroidContext(scope);

        return new ImageCompressor(requireAndroidContext, v22);
      }
      case 5: {
        // Compose callback: the first argument is the composer, and the Integer second argument is
        // only type-checked.
        vh8 applier = (vh8) singlePin;
        ((Integer) stereoChance).getClass();
        // The string lookup sits between applier.p(...) and applier.m(); the two calls stay paired
        // around it.
        applier.p(-897193483);
        StringSetWrapper StringWrapper2 = (StringSetWrapper) StringResourceHolder.lazyString.getValue();
        int v = 0;
        // Resolves the lazily held string resource through the composer, passing 0 as the last
        // argument.
        String str = org.jetbrains.compose.resources.d.f(StringWrapper2, applier, v);
        applier.m();
        return str;
      }
      case 6: {
        singlePin.getClass();
        stereoChance.getClass();
        DependencyScope scope = (DependencyScope) singlePin;
        // The first slot of the ParameterSet must hold FilterScreenParameters; valueAt(0, ...)
        // reads it with that expected type.
        ParameterSet params = (ParameterSet) stereoChance;
        FilterScreenParameters filterScreenParameters = (FilterScreenParameters) params.valueAt(0, FACTORY.kotlinClass(FilterScreenParameters.class));
        ProductListLoader source2 = (ProductListLoader) scope.resolve(FACTORY.kotlinClass(ProductListLoader.class), null, null);
        CatalogRepository source3 = (CatalogRepository) scope.resolve(FACTORY.kotlinClass(CatalogRepository.class), null, null);
        PreferenceStore2 PreferenceStore5 = (PreferenceStore2) scope.resolve(FACTORY.kotlinClass(PreferenceStore2.class), null, null);
        // The tag "FiltersViewModel" is passed as the logger parameter; cases 22, 23 and 25 do the
        // same with their own class names.
        TCLogger source4 = (TCLogger) scope.resolve(FACTORY.kotlinClass(TCLogger.class), AppHelpers8.varargsList("FiltersViewModel"), null);

        return new FiltersViewModel(filterScreenParameters, source2, source3, PreferenceStore5, source4);
      }
      case 7: {
        singlePin.getClass();
        stereoChance.getClass();
        return new PreviewState();
      }
      case 8: {
        singlePin.getClass();
        stereoChance.getClass();
        // The 17 here is the ToggleDefaults constructor argument, not this class's kind.
        return new ToggleDefaults((byte) 17);
      }
      case 9: {
        ((Integer) singlePin).getClass();
        StringPair pair = (StringPair) stereoChance;
        pair.getClass();

        String resourceType = pair.getSecondary();
        String resourceName = pair.getPrimary();
        // Passes secondary, "_", primary in that order, so the secondary part leads the joined
        // string.
        return ResourceUtils.concat(resourceType, "_", resourceName);
      }
      case 10: {
        String message = (String) singlePin;
        Throwable throwable = (Throwable) stereoChance;
        // Logging callback: only the message is null-checked; the throwable is passed on as given.
        message.getClass();

        CanvasZHelper.logWarningWithDefaults(LogTags.INSTANCE, SdkInitErrors.SDK_INIT_FAILED, message, throwable, FirebaseInitializer.logger, null, 16);
        return UnitValue.instance;
      }
      case 11: {
        // The one branch with no null checks; both arguments go straight to MiscUtils3.safeEquals.
        return MiscUtils3.safeEquals(singlePin, stereoChance);
      }
      case 12: {
        singlePin.getClass();
        stereoChance.getClass();

        return new FoodCarouselBlock();
      }
      case 13: {
        singlePin.getClass();
        stereoChance.getClass();
        DependencyScope scope = (DependencyScope) singlePin;
        CarouselBlockIntentComposition source5 = (CarouselBlockIntentComposition) scope.resolve(FACTORY.kotlinClass(CarouselBlockIntentComposition.class), null, null);
        AnalyticsTracker source6 = (AnalyticsTracker) scope.resolve(FACTORY.kotlinClass(AnalyticsTracker.class), null, null);
        ServiceRegistry registry2 = (ServiceRegistry) scope.resolve(FACTORY.kotlinClass(ServiceRegistry.class), null, null);
        k19 b2 = ServiceRegistry.createScope(registry2, "FoodBlockViewModel");

        return new CarouselTapTracker(source5, source6, b2);
      }
      case 14: {
        singlePin.getClass();
        stereoChance.getClass();
        DependencyScope scope = (DependencyScope) singlePin;
        AnalyticsRegistry source7 = (AnalyticsRegistry) scope.resolve(FACTORY.kotlinClass(AnalyticsRegistry.class), null, null);
        NetworkFlowProvider source8 = (NetworkFlowProvider) scope.resolve(FACTORY.kotlinClass(NetworkFlowProvider.class), null, null);
        LocalePreferences localePreferences = (LocalePreferences) scope.resolve(FACTORY.kotlinClass(LocalePreferences.class), null, null);
        ServiceRegistry registry3 = (ServiceRegistry) scope.resolve(FACTORY.kotlinClass(ServiceRegistry.class), null, null);
        k19 b3 = ServiceRegistry.createScope(registry3, "FoodImageWafReporter");

        return new FoodImageWafReporter(source7, source8, localePreferences, b3);
      }
      case 15: {
        List list2 = (List) singlePin;
        // Only the list is null-checked, but the LongValue cast still throws ClassCastException
        // for another type.
        LongValue longValue = (LongValue) stereoChance;
        list2.getClass();
        return UnitValue.instance;
      }
      case 16: {
        ((Integer) singlePin).intValue();
        List list3 = (List) stereoChance;
        list3.getClass();
        // Picks one tile from the list with the collections helper and returns that tile's id.
        RecipeTile recipeTile = (RecipeTile) kotlin.collections.a.r0(list3);
        return recipeTile.id;
      }
      case 17: {
        // Compose callback like case 5: draws FoodMainSpacer with the composer and returns the
        // unit value.
        vh8 composer = (vh8) singlePin;
        ((Integer) stereoChance).getClass();
        FoodMainRecipesLayoutKt.FoodMainSpacer(composer, UiHelpers3.spreadBitPairs(7));
        return UnitValue.instance;
      }
      case 18: {
        singlePin.getClass();
        stereoChance.getClass();
        DependencyScope scope = (DependencyScope) singlePin;
        RemoteDataSource source9 = (RemoteDataSource) scope.resolve(FACTORY.kotlinClass(RemoteDataSource.class), null, null);

        return new RecipeBannerVideoResolverImpl(source9);
      }
      case 19: {
        singlePin.getClass();
        stereoChance.getClass();
        DependencyScope scope = (DependencyScope) singlePin;

        SuspendValueSource wrapper = (SuspendValueSource) scope.resolve(FACTORY.kotlinClass(SuspendValueSource.class), null, null);
        // The resolved suspend source is wrapped in Wrapper with selector 9.
        return new Wrapper(wrapper, (byte) 9);
      }
      case 20: {
        singlePin.getClass();
        stereoChance.getClass();
        return new EmptyBaseComponent();
      }
      case 21: {
        singlePin.getClass();
        stereoChance.getClass();
        return new Placeholder7();
      }
      case 22: {
        singlePin.getClass();
        stereoChance.getClass();
        DependencyScope scope = (DependencyScope) singlePin;
        FoodMonoConfig config = (FoodMonoConfig) scope.resolve(FACTORY.kotlinClass(FoodMonoConfig.class), null, null);
        FoodNavigation navigation = (FoodNavigation) scope.resolve(FACTORY.kotlinClass(FoodNavigation.class), null, null);
        SuspendAction11 action = (SuspendAction11) scope.resolve(FACTORY.kotlinClass(SuspendAction11.class), null, null);
        TCLogger logger = (TCLogger) scope.resolve(FACTORY.kotlinClass(TCLogger.class), AppHelpers8.varargsList("FoodMainViewModel"), null);
        ServiceRegistry registry23 = (ServiceRegistry) scope.resolve(FACTORY.kotlinClass(ServiceRegistry.class), null, null);
        k19 b23 = ServiceRegistry.createScope(registry23, "FoodMainViewModel");
        return new FoodMainViewModel(config, navigation, action, logger, b23);
      }
      case 23: {
        singlePin.getClass();
        stereoChance.getClass();
        DependencyScope scope = (DependencyScope) singlePin;
        FoodMonoConfig config2 = (FoodMonoConfig) scope.resolve(FACTORY.kotlinClass(FoodMonoConfig.class), null, null);
        FoodNavigation navigation2 = (FoodNavigation) scope.resolve(FACTORY.kotlinClass(FoodNavigation.class), null, null);
        TCLogger logger2 = (TCLogger) scope.resolve(FACTORY.kotlinClass(TCLogger.class), AppHelpers8.varargsList("FoodMainTcxViewModel"), null);
        ServiceRegistry registry24 = (ServiceRegistry) scope.resolve(FACTORY.kotlinClass(ServiceRegistry.class), null, null);
        k19 b24 = ServiceRegistry.createScope(registry24, "FoodMainTcxViewModel");
        return new FoodMainTcxViewModel(config2, navigation2, logger2, b24);
      }
      case 24: {
        singlePin.getClass();
        stereoChance.getClass();
        DependencyScope scope = (DependencyScope) singlePin;
        FlagProvider provider = (FlagProvider) scope.resolve(FACTORY.kotlinClass(FlagProvider.class), null, null);
        return new RecipeTcxDesignVariantProvider(provider);
      }
      case 25: {
        singlePin.getClass();
        stereoChance.getClass();
        DependencyScope scope = (DependencyScope) singlePin;
        ParameterSet params = (ParameterSet) stereoChance;
        FoodMonoConfig config = (FoodMonoConfig) scope.resolve(FACTORY.kotlinClass(FoodMonoConfig.class), null, null);
        // The recipe id is required: findByType searches the parameters for an Integer, and when
        // none is found a DefinitionParameterException is thrown whose message starts with "No
        // value found for type '" and names Integer.
        Object recipeIdValue = params.findByType(FACTORY.kotlinClass(Integer.class));
        if (recipeIdValue == null) {
          String message = ValueHelpers.appendTypeName(FACTORY, Integer.class, new StringBuilder("No value found for type '"), '\'');
          throw new DefinitionParameterException(message);
        }
        int recipeId = ((Number) recipeIdValue).intValue();
        // The Long serial id is optional; findByType may return null, and that null goes to the
        // view model unchecked.
        Long serialId = (Long) params.findByType(FACTORY.kotlinClass(Long.class));
        QrCodeWriter screen = AppState.instance;
        SuspendValueSource wrapper2 = (SuspendValueSource) scope.resolve(FACTORY.kotlinClass(SuspendValueSource.class), null, null);
        RecommendationsSource source16 = (RecommendationsSource) scope.resolve(FACTORY.kotlinClass(RecommendationsSource.class), null, null);
        PreferenceStore2 PreferenceStore = (PreferenceStore2) scope.resolve(FACTORY.kotlinClass(PreferenceStore2.class), null, null);
        // The fallback store id provider comes from a shared helper rather than from a direct
        // resolve.
        FallbackStoreIdProvider provider2 = SharedUtils.provideFoodDi(scope);
        QuantityCounter counter14 = (QuantityCounter) scope.resolve(FACTORY.kotlinClass(QuantityCounter.class), null, null);
        AnalyticsTracker3 tracker = (AnalyticsTracker3) scope.resolve(FACTORY.kotlinClass(AnalyticsTracker3.class), null, null);
        // The analytics tracker is wrapped in DelegatingHolder with selector 12, and only the
        // wrapper reaches the view model.
        DelegatingHolder DelegatingHolder11 = new DelegatingHolder(tracker, (byte) 12);
        OrderService service = (OrderService) scope.resolve(FACTORY.kotlinClass(OrderService.class), null, null);
        ResultMapper4 mapper = (ResultMapper4) scope.resolve(FACTORY.kotlinClass(ResultMapper4.class), null, null);
        AppStateSource2 source17 = (AppStateSource2) scope.resolve(FACTORY.kotlinClass(AppStateSource2.class), null, null);
        Toggleable10 toggleable = (Toggleable10) scope.resolve(FACTORY.kotlinClass(Toggleable10.class), null, null);
        RestrictionChecker2 checker = (RestrictionChecker2) scope.resolve(FACTORY.kotlinClass(RestrictionChecker2.class), null, null);
        TCLogger logger3 = (TCLogger) scope.resolve(FACTORY.kotlinClass(TCLogger.class), AppHelpers8.varargsList("RecipeTcxViewModel"), null);
        FeatureFlags flags = (FeatureFlags) scope.resolve(FACTORY.kotlinClass(FeatureFlags.class), null, null);
        BooleanStateEmitter state = (BooleanStateEmitter) scope.resolve(FACTORY.kotlinClass(BooleanStateEmitter.class), null, null);
        LoadableState state2 = (LoadableState) scope.resolve(FACTORY.kotlinClass(LoadableState.class), null, null);
        RecipeTcxExtras extras = (RecipeTcxExtras) scope.resolve(FACTORY.kotlinClass(RecipeTcxExtras.class), null, null);
        RecipeTcxFlags tcxFlags = (RecipeTcxFlags) scope.resolve(FACTORY.kotlinClass(RecipeTcxFlags.class), null, null);
        ServiceRegistry registry25 = (ServiceRegistry) scope.resolve(FACTORY.kotlinClass(ServiceRegistry.class), null, null);
        k19 b25 = ServiceRegistry.createScope(registry25, "RecipeTcxViewModel");

        // Argument order must match the RecipeTcxViewModel constructor; recipeId and serialId come
        // from the parameters and the rest from the scope.
        return new RecipeTcxViewModel(recipeId, serialId, wrapper2, source16, PreferenceStore, provider2, counter14, DelegatingHolder11, service, mapper, source17, toggleable, checker, logger3, flags, state, state2, extras, tcxFlags, b25);
      }
      case 26: {
        singlePin.getClass();
        stereoChance.getClass();
        LoadingGate gate = new LoadingGate();
        // The gate is handed out already enabled.
        gate.enabled = true;
        return gate;
      }
      case 27: {
        singlePin.getClass();
        stereoChance.getClass();
        DependencyScope scope = (DependencyScope) singlePin;
        // Preferences named "food_mono_video_feed_prefs" back the onboarding-shown store; case 2
        // uses the same helper.
        PreferencesManagerImpl iPreferencesManager = AppHelpers.createPreferences(scope, "food_mono_video_feed_prefs", null);
        return new OnboardingShownStore(iPreferencesManager);
      }
      case 28: {
        singlePin.getClass();
        stereoChance.getClass();
        DependencyScope scope = (DependencyScope) singlePin;
        // The video feed source is built from the feed API, the suspend value source and the list
        // provider resolved here.
        VideoFeedApi videoFeedApi = (VideoFeedApi) scope.resolve(FACTORY.kotlinClass(VideoFeedApi.class), null, null);
        SuspendValueSource wrapper3 = (SuspendValueSource) scope.resolve(FACTORY.kotlinClass(SuspendValueSource.class), null, null);
        ListProvider3 provider3 = (ListProvider3) scope.resolve(FACTORY.kotlinClass(ListProvider3.class), null, null);
        FoodMonoConfig config3 = (FoodMonoConfig) scope.resolve(FACTORY.kotlinClass(FoodMonoConfig.class), null, null);

        return new VideoFeedSource(videoFeedApi, wrapper3, provider3);
      }
      default: {
        // Any kind other than 0 to 28 lands here and returns a new mock serials repository.
        singlePin.getClass();
        stereoChance.getClass();
        return new FoodMonoSerialsRepositoryMock();
      }
    }
  }
}
