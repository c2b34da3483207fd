/*
 * Implements one two-argument function per byte id, chosen by a switch on each call. Most ids are
 * dependency-injection definitions. They cast the first argument to a DiScope, resolve
 * collaborators by class and sometimes by a name qualifier, and construct gift, loyalty-block,
 * in-app toast and in-store objects. Other ids render a composable, copy a UI state, build a Pair,
 * create a redirect WebView, compute a retry delay or rebuild a security scheme record. The id is
 * set at construction and never changes, so one instance always runs the same branch.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import com.valsalix.preferences.PreferenceStore;
import com.solteza.appSelector.appState.TC;
import com.solteza.dc.model.DcDataSource;
import com.solteza.dc.model.DcScreenType;
import com.solteza.gifts.feature.progress.GiftProgressViewModel;
import com.solteza.inapptoast.InAppToastSource;
import com.solteza.inapptoast.model.InAppToastManager;
import com.solteza.inapptoast.model.data.InAppToastCache;
import com.solteza.inapptoast.model.data.InAppToastFrequencyStore;
import com.solteza.inapptoast.model.data.InAppToastRepository;
import com.solteza.inapptoast.model.di.InAppToastComponent;
import com.solteza.logging.TCLogger;
import com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.ui.GreenBlockV2Content;
import com.solteza.loyalty.feature.carousel.blocks.holodilnik.HolodilnikInteractor;
import com.solteza.loyalty.feature.carousel.blocks.holodilnik.presentation.viewmodel.HolodilnikViewModel;
import com.solteza.loyalty.feature.carousel.intent.CarouselIntentHandler;
import com.solteza.multiplatform.oidc.appsupport.HandleRedirectActivity;
import com.solteza.multiplatform.oidc.appsupport.RedirectWebViewClient;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;

public final class ModuleFactory2 implements Combiner {
   public final byte id;

   /**
    * The holder argument is not used; this constructor always selects id 12, the retry delay
    * branch.
    */
   public ModuleFactory2(ComponentHolder8 holder) {
      this.id = (byte)12;
   }

   /**
    * arity is ignored; only id decides the branch.
    */
   public ModuleFactory2(int arity, byte id) {
      this.id = id;
   }

   public ModuleFactory2(byte id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte id = this.id;
      // Returned by ids 1, 3, 4, 7 and 11, which produce no value of their own.
      UnitValue unit = UnitValue.INSTANCE;
      // Stays null for ids 14 and 15 unless an app state store holding a snapshot is registered.
      TC tc = null;
      switch (id) {
         // Resolves the view model's dependencies from the scope and gives it its own managed
         // scope labelled GiftProgressViewModel; the second argument is unused.
         case 0: {
            DiScope scope = (DiScope)first;
            ClassResolver resolver = ClassLookup.FACTORY;
            ProfileRepository profileRepository = (ProfileRepository)scope.get(resolver.kotlinClass(ProfileRepository.class), null, null);
            ResourceProvider resourceProvider = (ResourceProvider)scope.get(resolver.kotlinClass(ResourceProvider.class), null, null);
            ManagedScope viewModelScope = ScopeFactory.createScope((ScopeFactory)scope.get(resolver.kotlinClass(ScopeFactory.class), null, null), "GiftProgressViewModel");
            GiftRepository giftRepository = (GiftRepository)scope.get(resolver.kotlinClass(GiftRepository.class), null, null);
            GiftAnalytics giftAnalytics = (GiftAnalytics)scope.get(resolver.kotlinClass(GiftAnalytics.class), null, null);
            return new GiftProgressViewModel(giftRepository, profileRepository, resourceProvider, giftAnalytics, viewModelScope);
         }
         case 1: {
            UiComposer composer = (UiComposer)first;
            // The second argument is unused; updateChangedFlags(1) supplies the composer flags, as
            // in ids 3 and 4.
            GreenBlockContent.render(composer, ComposeFlags.updateChangedFlags(1));
            return unit;
         }
         case 2: {
            DiScope scope = (DiScope)first;
            // Opens the preference store named green_block_prefs and wraps it in the repository.
            PreferenceStore prefs = PreferencesFactory.create(scope, "green_block_prefs", null);
            return new GreenBlockPrefsRepository(prefs);
         }
         case 3: {
            UiComposer composer = (UiComposer)first;
            GreenBlockPlaceholder.render(composer, ComposeFlags.updateChangedFlags(1));
            return unit;
         }
         case 4: {
            UiComposer composer = (UiComposer)first;
            GreenBlockV2Content.render(composer, ComposeFlags.updateChangedFlags(1));
            return unit;
         }
         case 5: {
            ScreenUiState state = (ScreenUiState)first;
            // second must be a non-null Integer, since unboxing null throws NullPointerException;
            // it is passed as the twelfth field argument to copyDefault.
            int value = (Integer)second;
            return ScreenUiState.copyDefault(state, null, null, false, false, null, null, null, 0, false, null, null, value, 262143);
         }
         case 6: {
            PairedKey key = (PairedKey)first;
            PairedValue value = (PairedValue)second;
            // Builds a kotlin Pair from the two arguments in order.
            return new Pair<>(key, value);
         }
         case 7:
            // Ids 7 and 11 ignore both arguments and return unit.
            return unit;
         case 8: {
            HostActivity activity = (HostActivity)first;
            String url = (String)second;
            // The WebView uses the activity as its context; configureWebView runs before the
            // clients are set, and the redirect client receives both the url and the activity.
            WebView view = new WebView(activity);
            HandleRedirectActivity.configureWebView.invoke(view);
            view.setWebChromeClient(new RedirectChromeClient());
            view.setWebViewClient(new RedirectWebViewClient(url, activity));
            return view;
         }
         case 9: {
            DiScope scope = (DiScope)first;
            ConfigSource configSource = (ConfigSource)scope.get(ClassLookup.FACTORY.kotlinClass(ConfigSource.class), null, null);
            // The interactor depends on the ConfigSource alone.
            return new HolodilnikInteractor(configSource);
         }
         case 10: {
            DiScope scope = (DiScope)first;
            ClassResolver resolver = ClassLookup.FACTORY;
            // The view model gets a managed scope labelled HolodilnikViewModel plus five
            // dependencies resolved from the scope.
            ManagedScope viewModelScope = ScopeFactory.createScope((ScopeFactory)scope.get(resolver.kotlinClass(ScopeFactory.class), null, null), "HolodilnikViewModel");
            LoyaltyRepository loyaltyRepository = (LoyaltyRepository)scope.get(resolver.kotlinClass(LoyaltyRepository.class), null, null);
            NavigationRouter router = (NavigationRouter)scope.get(resolver.kotlinClass(NavigationRouter.class), null, null);
            CarouselIntentHandler intentHandler = (CarouselIntentHandler)scope.get(resolver.kotlinClass(CarouselIntentHandler.class), null, null);
            BlockEventBus eventBus = (BlockEventBus)scope.get(resolver.kotlinClass(BlockEventBus.class), null, null);
            EventTracker tracker = (EventTracker)scope.get(resolver.kotlinClass(EventTracker.class), null, null);
            return new HolodilnikViewModel(loyaltyRepository, router, intentHandler, eventBus, tracker, viewModelScope);
         }
         case 11:
            return unit;
         case 12: {
            // first is ignored and second is the attempt number. Attempt 1 gives 1000 ms, attempt
            // 3 gives 4000 ms, and attempt 7 would give 64000 ms but is capped at 60000. Attempt 0
            // gives 500 ms. A huge attempt makes the double-to-long cast saturate at
            // Long.MAX_VALUE, which the cap still clamps, so nothing overflows.
            int attempt = (Integer)second;
            // Exponential backoff capped at one minute, plus up to a second of random jitter
            long delay = Math.min((long)(Math.pow(2.0, attempt - 1) * 1000.0), 60000L);
            return RandomSource.DEFAULT.nextLong(1000L) + delay;
         }
         case 13: {
            // Rebuilds the scheme record with the same scheme, bearer format and description but
            // with the second argument as its extensions map.
            SecuritySchemeInfo info = (SecuritySchemeInfo)first;
            Map extensions = (Map)second;
            String scheme = info.scheme;
            String bearerFormat = info.bearerFormat;
            String description = info.description;
            return new SecuritySchemeInfo(scheme, bearerFormat, description, extensions);
         }
         // getOrNull makes the app state store optional: without a store or a current snapshot the
         // environment is built with a null TC. Id 15 repeats this branch exactly.
         case 14: {
            DiScope scope = (DiScope)first;
            Context context = AndroidScopes.androidContext(scope);
            ClassResolver resolver = ClassLookup.FACTORY;
            String clientId = ((ClientIdProvider)scope.get(resolver.kotlinClass(ClientIdProvider.class), null, null)).clientId();
            AppStateStore store = (AppStateStore)scope.getOrNull(resolver.kotlinClass(AppStateStore.class), null, null);
            if (store != null) {
               AppStateSnapshot snapshot = (AppStateSnapshot)store.state.flow.getValue();
               if (snapshot != null) {
                  tc = snapshot.secondaryTc;
               }
            }
            return new ToastEnvironment(context, clientId, tc);
         }
         case 15: {
            DiScope scope = (DiScope)first;
            Context context = AndroidScopes.androidContext(scope);
            ClassResolver resolver = ClassLookup.FACTORY;
            String clientId = ((ClientIdProvider)scope.get(resolver.kotlinClass(ClientIdProvider.class), null, null)).clientId();
            AppStateStore store = (AppStateStore)scope.getOrNull(resolver.kotlinClass(AppStateStore.class), null, null);
            if (store != null) {
               AppStateSnapshot snapshot = (AppStateSnapshot)store.state.flow.getValue();
               if (snapshot != null) {
                  tc = snapshot.secondaryTc;
               }
            }
            return new ToastEnvironment(context, clientId, tc);
         }
         case 16:
            // Ids 16, 17 and 28 ignore both arguments and build fresh objects; 17 and 28 differ
            // only in the byte given to ValueProviders.
            return new ToastDefaults();
         case 17:
            return new ValueProviders((byte)21);
         case 18: {
            DiScope scope = (DiScope)first;
            // Providers over the container are built with byte selectors 10, 11 and 1. They are
            // handed to the repository together with the store, lifecycle, dispatcher and a logger
            // named InAppToast.
            DiContainer container = scope.container;
            ContainerLambdas firstProvider = new ContainerLambdas(container, (byte)10);
            ClassResolver resolver = ClassLookup.FACTORY;
            AppStateStore store = (AppStateStore)scope.get(resolver.kotlinClass(AppStateStore.class), null, null);
            AppLifecycle lifecycle = (AppLifecycle)scope.get(resolver.kotlinClass(AppLifecycle.class), null, null);
            ContainerLambdas secondProvider = new ContainerLambdas(container, (byte)11);
            ContainerProviders extraProvider = new ContainerProviders(container, (byte)1);
            ToastDispatcher dispatcher = ((ToastDispatcherProvider)scope.get(resolver.kotlinClass(ToastDispatcherProvider.class), null, null)).dispatcher();
            TCLogger logger = (TCLogger)scope.get(resolver.kotlinClass(TCLogger.class), Qualifiers.named("InAppToast"), null);
            return new InAppToastRepository(firstProvider, store, lifecycle, secondProvider, extraProvider, dispatcher, logger);
         }
         case 19: {
            DiScope scope = (DiScope)first;
            DiContainer container = scope.container;
            // Takes providers with selectors 6 and 7 over the container, plus the app state store.
            ContainerLambdas firstProvider = new ContainerLambdas(container, (byte)6);
            ContainerLambdas secondProvider = new ContainerLambdas(container, (byte)7);
            AppStateStore store = (AppStateStore)scope.get(ClassLookup.FACTORY.kotlinClass(AppStateStore.class), null, null);
            return new InAppToastCache(firstProvider, secondProvider, store);
         }
         case 20: {
            DiScope scope = (DiScope)first;
            // Opens the preference store named in_app_toast_frequency; the frequency store
            // receives it together with a lambda object built with selector 3.
            PreferenceStore prefs = PreferencesFactory.create(scope, "in_app_toast_frequency", null);
            FrequencyLambdas frequencyLambdas = new FrequencyLambdas((byte)3);
            return new InAppToastFrequencyStore(prefs, frequencyLambdas);
         }
         case 21: {
            DiScope scope = (DiScope)first;
            ClassResolver resolver = ClassLookup.FACTORY;
            // TraceRecorder is resolved with getOrNull, so it may reach the constructor as null;
            // the config source and the InAppToastObservability logger are resolved with get.
            TraceRecorder traceRecorder = (TraceRecorder)scope.getOrNull(resolver.kotlinClass(TraceRecorder.class), null, null);
            ConfigSource configSource = (ConfigSource)scope.get(resolver.kotlinClass(ConfigSource.class), null, null);
            TCLogger logger = (TCLogger)scope.get(resolver.kotlinClass(TCLogger.class), Qualifiers.named("InAppToastObservability"), null);
            return new InAppToastObservability(traceRecorder, configSource, logger);
         }
         case 22: {
            DiScope scope = (DiScope)first;
            ClassResolver resolver = ClassLookup.FACTORY;
            ClockProvider clockProvider = (ClockProvider)scope.get(resolver.kotlinClass(ClockProvider.class), null, null);
            UserProfileSource profileSource = (UserProfileSource)scope.get(resolver.kotlinClass(UserProfileSource.class), null, null);
            ResourceProvider resourceProvider = (ResourceProvider)scope.get(resolver.kotlinClass(ResourceProvider.class), null, null);
            ToastObservability observability = (ToastObservability)scope.get(resolver.kotlinClass(ToastObservability.class), null, null);
            // All four policy dependencies are resolved with get, including the object bound to
            // ToastObservability.
            return new ToastDisplayPolicy(clockProvider, profileSource, resourceProvider, observability);
         }
         case 23: {
            DiScope scope = (DiScope)first;
            ClassResolver resolver = ClassLookup.FACTORY;
            // The TC is read once, when the manager is created, from the current app state. Unlike
            // ids 14 and 15, this requires a registered store holding a snapshot, because a null
            // snapshot fails on the tc access.
            TC currentTc = ((AppStateSnapshot)((AppStateStore)scope.get(resolver.kotlinClass(AppStateStore.class), null, null)).state.flow.getValue()).tc;
            // getAll collects every registered toast source; interceptors are gathered the same
            // way below.
            ArrayList sources = scope.getAll(resolver.kotlinClass(InAppToastSource.class));
            DcRepository dcRepository = (DcRepository)scope.get(resolver.kotlinClass(DcRepository.class), null, null);
            String screenName;
            // The TC that the switch map sends to case 1 uses the tcx screen; every other TC uses
            // the tc5 screen.
            switch (iah.$SwitchMap$com$solteza$appSelector$appState$TC[currentTc.ordinal()]) {
               case 1:
                  screenName = "tcx-in-app-notifications";
                  break;
               default:
                  screenName = "tc5-in-app-notifications";
                  break;
            }
            DcScreenKey screenKey = new DcScreenKey(screenName);
            DcScreenType type = DcScreenType.MARKED;
            Map parameters = kotlin.collections.c.M0();
            DcDataSource source = DcDataSource.LEGO;
            DcScreenRequest request = new DcScreenRequest(screenKey, type, parameters, source);
            ToastQueue queue = (ToastQueue)scope.get(resolver.kotlinClass(ToastQueue.class), null, null);
            ToastRenderer renderer = (ToastRenderer)scope.get(resolver.kotlinClass(ToastRenderer.class), null, null);
            ProfileRepository profileRepository = (ProfileRepository)scope.get(resolver.kotlinClass(ProfileRepository.class), null, null);
            ConfigSource configSource = (ConfigSource)scope.get(resolver.kotlinClass(ConfigSource.class), null, null);
            AppLifecycle lifecycle = (AppLifecycle)scope.get(resolver.kotlinClass(AppLifecycle.class), null, null);
            ArrayList interceptors = scope.getAll(resolver.kotlinClass(ToastInterceptor.class));
            // The manager gets its own managed scope labelled InAppToastManager and the default
            // toast delay.
            ManagedScope managerScope = ScopeFactory.createScope((ScopeFactory)scope.get(resolver.kotlinClass(ScopeFactory.class), null, null), "InAppToastManager");
            ToastDelay delay = ToastTimingDefaults.DEFAULT_DELAY;
            ToastObservability observability = (ToastObservability)scope.get(resolver.kotlinClass(ToastObservability.class), null, null);
            return new InAppToastManager(sources, dcRepository, request, queue, renderer, profileRepository, configSource, lifecycle, currentTc, interceptors, managerScope, delay, observability);
         }
         case 24: {
            DiScope scope = (DiScope)first;
            DiContainer container = scope.container;
            // Builds the component with the InAppToast logger and providers using selectors 8 and
            // 9.
            TCLogger logger = (TCLogger)scope.get(ClassLookup.FACTORY.kotlinClass(TCLogger.class), Qualifiers.named("InAppToast"), null);
            ContainerLambdas firstProvider = new ContainerLambdas(container, (byte)8);
            ContainerLambdas secondProvider = new ContainerLambdas(container, (byte)9);
            return new InAppToastComponent(logger, firstProvider, secondProvider);
         }
         case 25: {
            DiScope scope = (DiScope)first;
            // Looks up the registered InAppToastComponent and returns it as
            // InAppToastComponentApi, so that object must implement that type.
            return (InAppToastComponentApi)scope.get(ClassLookup.FACTORY.kotlinClass(InAppToastComponent.class), null, null);
         }
         case 26: {
            DiScope scope = (DiScope)first;
            // Looks up the InAppToastComponentApi binding and casts it to InAppToastFacade, so
            // that object must implement both types.
            return (InAppToastFacade)scope.get(ClassLookup.FACTORY.kotlinClass(InAppToastComponentApi.class), null, null);
         }
         case 27: {
            DiScope scope = (DiScope)first;
            BuildInfo buildInfo = (BuildInfo)scope.get(ClassLookup.FACTORY.kotlinClass(BuildInfo.class), null, null);
            return new InStoreRepository(buildInfo);
         }
         case 28:
            return new ValueProviders((byte)22);
         // Every id not listed above, including any negative byte, opens the preference store
         // named in_store_prefs.
         default: {
            DiScope scope = (DiScope)first;
            return PreferencesFactory.create(scope, "in_store_prefs", null);
         }
      }
   }
}
