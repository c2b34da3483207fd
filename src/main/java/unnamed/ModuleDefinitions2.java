/*
 * Builds dependency-injection objects and a few small callbacks for the food_mono feature and the
 * Galia entry points, with one class standing in for many lambdas. Each instance stores a byte
 * kind, and invoke switches on it to run one case, such as building a view model, repository, use
 * case, string key or frame-metrics stopper. Most cases read their collaborators through scope.j,
 * read optional or required call parameters through params.b, and give each view model a coroutine
 * scope and a logger qualifier named after that view model. The two arguments of invoke mean
 * different things per case, so the caller must pair each kind with the argument types its case
 * casts to.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.logging.TCLogger;
import com.solteza.observability.core.rendering.FrameMetricsKind;
import com.solteza.order.model.OrderService;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

import org.koin.core.error.DefinitionParameterException;

// Dependency definitions and small callbacks, selected by kind.
public final class ModuleDefinitions2 implements Combiner {
   /**
    * Chooses the branch that invoke runs; it never changes after construction, so one instance
    * always yields the same kind of object.
    */
   public final byte kind;

   /**
    * The int argument is not read: every instance made this way gets kind 20, the case that calls
    * SystemBarInsets with the composer passed as the first argument.
    */
   public ModuleDefinitions2(int ignored) {
      this.kind = 20;
   }

   /**
    * Any byte is accepted; values 0 to 28 select a matching case, and all others, including
    * negative ones, fall to the default branch that builds the Galia repeat-order web view
    * provider.
    */
   public ModuleDefinitions2(byte kind) {
      this.kind = kind;
   }

   /**
    * The switch is exhaustive through its default branch, so every path returns a value or throws;
    * the casts on var1 and var2 fail with ClassCastException if a kind gets arguments of the wrong
    * type.
    */
   @Override
   public final Object invoke(Object var1, Object var2) {
      // Declared outside the switch and assigned only in case 21; every other case returns without
      // touching it.
      FoodMonoEnvironment environment = null;
      switch (this.kind) {
         case 0: {
            // For view model definitions the first argument is the scope that supplies
            // collaborators and the second holds the parameters passed at creation time.
            v2w scope = (v2w) var1;
            jdp params = (jdp) var2;
            qju classes = lju.a;
            Object value = params.b(classes.b(FoodMonoSerialSheetArgs.class));
            // The sheet arguments are required: when params.b finds none, this builds a message
            // starting with "No value found for type '", appends the full name of
            // FoodMonoSerialSheetArgs, closes it with a quote and throws Koin's
            // DefinitionParameterException.
            if (value == null) {
               String message = TypeNameFormatter.appendFullName(classes, FoodMonoSerialSheetArgs.class, new StringBuilder("No value found for type '"), '\'');
               throw new DefinitionParameterException(message);
            }
            FoodMonoSerialSheetArgs args = (FoodMonoSerialSheetArgs) value;
            TimedSuspendApi suspendApi = (TimedSuspendApi) scope.j(classes.b(TimedSuspendApi.class), null, null);
            // The logger is looked up with a qualifier built by qio.m from the view model's name,
            // so each view model can receive a logger bound to its own tag.
            TCLogger logger = (TCLogger) scope.j(classes.b(TCLogger.class), qio.m("FoodMonoSerialSheetViewModel"), null);
            // The coroutine scope comes from the shared ServiceRegistry and carries the same view
            // model name, which keeps the logger tag and scope label matched.
            CoroutineScope3 vmScope = ServiceRegistry.createScope((ServiceRegistry) scope.j(classes.b(ServiceRegistry.class), null, null), "FoodMonoSerialSheetViewModel");
            return new com.solteza.food.mono.feature.videofeed.serials.vm.SerialSheetViewModel(args, suspendApi, logger, vmScope);
         }
         case 1: {
            v2w scope = (v2w) var1;
            jdp params = (jdp) var2;
            qju classes = lju.a;
            // Same required-parameter check as the serial sheet, here for
            // FoodMonoPlaylistSheetArgs; the rest of the wiring follows the serial case step for
            // step.
            Object value = params.b(classes.b(FoodMonoPlaylistSheetArgs.class));
            if (value == null) {
               String message = TypeNameFormatter.appendFullName(classes, FoodMonoPlaylistSheetArgs.class, new StringBuilder("No value found for type '"), '\'');
               throw new DefinitionParameterException(message);
            }
            FoodMonoPlaylistSheetArgs args = (FoodMonoPlaylistSheetArgs) value;
            TimedSuspendApi suspendApi = (TimedSuspendApi) scope.j(classes.b(TimedSuspendApi.class), null, null);
            TCLogger logger = (TCLogger) scope.j(classes.b(TCLogger.class), qio.m("FoodMonoPlaylistSheetViewModel"), null);
            CoroutineScope3 vmScope = ServiceRegistry.createScope((ServiceRegistry) scope.j(classes.b(ServiceRegistry.class), null, null), "FoodMonoPlaylistSheetViewModel");
            return new com.solteza.food.mono.feature.videofeed.serials.vm.PlaylistSheetViewModel(args, suspendApi, logger, vmScope);
         }
         case 2: {
            v2w scope = (v2w) var1;
            jdp params = (jdp) var2;
            qju classes = lju.a;
            SuspendAction11 action = (SuspendAction11) scope.j(classes.b(SuspendAction11.class), null, null);
            FoodMonoConfig foodMonoConfig = (FoodMonoConfig) scope.j(classes.b(FoodMonoConfig.class), null, null);
            TcDefaults defaults = TC.DEFAULT;
            PreferenceStore2 preferenceStore = (PreferenceStore2) scope.j(classes.b(PreferenceStore2.class), null, null);
            CoroutineScope3 vmScope = ServiceRegistry.createScope((ServiceRegistry) scope.j(classes.b(ServiceRegistry.class), null, null), "FoodMonoVideoFeedViewModel");
            TCLogger logger = (TCLogger) scope.j(classes.b(TCLogger.class), qio.m("FoodMonoVideoFeedViewModel"), null);
            // Unlike the sheet cases, the video feed arguments are optional: with no
            // FoodMonoVideoFeedArgs passed, initialPage stays null instead of throwing.
            FoodMonoVideoFeedArgs firstArgs = (FoodMonoVideoFeedArgs) params.b(classes.b(FoodMonoVideoFeedArgs.class));
            Integer initialPage = firstArgs != null ? firstArgs.initialPage : null;
            // The arguments are read a second time for initialItem, with the same null fallback,
            // so passing no arguments gives the view model null for both its starting page and its
            // starting item.
            FoodMonoVideoFeedArgs secondArgs = (FoodMonoVideoFeedArgs) params.b(classes.b(FoodMonoVideoFeedArgs.class));
            Integer initialItem = secondArgs != null ? secondArgs.initialItem : null;
            return new com.solteza.food.mono.feature.videofeed.vm.VideoFeedViewModel(action, preferenceStore, vmScope, logger, initialPage, initialItem);
         }
         case 3: {
            v2w scope = (v2w) var1;
            // Kind 3 reads only the first argument; the resolver pairs the tracker with a new
            // LazyValueSupplier of kind 10 made on each call, not one taken from the scope.
            EventSink7 tracker = (EventSink7) scope.j(lju.a.b(EventSink7.class), null, null);
            LazyValueSupplier supplier = new LazyValueSupplier((byte) 10);
            return new VideoResolver(tracker, supplier);
         }
         case 4: {
            v2w scope = (v2w) var1;
            jdp params = (jdp) var2;
            qju classes = lju.a;
            // The ingredients sheet requires IngredientsSheetArgs and throws
            // DefinitionParameterException with the type name when they are missing.
            Object value = params.b(classes.b(IngredientsSheetArgs.class));
            if (value == null) {
               String message = TypeNameFormatter.appendFullName(classes, IngredientsSheetArgs.class, new StringBuilder("No value found for type '"), '\'');
               throw new DefinitionParameterException(message);
            }
            IngredientsSheetArgs args = (IngredientsSheetArgs) value;
            FoodMonoConfig foodMonoConfig = (FoodMonoConfig) scope.j(classes.b(FoodMonoConfig.class), null, null);
            TcDefaults defaults = TC.DEFAULT;
            FoodMonoConfig secondConfig = (FoodMonoConfig) scope.j(classes.b(FoodMonoConfig.class), null, null);
            SuspendValueSource valueSource = (SuspendValueSource) scope.j(classes.b(SuspendValueSource.class), null, null);
            RecommendationsSource recommendations = (RecommendationsSource) scope.j(classes.b(RecommendationsSource.class), null, null);
            PreferenceStore2 preferenceStore = (PreferenceStore2) scope.j(classes.b(PreferenceStore2.class), null, null);
            // The store id provider is built by SharedUtils.provideFoodDi from the scope, not
            // looked up through scope.j.
            com.solteza.food.mono.feature.di.FallbackStoreIdProvider storeIdProvider = SharedUtils.provideFoodDi(scope);
            OrderService orderService = (OrderService) scope.j(classes.b(OrderService.class), null, null);
            ResultMapper4 resultMapper = (ResultMapper4) scope.j(classes.b(ResultMapper4.class), null, null);
            AppStateSource2 appStateSource = (AppStateSource2) scope.j(classes.b(AppStateSource2.class), null, null);
            Toggleable10 toggleable = (Toggleable10) scope.j(classes.b(Toggleable10.class), null, null);
            RestrictionChecker2 restrictionChecker = (RestrictionChecker2) scope.j(classes.b(RestrictionChecker2.class), null, null);
            TCLogger logger = (TCLogger) scope.j(classes.b(TCLogger.class), qio.m("FoodMonoIngredientsSheetViewModel"), null);
            FeatureFlags featureFlags = (FeatureFlags) scope.j(classes.b(FeatureFlags.class), null, null);
            EventSink7 tracker = (EventSink7) scope.j(classes.b(EventSink7.class), null, null);
            // A new AchievementViewState wrapping the tracker is made for each view model, so two
            // sheets never share one.
            AchievementViewState achievementState = new AchievementViewState(tracker);
            PlayHomeUseCase playHomeUseCase = (PlayHomeUseCase) scope.j(classes.b(PlayHomeUseCase.class), null, null);
            BooleanStateEmitter stateEmitter = (BooleanStateEmitter) scope.j(classes.b(BooleanStateEmitter.class), null, null);
            LoadableState loadableState = (LoadableState) scope.j(classes.b(LoadableState.class), null, null);
            CoroutineScope3 vmScope = ServiceRegistry.createScope((ServiceRegistry) scope.j(classes.b(ServiceRegistry.class), null, null), "FoodMonoIngredientsSheetViewModel");
            // The constructor takes seventeen arguments in a fixed order; adding or reordering a
            // dependency means keeping this call in step with the view model's constructor.
            return new com.solteza.food.mono.feature.videofeed.ingredients.vm.IngredientsSheetViewModel(args, valueSource, recommendations, preferenceStore, storeIdProvider,
                    orderService, resultMapper, appStateSource, toggleable, restrictionChecker, logger, featureFlags, achievementState, playHomeUseCase, stateEmitter, loadableState, vmScope);
         }
         case 5:
            // Kinds 5, 11 and 14 read neither argument and return a new instance on each call.
            return new VideoFeedSource();
         case 6: {
            v2w scope = (v2w) var1;
            jdp params = (jdp) var2;
            qju classes = lju.a;
            // Series feed parameters are optional; if none are given, serialId, playlistId and
            // currentItemId are all passed as null.
            SeriesFeedParams feedParams = (SeriesFeedParams) params.b(classes.b(SeriesFeedParams.class));
            PointsRepository repository = (PointsRepository) scope.j(classes.b(PointsRepository.class), null, null);
            Long serialId = feedParams != null ? feedParams.serialId : null;
            Long playlistId = feedParams != null ? feedParams.playlistId : null;
            Long currentItemId = feedParams != null ? feedParams.currentItemId : null;
            TCLogger logger = (TCLogger) scope.j(classes.b(TCLogger.class), qio.m("SeriesFeedViewModel"), null);
            // These three collaborators are read through scope.f, and the following lines treat
            // the tracer and warm tracker as possibly null.
            ResultBuilder resultBuilder = (ResultBuilder) scope.f(classes.b(ResultBuilder.class), null, null);
            PerformanceTracer tracer = (PerformanceTracer) scope.f(classes.b(PerformanceTracer.class), null, null);
            // A missing tracer is replaced by PerformanceTracer.Instance, so the view model never
            // receives a null tracer.
            PerformanceTracer performanceTracer = tracer == null ? PerformanceTracer.Instance : tracer;
            ScreenWarmTracker5 warmTracker = (ScreenWarmTracker5) scope.f(classes.b(ScreenWarmTracker5.class), null, null);
            ScreenWarmJob warmJob;
            // A warm-up job exists only when a ScreenWarmTracker5 is available; it then targets a
            // Scheduler named "series_feed" with the flag set to true, and otherwise the view
            // model gets null.
            if (warmTracker != null) {
               Scheduler screen = new Scheduler("series_feed");
               warmJob = new ScreenWarmJob(warmTracker, screen, true);
            } else {
               warmJob = null;
            }
            // The scope label here is "SeriesFeedProgress", which differs from the
            // "SeriesFeedViewModel" tag used for the logger.
            CoroutineScope3 vmScope = ServiceRegistry.createScope((ServiceRegistry) scope.j(classes.b(ServiceRegistry.class), null, null), "SeriesFeedProgress");
            return new com.solteza.food.mono.feature.seriesfeed.vm.SeriesFeedViewModel(repository, serialId, playlistId, currentItemId, logger, resultBuilder, performanceTracer,
                    warmJob, vmScope);
         }
         case 7: {
            v2w scope = (v2w) var1;
            RecipesSource recipesSource = (RecipesSource) scope.j(lju.a.b(RecipesSource.class), null, null);
            return new com.solteza.food.mono.feature.productentry.data.ProductCardRecipesRepositoryImpl(recipesSource);
         }
         case 8: {
            v2w scope = (v2w) var1;
            jdp params = (jdp) var2;
            qju classes = lju.a;
            // The product id is required: a missing Long throws DefinitionParameterException
            // naming the type, and the value is read through Number.longValue.
            Object value = params.b(classes.b(Long.class));
            if (value == null) {
               String message = TypeNameFormatter.appendFullName(classes, Long.class, new StringBuilder("No value found for type '"), '\'');
               throw new DefinitionParameterException(message);
            }
            long productId = ((Number) value).longValue();
            FoodMonoConfig foodMonoConfig = (FoodMonoConfig) scope.j(classes.b(FoodMonoConfig.class), null, null);
            TcDefaults defaults = TC.DEFAULT;
            // The product list is an optional raw List parameter; when none is passed, null goes
            // to the view model as localYmlProducts.
            List localYmlProducts = (List) params.b(classes.b(List.class));
            StatefulToggle toggle = (StatefulToggle) scope.j(classes.b(StatefulToggle.class), null, null);
            PreferenceStore2 preferenceStore = (PreferenceStore2) scope.j(classes.b(PreferenceStore2.class), null, null);
            ItemLoader itemLoader = (ItemLoader) scope.j(classes.b(ItemLoader.class), null, null);
            TCLogger logger = (TCLogger) scope.j(classes.b(TCLogger.class), qio.m("ProductCardRecipesViewModel"), null);
            CoroutineScope3 vmScope = ServiceRegistry.createScope((ServiceRegistry) scope.j(classes.b(ServiceRegistry.class), null, null), "ProductCardRecipesViewModel");
            return new com.solteza.food.mono.feature.productentry.vm.ProductCardRecipesViewModel(productId, localYmlProducts, toggle, preferenceStore, itemLoader,
                    logger, vmScope);
         }
         case 9: {
            v2w scope = (v2w) var1;
            jdp params = (jdp) var2;
            qju classes = lju.a;
            // The recipe id is a required Integer; without it DefinitionParameterException is
            // thrown, and the value is narrowed through Number.intValue.
            Object value = params.b(classes.b(Integer.class));
            if (value == null) {
               String message = TypeNameFormatter.appendFullName(classes, Integer.class, new StringBuilder("No value found for type '"), '\'');
               throw new DefinitionParameterException(message);
            }
            int recipeId = ((Number) value).intValue();
            FoodMonoConfig foodMonoConfig = (FoodMonoConfig) scope.j(classes.b(FoodMonoConfig.class), null, null);
            TcDefaults defaults = TC.DEFAULT;
            FoodMonoConfig secondConfig = (FoodMonoConfig) scope.j(classes.b(FoodMonoConfig.class), null, null);
            FoodMonoConfig thirdConfig = (FoodMonoConfig) scope.j(classes.b(FoodMonoConfig.class), null, null);
            FoodMonoConfig fourthConfig = (FoodMonoConfig) scope.j(classes.b(FoodMonoConfig.class), null, null);
            SuspendValueSource valueSource = (SuspendValueSource) scope.j(classes.b(SuspendValueSource.class), null, null);
            RecommendationsSource recommendations = (RecommendationsSource) scope.j(classes.b(RecommendationsSource.class), null, null);
            PreferenceStore2 preferenceStore = (PreferenceStore2) scope.j(classes.b(PreferenceStore2.class), null, null);
            com.solteza.food.mono.feature.di.FallbackStoreIdProvider storeIdProvider = SharedUtils.provideFoodDi(scope);
            QuantityCounter quantityCounter = (QuantityCounter) scope.j(classes.b(QuantityCounter.class), null, null);
            EventSink7 tracker = (EventSink7) scope.j(classes.b(EventSink7.class), null, null);
            // The tracker is wrapped in a new DelegatingHolder of kind 12 for each recipe view
            // model.
            DelegatingHolder delegatingHolder = new DelegatingHolder(tracker, (byte) 12);
            OrderService orderService = (OrderService) scope.j(classes.b(OrderService.class), null, null);
            ResultMapper4 resultMapper = (ResultMapper4) scope.j(classes.b(ResultMapper4.class), null, null);
            AppStateSource2 appStateSource = (AppStateSource2) scope.j(classes.b(AppStateSource2.class), null, null);
            Toggleable10 toggleable = (Toggleable10) scope.j(classes.b(Toggleable10.class), null, null);
            RestrictionChecker2 restrictionChecker = (RestrictionChecker2) scope.j(classes.b(RestrictionChecker2.class), null, null);
            TCLogger logger = (TCLogger) scope.j(classes.b(TCLogger.class), qio.m("RecipeViewModel"), null);
            FeatureFlags featureFlags = (FeatureFlags) scope.j(classes.b(FeatureFlags.class), null, null);
            BooleanStateEmitter stateEmitter = (BooleanStateEmitter) scope.j(classes.b(BooleanStateEmitter.class), null, null);
            LoadableState loadableState = (LoadableState) scope.j(classes.b(LoadableState.class), null, null);
            PlayHomeUseCase playHomeUseCase = (PlayHomeUseCase) scope.j(classes.b(PlayHomeUseCase.class), null, null);
            CoroutineScope3 vmScope = ServiceRegistry.createScope((ServiceRegistry) scope.j(classes.b(ServiceRegistry.class), null, null), "RecipeViewModel");
            // The RecipeViewModel constructor takes eighteen arguments, led by the unboxed recipe
            // id; keep this order in step with its signature.
            return new com.solteza.food.mono.feature.vm.RecipeViewModel(recipeId, valueSource, recommendations, preferenceStore, storeIdProvider, quantityCounter,
                    delegatingHolder, orderService, resultMapper, appStateSource, toggleable, restrictionChecker, logger, featureFlags, stateEmitter, loadableState,
                    playHomeUseCase, vmScope);
         }
         case 10: {
            v2w scope = (v2w) var1;
            jdp params = (jdp) var2;
            qju classes = lju.a;
            // The single-video screen requires FoodMonoVideoArgs and throws
            // DefinitionParameterException with the type name when they are absent.
            Object value = params.b(classes.b(FoodMonoVideoArgs.class));
            if (value == null) {
               String message = TypeNameFormatter.appendFullName(classes, FoodMonoVideoArgs.class, new StringBuilder("No value found for type '"), '\'');
               throw new DefinitionParameterException(message);
            }
            FoodMonoVideoArgs args = (FoodMonoVideoArgs) value;
            FoodMonoConfig foodMonoConfig = (FoodMonoConfig) scope.j(classes.b(FoodMonoConfig.class), null, null);
            TcDefaults defaults = TC.DEFAULT;
            PreferenceStore2 preferenceStore = (PreferenceStore2) scope.j(classes.b(PreferenceStore2.class), null, null);
            // The VideoResolver comes from the scope, so it is the object that kind 3 builds when
            // the module registers that kind for the VideoResolver type.
            VideoResolver videoResolver = (VideoResolver) scope.j(classes.b(VideoResolver.class), null, null);
            CoroutineScope3 vmScope = ServiceRegistry.createScope((ServiceRegistry) scope.j(classes.b(ServiceRegistry.class), null, null), "FoodMonoVideoViewModel");
            return new AppStateViewModel(args, preferenceStore, videoResolver, vmScope);
         }
         case 11:
            return new FoodMonoHolder();
         case 12: {
            v2w scope = (v2w) var1;
            jdp params = (jdp) var2;
            qju classes = lju.a;
            RecipesSource recipesSource = (RecipesSource) scope.j(classes.b(RecipesSource.class), null, null);
            FoodFilterSettings passedSettings = (FoodFilterSettings) params.b(classes.b(FoodFilterSettings.class));
            // With no FoodFilterSettings passed, a default is built from 127 and null, so the list
            // view model always gets non-null settings.
            FoodFilterSettings settings = passedSettings == null ? new FoodFilterSettings(127, null) : passedSettings;
            FoodMonoConfig foodMonoConfig = (FoodMonoConfig) scope.j(classes.b(FoodMonoConfig.class), null, null);
            TCLogger logger = (TCLogger) scope.j(classes.b(TCLogger.class), qio.m("RecipesListViewModel"), null);
            CoroutineScope3 vmScope = ServiceRegistry.createScope((ServiceRegistry) scope.j(classes.b(ServiceRegistry.class), null, null), "RecipesListViewModel");
            return new com.solteza.food.mono.feature.recipeslist.vm.RecipesListViewModel(recipesSource, settings, logger, vmScope);
         }
         case 13: {
            v2w scope = (v2w) var1;
            jdp params = (jdp) var2;
            qju classes = lju.a;
            FoodFilterSettings passedSettings = (FoodFilterSettings) params.b(classes.b(FoodFilterSettings.class));
            // Same fallback as the recipes list: missing filter settings become a new
            // FoodFilterSettings built from 127 and null.
            FoodFilterSettings settings = passedSettings == null ? new FoodFilterSettings(127, null) : passedSettings;
            CoroutineScope3 vmScope = ServiceRegistry.createScope((ServiceRegistry) scope.j(classes.b(ServiceRegistry.class), null, null), "FoodMonoFiltersViewModel");
            return new FoodFilterViewModel(settings, vmScope);
         }
         case 14:
            return new QuantityCounter();
         case 15: {
            v2w scope = (v2w) var1;
            qju classes = lju.a;
            // Step-by-step and nutrient view models both take QuantityCounter from the scope and
            // differ only in their scope label and the class built.
            QuantityCounter quantityCounter = (QuantityCounter) scope.j(classes.b(QuantityCounter.class), null, null);
            CoroutineScope3 vmScope = ServiceRegistry.createScope((ServiceRegistry) scope.j(classes.b(ServiceRegistry.class), null, null), "StepByStepRecipeViewModel");
            return new com.solteza.food.mono.feature.stepbystep.vm.StepByStepRecipeViewModel(quantityCounter, vmScope);
         }
         case 16: {
            v2w scope = (v2w) var1;
            qju classes = lju.a;
            QuantityCounter quantityCounter = (QuantityCounter) scope.j(classes.b(QuantityCounter.class), null, null);
            CoroutineScope3 vmScope = ServiceRegistry.createScope((ServiceRegistry) scope.j(classes.b(ServiceRegistry.class), null, null), "NutrientsRecipeViewModel");
            return new SavedStateFlowHolder(quantityCounter, vmScope);
         }
         case 17: {
            // Kind 17 ignores the first argument and builds a string key from the carousel's key;
            // for key "abc" it returns "carousel:abc".
            ProductCarouselUi carousel = (ProductCarouselUi) var2;
            return "carousel:".concat(carousel.key);
         }
         case 18: {
            v2w scope = (v2w) var1;
            // Preferences for the food stand repository are created under the name "food_stand",
            // and its context comes from the ServiceRegistry entry named "FoodStandRepository"
            // with ConstantsHolder6.primaryConstant.
            com.valsalix.preferences.PreferenceStorage preferences = AppHelpers.createPreferences(scope, "food_stand", null);
            ExceptionHandlingContext context = ((ServiceRegistry) scope.j(lju.a.b(ServiceRegistry.class), null, null)).get("FoodStandRepository", ConstantsHolder6.primaryConstant);
            return new com.solteza.food.mono.feature.di.FoodStandRepositoryImpl(preferences, context);
         }
         case 19: {
            // Kind 19 ignores the first argument and returns the season's number as the key for
            // the given SeasonUi.
            SeasonUi season = (SeasonUi) var2;
            return season.number;
         }
         case 20: {
            vh8 composer = (vh8) var1;
            // The composer comes in as the first argument and SystemBarInsets also receives
            // j2o.w(1); the case then returns k120.a, not a built object.
            com.solteza.food.mono.navigation.FoodMonoSectionAdaptersKt.SystemBarInsets(composer, j2o.w(1));
            return k120.a;
         }
         case 21: {
            v2w scope = (v2w) var1;
            qju classes = lju.a;
            FeatureFlags featureFlags = (FeatureFlags) scope.j(classes.b(FeatureFlags.class), null, null);
            // The setup is chosen from the current main TC value read from TcStateHolder's state
            // flow, so the result depends on the state when the definition runs.
            TC main = ((TCAppState) ((TcStateHolder) scope.j(classes.b(TcStateHolder.class), null, null)).state.flow.getValue()).main;
            int ordinal = main.ordinal();
            FoodMonoSetup setup;
            // Ordinal 0 selects MainFoodMonoSetup and ordinal 2 selects AltFoodMonoSetup; ordinals
            // 1 and 3 report through illegalState with a message naming the TC value, and any
            // other ordinal goes to noWhenBranchMatched.
            if (ordinal != 0) {
               if (ordinal == 1) {
                  FailureHelpers.illegalState(AppHelpers8.concatWithTc(main, "food_mono is not supported for "));
                  // environment is still null on this path, so null is returned if the failure
                  // helper returns.
                  return environment;
               }
               if (ordinal != 2) {
                  if (ordinal != 3) {
                     FailureHelpers.noWhenBranchMatched();
                     return environment;
                  }
                  FailureHelpers.illegalState(AppHelpers8.concatWithTc(main, "food_mono is not supported for "));
                  return environment;
               }
               setup = AltFoodMonoSetup.INSTANCE;
            } else {
               setup = MainFoodMonoSetup.INSTANCE;
            }
            // Only ordinals 0 and 2 reach this line, pairing the feature flags with the chosen
            // setup.
            environment = new FoodMonoEnvironment(featureFlags, setup);
            return environment;
         }
         case 22: {
            v2w scope = (v2w) var1;
            // The QR key-pair regeneration store keeps its data in preferences created under
            // "force_qr_key_pair_regeneration_prefs".
            com.valsalix.preferences.PreferenceStorage preferences = AppHelpers.createPreferences(scope, "force_qr_key_pair_regeneration_prefs", null);
            return new QrKeyPairRegenerationStore(preferences);
         }
         case 23: {
            v2w scope = (v2w) var1;
            // Kind 23 reads only the scope and wraps the PublicKeyProvider2 it returns in a
            // KeyProviderAdapter.
            PublicKeyProvider2 keyProvider = (PublicKeyProvider2) scope.j(lju.a.b(PublicKeyProvider2.class), null, null);
            return new KeyProviderAdapter(keyProvider);
         }
         case 24: {
            // In kind 24 the arguments are the screen Scheduler and a Boolean for the stacked
            // flag, not a scope and parameters.
            Scheduler screen = (Scheduler) var1;
            Boolean stacked = (Boolean) var2;
            HelperHolder defaultHelper = SharedHelperState.defaultHelper;
            AnalyticsKey4 key = AnalyticsKey4.FRAME_METRICS_STACKED;
            // The single extra value maps FRAME_METRICS_STACKED to the given Boolean, so a call
            // with true records the screen as stacked.
            Map extraValues = kotlin.collections.c.Q0(new Pair<>(key, stacked));
            FrameMetricsRecorder recorder = (FrameMetricsRecorder) SharedHelperState.defaultHelper.getValue();
            // If no FrameMetricsRecorder is present in SharedHelperState.defaultHelper,
            // NoOpStopper.INSTANCE is returned, so callers always get something to stop whether or
            // not metrics are recorded.
            return recorder != null ? recorder.record(new FrameMetricsScreen(screen), FrameMetricsKind.SCREEN, extraValues) : NoOpStopper.INSTANCE;
         }
         case 25:
            // Kind 25 ignores both arguments and returns a new ToggleDefaults of kind 18.
            return new ToggleDefaults((byte) 18);
         case 26: {
            v2w scope = (v2w) var1;
            qju classes = lju.a;
            AuthTokenStore authTokenStore = (AuthTokenStore) scope.j(classes.b(AuthTokenStore.class), null, null);
            BooleanStateEmitter stateEmitter = (BooleanStateEmitter) scope.j(classes.b(BooleanStateEmitter.class), null, null);
            FeatureFlags featureFlags = (FeatureFlags) scope.j(classes.b(FeatureFlags.class), null, null);
            PreferenceStore2 preferenceStore = (PreferenceStore2) scope.j(classes.b(PreferenceStore2.class), null, null);
            TcStateHolder stateHolder = (TcStateHolder) scope.j(classes.b(TcStateHolder.class), null, null);
            // The availability use case reads the auth token store, state emitter, flags,
            // preferences and the TcStateHolder itself, not a snapshot of its state.
            return new com.solteza.galiagpt.domain.usecases.IsGaliaKmpAvailableUseCaseImpl(authTokenStore, stateEmitter, featureFlags, preferenceStore, stateHolder);
         }
         case 27: {
            v2w scope = (v2w) var1;
            qju classes = lju.a;
            AuthTokenStore authTokenStore = (AuthTokenStore) scope.j(classes.b(AuthTokenStore.class), null, null);
            FeatureFlags featureFlags = (FeatureFlags) scope.j(classes.b(FeatureFlags.class), null, null);
            // The entry point filter takes feature flags first and the auth token store second,
            // the reverse of the order they are read in.
            return new GaliaEntryPointFilter(featureFlags, authTokenStore);
         }
         case 28: {
            v2w scope = (v2w) var1;
            qju classes = lju.a;
            FeatureFlags featureFlags = (FeatureFlags) scope.j(classes.b(FeatureFlags.class), null, null);
            // The formatter gets the main TC value as it stands when this definition runs, read
            // from TcStateHolder's state flow.
            return new DefaultFormatter(featureFlags,
                    ((TCAppState) ((TcStateHolder) scope.j(classes.b(TcStateHolder.class), null, null)).state.flow.getValue()).main);
         }
         default: {
            v2w scope = (v2w) var1;
            qju classes = lju.a;
            TcStateHolder stateHolder = (TcStateHolder) scope.j(classes.b(TcStateHolder.class), null, null);
            FeatureFlags featureFlags = (FeatureFlags) scope.j(classes.b(FeatureFlags.class), null, null);
            // The entry point is "tcsuper_galia_repeat_order" only when main is TC.TCClub; every
            // other TC value gets "tc5_kmp_galia_repeat_order".
            String entryPoint = ((TCAppState) stateHolder.state.flow.getValue()).main == TC.TCClub ? "tcsuper_galia_repeat_order"
                    : "tc5_kmp_galia_repeat_order";
            return new WebViewProviderAdapter(featureFlags, entryPoint);
         }
      }
   }
}
