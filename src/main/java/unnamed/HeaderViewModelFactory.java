/*
 * Builds one of two header view models from a dependency scope, chosen by the kind byte given at
 * construction. invoke takes the scope as its first argument, and the ModeSelectionHeaderViewModel
 * branch also takes injection parameters as its second. Each dependency is looked up in the scope
 * by its Kotlin class. A restriction checker or browser event handler passed to the constructor is
 * used instead of a scope lookup, and the app-mode provider always comes from the constructor.
 * Each view model receives its own coroutine scope created from the ServiceRegistry and named
 * after that view model.
 */
package unnamed;

import com.solteza.melvenor.feature.header.MelveNorViewModel;
import com.solteza.melvenor.feature.header.ModeSelectionHeaderViewModel;
import com.solteza.order.model.OrderService;
import com.solteza.shared.nativedependcies.TcxFeatureAwareAppModeProvider;
import com.solteza.webevents.browserevents.BrowserEventHandler;

public final class HeaderViewModelFactory implements Combiner {
   public final byte kind;
   public final RestrictionChecker2 restrictionChecker;
   public final BrowserEventHandler browserEvents;
   public final TcxFeatureAwareAppModeProvider nativeDependencies;

   /**
    * restrictionChecker and browserEvents may be null; invoke then resolves them from the scope.
    */
   public HeaderViewModelFactory(RestrictionChecker2 restrictionChecker, BrowserEventHandler browserEvents, TcxFeatureAwareAppModeProvider nativeDependencies, byte kind) {
      this.kind = kind;
      this.restrictionChecker = restrictionChecker;
      this.browserEvents = browserEvents;
      this.nativeDependencies = nativeDependencies;
   }

   @Override
   public final Object invoke(Object one, Object two) {
      // Kind 0 builds MelveNorViewModel. Every other value builds
      // ModeSelectionHeaderViewModel.
      byte kind = this.kind;
      BrowserEventHandler browserEvents = this.browserEvents;
      RestrictionChecker2 restrictionChecker = this.restrictionChecker;
      switch (kind) {
         case 0: {
            // This branch does not read the second argument.
            ComponentScope2 scope = (ComponentScope2)one;
            ClassReflectionFactory reflection = ClassReflection.factory;
            CoroutineScope3 viewModelScope = ServiceRegistry.createScope(
               (ServiceRegistry)scope.get(reflection.getOrCreateKotlinClass(ServiceRegistry.class), null, null), "MelveNorViewModel");
            BooleanStateEmitter stateEmitter = (BooleanStateEmitter)scope.get(reflection.getOrCreateKotlinClass(BooleanStateEmitter.class), null, null);
            SuspendAction9 suspendAction = (SuspendAction9)scope.get(reflection.getOrCreateKotlinClass(SuspendAction9.class), null, null);
            MessagesSource messagesSource = (MessagesSource)scope.get(reflection.getOrCreateKotlinClass(MessagesSource.class), null, null);
            // PagedFetcher, and the restriction checker when none was supplied, are looked up with
            // getOrNull; the other dependencies use get. Whatever getOrNull returns is passed
            // through unchanged.
            PagedFetcher pagedFetcher = (PagedFetcher)scope.getOrNull(reflection.getOrCreateKotlinClass(PagedFetcher.class), null, null);
            RestrictionChecker2 checker = restrictionChecker == null
               ? (RestrictionChecker2)scope.getOrNull(reflection.getOrCreateKotlinClass(RestrictionChecker2.class), null, null)
               : restrictionChecker;
            BrowserEventHandler eventHandler = browserEvents == null
               ? (BrowserEventHandler)scope.get(reflection.getOrCreateKotlinClass(BrowserEventHandler.class), null, null)
               : browserEvents;
            KeyValueStore keyValueStore = (KeyValueStore)scope.get(reflection.getOrCreateKotlinClass(KeyValueStore.class), null, null);
            AppModeSettingsProvider settingsProvider = (AppModeSettingsProvider)scope.get(reflection.getOrCreateKotlinClass(AppModeSettingsProvider.class), null, null);
            HeaderStateHolder headerStateHolder = (HeaderStateHolder)scope.get(reflection.getOrCreateKotlinClass(HeaderStateHolder.class), null, null);
            AuthTokenStore authTokenStore = (AuthTokenStore)scope.get(reflection.getOrCreateKotlinClass(AuthTokenStore.class), null, null);
            FeatureFlags featureFlags = (FeatureFlags)scope.get(reflection.getOrCreateKotlinClass(FeatureFlags.class), null, null);
            TcStateHolder tcStateHolder = (TcStateHolder)scope.get(reflection.getOrCreateKotlinClass(TcStateHolder.class), null, null);
            ConfigStore configStore = (ConfigStore)scope.get(reflection.getOrCreateKotlinClass(ConfigStore.class), null, null);
            // The argument order differs from the lookup order: configStore is passed before
            // tcStateHolder.
            return new MelveNorViewModel(
               viewModelScope,
               stateEmitter,
               suspendAction,
               messagesSource,
               pagedFetcher,
               checker,
               eventHandler,
               this.nativeDependencies,
               keyValueStore,
               settingsProvider,
               headerStateHolder,
               authTokenStore,
               featureFlags,
               configStore,
               tcStateHolder
            );
         }
         default: {
            ComponentScope2 scope = (ComponentScope2)one;
            // The second argument must be InjectionParameters whose element 0 is the
            // ModeSelectionHeaderModel.
            InjectionParameters parameters = (InjectionParameters)two;
            ClassReflectionFactory reflection = ClassReflection.factory;
            ModeSelectionHeaderModel headerModel = (ModeSelectionHeaderModel)parameters.get(0, reflection.getOrCreateKotlinClass(ModeSelectionHeaderModel.class));
            CoroutineScope3 viewModelScope = ServiceRegistry.createScope(
               (ServiceRegistry)scope.get(reflection.getOrCreateKotlinClass(ServiceRegistry.class), null, null), "ModeSelectionHeaderViewModel");
            BooleanStateEmitter stateEmitter = (BooleanStateEmitter)scope.get(reflection.getOrCreateKotlinClass(BooleanStateEmitter.class), null, null);
            SuspendAction9 suspendAction = (SuspendAction9)scope.get(reflection.getOrCreateKotlinClass(SuspendAction9.class), null, null);
            MessagesSource messagesSource = (MessagesSource)scope.get(reflection.getOrCreateKotlinClass(MessagesSource.class), null, null);
            PagedFetcher pagedFetcher = (PagedFetcher)scope.getOrNull(reflection.getOrCreateKotlinClass(PagedFetcher.class), null, null);
            RestrictionChecker2 checker = restrictionChecker == null
               ? (RestrictionChecker2)scope.getOrNull(reflection.getOrCreateKotlinClass(RestrictionChecker2.class), null, null)
               : restrictionChecker;
            BrowserEventHandler eventHandler = browserEvents == null
               ? (BrowserEventHandler)scope.get(reflection.getOrCreateKotlinClass(BrowserEventHandler.class), null, null)
               : browserEvents;
            KeyValueStore keyValueStore = (KeyValueStore)scope.get(reflection.getOrCreateKotlinClass(KeyValueStore.class), null, null);
            AuthTokenStore authTokenStore = (AuthTokenStore)scope.get(reflection.getOrCreateKotlinClass(AuthTokenStore.class), null, null);
            FeatureFlags featureFlags = (FeatureFlags)scope.get(reflection.getOrCreateKotlinClass(FeatureFlags.class), null, null);
            TcStateHolder tcStateHolder = (TcStateHolder)scope.get(reflection.getOrCreateKotlinClass(TcStateHolder.class), null, null);
            // AppSession and OrderService are looked up only in this branch. The settings
            // provider, header state holder and config store are looked up only for
            // MelveNorViewModel.
            AppSession appSession = (AppSession)scope.get(reflection.getOrCreateKotlinClass(AppSession.class), null, null);
            OrderService orderService = (OrderService)scope.get(reflection.getOrCreateKotlinClass(OrderService.class), null, null);
            // appSession and headerModel come right after the coroutine scope, and orderService is
            // passed last.
            return new ModeSelectionHeaderViewModel(
               viewModelScope,
               appSession,
               headerModel,
               stateEmitter,
               suspendAction,
               messagesSource,
               pagedFetcher,
               checker,
               eventHandler,
               this.nativeDependencies,
               keyValueStore,
               authTokenStore,
               featureFlags,
               tcStateHolder,
               orderService
            );
         }
      }
   }
}
