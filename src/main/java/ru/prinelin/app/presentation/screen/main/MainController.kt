/*
 * Hosts the main bottom-tab shell in one of two modes, chosen on each read of the "kmp_tab_bar"
 * flag. With the flag on, each tab gets its own child router, kept in tabStacks by remote id, and
 * tab changes flow through tabsRepository into onKmpTabChanged. With it off, a single legacyRouter
 * holds every tab as a tagged transaction in one backstack, which selectTab reorders. Tab changes,
 * back presses, pushes and cart swaps all finish in refreshBottomBar, which inspects the top
 * controller of currentRouter and writes isBottomBarVisible into the presenter state. The
 * controller also runs the authorization flow when it gets a startAuth command, then saves the
 * client id and refreshes the user.
 */
package ru.prinelin.app.presentation.screen.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bluelinelabs.conductor.Controller.RetainViewMode
import com.solteza.instore.feature.domain.SetInStoreAddressUseCase
import com.solteza.tabbar.domain.usecase.BaseTabsUseCase
import com.solteza.tabbar.domain.usecase.ObserveCartBadgeUseCase
import com.solteza.tabbar.presentation.ui.ViewTabContentFactory
import io.reactivex.internal.observers.ConsumerSingleObserver
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext
import ru.prinelin.app.domain.usecase.SwitchInStoreShopUseCase
import ru.prinelin.app.presentation.analytics.core.CommonAnalyticsEventType
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.kmp.adPromotionConstructor.AdPromotionPageController
import ru.prinelin.app.presentation.kmp.cart.CartKmpController
import ru.prinelin.app.presentation.kmp.foodmono.FoodMonoSectionKmpController
import ru.prinelin.app.presentation.kmp.gameCenter.GameCenterKmpController
import ru.prinelin.app.presentation.kmp.productCard.ProductCardKmpController
import ru.prinelin.app.presentation.kmp.promotionTerms.PromotionTermsPageMnaV2KmpController
import ru.prinelin.app.presentation.notification.iconchangehelper.AppChangeService
import ru.prinelin.app.presentation.screen.base.selvedex.BaseFlowController
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.cart.CartController
import ru.prinelin.app.presentation.screen.instore.kmp.InStoreDcController
import ru.prinelin.app.presentation.screen.instore.offlinestore.kmp.ImInStoreKmpController
import ru.prinelin.app.presentation.screen.loyalty.club.flow.LoyaltyClubFlowController
import ru.prinelin.app.presentation.screen.main.tabbar.seedDefaultTabs
import ru.prinelin.app.presentation.screen.main.view.MainScreenRenderable
import ru.prinelin.app.presentation.screen.products.ProductsFlowController
import ru.prinelin.app.presentation.screen.profile.kmp.ProfileDcController
import ru.prinelin.app.presentation.screen.promotions.PromotionsController
import ru.prinelin.app.presentation.screen.purchases.PurchaseHistoryController
import ru.x5.auth.exception.UserCancelledException
import unnamed.AppStartTraces
import unnamed.AuthProvider
import unnamed.AuthViewCommands
import unnamed.BannerFactory
import unnamed.BaseRouterController
import unnamed.BottomTabHolder
import unnamed.BottomTabsRepository
import unnamed.CallbackRegistry
import unnamed.CarouselContentState
import unnamed.CartStateMapper
import unnamed.CatalogReselectEvents
import unnamed.ControllerExecuteAction
import unnamed.ControllerLifecycleListener
import unnamed.DispatchRunnable
import unnamed.ExperimentalMarker16
import unnamed.FeatureFlags
import unnamed.FeatureToggles
import unnamed.HostedRouter
import unnamed.Immutable
import unnamed.InStoreAddressRepository
import unnamed.ItemFetcher
import unnamed.KmpEventBus
import unnamed.KmpSessionStore
import unnamed.KoinLocator
import unnamed.LazyFactory
import unnamed.LinkHandlerFactory
import unnamed.LoadingStateHolder
import unnamed.MainScreenActions
import unnamed.MainScreenCallback
import unnamed.MainScreenState
import unnamed.MainStateFactory
import unnamed.MainView
import unnamed.NavigatorWrapper
import unnamed.PlayerListener
import unnamed.ProcessRenderable
import unnamed.ProductCardCache
import unnamed.ProductsFlowParams
import unnamed.ProviderThunk
import unnamed.RenderableViews
import unnamed.RouterTransaction
import unnamed.RxSchedulers
import unnamed.Screen2
import unnamed.ScreenCommandHolder
import unnamed.ScreenTransitionListener
import unnamed.SharedHolder
import unnamed.SnackBarCmd
import unnamed.StandSettings
import unnamed.StoryListItemAdapter
import unnamed.TabBarOwners
import unnamed.TabBarStateHolder
import unnamed.TabBarStateStore
import unnamed.TabInfo
import unnamed.TabResources
import unnamed.TaggedCallback
import unnamed.ToggleLocator
import unnamed.Transient
import unnamed.ViewCommand
import unnamed.ViewRefresher

/**
 * The initial tab is stored in the args bundle under KEY_TAB, so the bundle constructor can
 * rebuild the same controller.
 */
@Immutable
@ExperimentalMarker16
internal class MainController(private val initialTab: BottomTab) :
  BaseRenderableController<MainScreenState>(Bundle().apply { putSerializable(KEY_TAB, initialTab) }),
  MainView,
  CoroutineScope {
  // presenter, the toggles and the repositories are lateinit and filled by initDependencies, so
  // they must not be read before it has run.
  lateinit var tabsRepository: BottomTabsRepository
  lateinit var presenter: MainPresenter
  lateinit var renderable: MainScreenRenderable
  lateinit var legacyRouterPlaceholder: Unit
  // True while the Catalog tab is selected; in legacy mode handleBack lets the top controller see
  // the back press only when this is true.
  var catalogSelected = false
  var keyboardVisible = false
  var globalLayoutListenerAttached = false
  lateinit var legacyRouterInitMarker: Unit
  // Used only when the KMP tab bar flag is off; setupView creates it, and selectTab recreates it
  // when its view has no id.
  var legacyRouter: HostedRouter? = null
  // Last tab id handled by onKmpTabChanged, kept so that repeated emissions of the same id are
  // ignored.
  var selectedKmpTabId: String? = null
  // Set by selectTab only when the selection really changes, then read once and cleared by
  // onKmpTabChanged for analytics.
  var pendingOpenSource: OpenSource? = null
  // Copy kept by restoreFromBundle while no router exists yet; replayed at the end of setupView.
  var pendingBundle: Bundle? = null
  lateinit var authInteractorCreator: ItemFetcher
  lateinit var appPrefs: StandSettings
  lateinit var featureToggleProvider: FeatureFlags
  lateinit var useKmpOrderInTcxFeatureToggle: ProductCardCache
  lateinit var appStartTracker: PlayerListener

  // Last value passed to updateBottomBar, combined with keyboard visibility in
  // onTabBarKeyboardChanged.
  private var bottomBarVisible: Boolean = true
  // Insertion-ordered map from tab remote id to the child router that bindTabContent bound for
  // that tab's container; cleared in onDestroy.
  val tabStacks = LinkedHashMap<String, BaseRouterController>()

  // Identity object that onDestroy removes from TabBarOwners.owners together with this controller.
  private val ownerToken = Any()
  private val globalLayoutListener = ScreenTransitionListener(this, 0)
  // Lazy, so the factory is built only on first read, and it is read only on KMP paths
  // (createRenderable and onDestroy).
  private val tabContentFactory by lazy { ViewTabContentFactory(::bindTabContent) }

  init {
    // RETAIN_DETACH keeps the view when the controller detaches, so the renderable and its child
    // routers survive detach and reattach.
    retainViewMode = RetainViewMode.RETAIN_DETACH
    val action = ControllerExecuteAction(this, 973)
    // Runs right away once a router is set, otherwise waits for it
    if (router != null) {
      action.execute()
    } else {
      onRouterSetListeners.add(action)
    }
  }

  // Conductor recreates controllers through a Bundle constructor; this one reads the tab back from
  // KEY_TAB.
  constructor(@Transient bundle: Bundle) : this(bundle.getSerializable(KEY_TAB) as BottomTab)

  // Returns true when the back press was consumed here or by a child; false lets the host handle
  // it.
  override fun handleBack(): Boolean {
    if (isKmpTabBarEnabled) {
      val router = currentRouter() ?: return false
      val top = router.backstack.lastOrNull()
      // The top controller gets the first chance; the steps below run only when it is absent or
      // declines.
      if (top == null || !top.controller.handleBack()) {
        // Pops within the selected tab while it holds more than one entry, then recomputes bar
        // visibility for the new top.
        if (router.backstack.size > 1) {
          router.popCurrentController()
          refreshBottomBar()
          return true
        }
        // At the root of a tab other than MainTab, back switches to MainTab instead of leaving.
        if (tabsRepository.observeSelectedTab().value != BottomTab.MainTab.remoteId) {
          selectTab(BottomTab.MainTab)
          return true
        }
        return false
      }
    } else {
      val backstack = legacyRouter?.backstack ?: return false
      val currentController = backstack.lastOrNull()?.controller ?: return false
      // Because of short-circuiting, the top controller's handleBack is called only while Catalog
      // is selected.
      if (!catalogSelected || !currentController.handleBack()) {
        val router = legacyRouter ?: return false
        val currentTag = router.backstack.lastOrNull()?.tag
        // True only when the stack has more than one entry and hasRootFlag() is true; this value
        // also becomes the method's result.
        val hasChangedRouter = router.backstack.size > 1 && router.hasRootFlag()
        if (hasChangedRouter) {
          if (currentTag == BottomTab.Cart.tag) {
            LoadingStateHolder.setCartVisible(false)
          }
          // Syncs the presenter's selected tab and catalogSelected with the tag now on top. When
          // that tag is Cart, cart visibility ends up true after the false set just above.
          val tag = router.backstack.lastOrNull()?.tag
          if (tag != null) {
            presenter.selectedTab(tag)
            catalogSelected = tag == BottomTab.Catalog.tag
            if (tag == BottomTab.Cart.tag) {
              LoadingStateHolder.setCartVisible(true)
            }
          }
          refreshBottomBar()
        }
        return hasChangedRouter
      }
    }
    // Reached when a child controller consumed the back press.
    return true
  }

  // When the activity stops, asks appIconManager whether the icon should change and, if so, starts
  // AppChangeService with the icon name. A null applicationContext skips the start.
  override fun onActivityStopped(activity: Activity) {
    CallbackRegistry.tag("SetIcon")
    CallbackRegistry.d("onActivityStopped")
    if (presenter.appIconManager.shouldChangeIcon()) {
      val intent = Intent(applicationContext, AppChangeService::class.java)
      intent.putExtra("ICON_NAME", presenter.appIconManager.iconName())
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
      intent.action = "KEY_APP_CHANGE"
      applicationContext?.startService(intent)
    }
  }

  override fun onAttach(view: View) {
    super.onAttach(view)
    // The flag makes the router change listener register once across repeated attaches; onDestroy
    // removes it and resets the flag.
    if (isKmpTabBarEnabled && !globalLayoutListenerAttached) {
      globalLayoutListenerAttached = true
      router.addChangeListener(globalLayoutListener)
    }
    // Keeps this controller's TabBarOwners visibility entry in step with its attach state;
    // onDetach passes false.
    updateKeyboardState(isAttached)
  }

  override fun onDestroy() {
    // Stops the keyboard detector before teardown: it removes the pending check from its handler,
    // removes the layout listener from the root view, and drops the view references so the
    // detector holds no views.
    val renderable = renderable
    val detector = renderable.keyboardDetector
    if (detector != null && detector.isStarted) {
      val pendingCheck = detector.pendingCheck as DispatchRunnable?
      if (pendingCheck != null) {
        (detector.handler as Handler).removeCallbacks(pendingCheck)
      }
      detector.pendingCheck = null
      val layoutListener = detector.layoutListener as ViewRefresher?
      if (layoutListener != null) {
        (detector.rootView as View?)?.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
      }
      detector.layoutListener = null
      detector.rootView = null
      detector.isStarted = false
    }
    renderable.keyboardDetector = null
    // Restores the default owner's visibility, removes this controller's entries, and expands the
    // floating view only when no owner remains.
    TabBarOwners.setVisible(TabBarOwners.defaultOwner, true)
    val owners = TabBarOwners.owners
    owners.removeAll(listOf(this, ownerToken))
    val empty = owners.isEmpty()
    TabBarStateHolder.instance.floatingViewController()?.setExpanded(empty)
    // KMP-only cleanup; the content map and tabStacks are cleared so routers for destroyed
    // containers are not reused.
    if (isKmpTabBarEnabled) {
      if (globalLayoutListenerAttached) {
        router.removeChangeListener(globalLayoutListener)
        globalLayoutListenerAttached = false
      }
      tabContentFactory.contents.clear()
      tabStacks.clear()
    }
    super.onDestroy()
  }

  override fun onDetach(view: View) {
    super.onDetach(view)
    updateKeyboardState(false)
  }

  // The context has no Job, so coroutines launched here have no parent from this scope; each job
  // is handed to presenter.viewCommands instead.
  override val coroutineContext: CoroutineContext
    get() = Dispatchers.Main

  // Needs presenter to be set already, because it becomes the renderable's listener. KMP mode
  // installs the factory that calls bindTabContent for each tab container; legacy mode only
  // listens for keyboard changes.
  override fun createRenderable(context: Context): BaseRenderable {
    renderable = MainScreenRenderable(context)
    renderable.listener = presenter
    if (isKmpTabBarEnabled) {
      renderable.setTabContentFactory(tabContentFactory)
    } else {
      renderable.setOnTabBarKeyboardVisibilityChanged(::onTabBarKeyboardChanged)
    }
    return renderable
  }

  override fun provideRenderable(): BaseRenderable = renderable

  override fun providePresenter(): BaseRenderablePresenter = presenter

  // Only AuthViewCommands.startAuth is handled; the auth flow runs on Dispatchers.IO and its Job
  // is passed to the presenter.
  override fun handleUnknownEffect(command: ViewCommand, view: View) {
    if (command == AuthViewCommands.startAuth) {
      presenter.viewCommands(ScreenCommandHolder(launch(Dispatchers.IO) { handleViewCmd() }))
    }
  }

  // Resolves the client id, falling back to DEFAULT_CLIENT_ID, and creates an auth provider for
  // it. It migrates first if the provider has no result, tracks the start when tracking is on,
  // then collects the authorize flow. Returns without authorizing when no activity is attached.
  private suspend fun CoroutineScope.handleViewCmd() {
    val clientId = presenter.getClientId() ?: DEFAULT_CLIENT_ID
    CallbackRegistry.tag("X5IdController")
    CallbackRegistry.d("ClientId: $clientId")
    val authProvider = authInteractorCreator.create(clientId)
    migrateIfNeed(authProvider)
    val mainPresenter = presenter
    if (mainPresenter.state().isAuthTrackingEnabled) {
      mainPresenter.analytics.trackEvent(CommonAnalyticsEventType.AuthorizationStart, clientId)
    }
    val activity = activity ?: return
    authProvider.authorize(activity, "MainController")
      .catch { error ->
        if (error.cause is UserCancelledException) {
          presenter.handleAuthError(error)
          return@catch
        }
        // UI-facing error handling is moved to Main, because this collector runs on IO.
        withContext(Dispatchers.Main) {
          migrateIfNeed(authProvider)
          presenter.handleAuthError(error)
          presenter.commands.accept(SnackBarCmd())
        }
        CallbackRegistry.e(error)
      }
      .collect { isAuthorized ->
        if (isAuthorized) {
          // Launched on this controller's Main scope, so saveClientId runs on the main thread even
          // though the collector is on IO.
          this@MainController.launch { saveClientId(clientId) }
        }
      }
  }

  // Persists the client id, tracks the end of authorization when tracking is on, then refreshes
  // the user through Rx with the shared schedulers.
  private fun saveClientId(clientId: String) {
    CallbackRegistry.tag("MainController")
    CallbackRegistry.d("Saving clientId to prefs: $clientId")
    appPrefs.saveClientId(clientId)
    val mainPresenter = presenter
    if (mainPresenter.state().isAuthTrackingEnabled) {
      mainPresenter.analytics.trackEvent(CommonAnalyticsEventType.AuthorizationEnd, clientId)
    }
    val refreshingPresenter = presenter
    val userRequest = RxSchedulers.applySchedulers(refreshingPresenter.userInteractor.refreshUser())
    val observer =
      ConsumerSingleObserver<Any>(
        TaggedCallback(MainPresenterCallbacks(refreshingPresenter, 3), 16),
        TaggedCallback(MainScreenActions(refreshingPresenter, 12), 17),
      )
    // ConsumerSingleObserver is also a Disposable; handing it to viewCommands gives the presenter
    // the subscription.
    userRequest.subscribe(observer)
    refreshingPresenter.viewCommands(observer)
  }

  // The order matters. The lifecycle listener and start trace come first, then the initial
  // selection, then the view binding and the legacy router. Tab state is restored next, then any
  // pending bundle, and finally the cart toggle observer, which needs the routers to exist.
  override fun setupView(view: View) {
    addLifecycleListener(ControllerLifecycleListener(this, 1))
    // trackStart may return null; the trace is finished only after the renderable is bound into
    // the view.
    val warmupOperation = appStartTracker.trackStart(CarouselContentState.startupEvent)
    refreshBottomBar()
    if (isKmpTabBarEnabled) {
      // Sets the repository to the requested tab before tabs are seeded; seeding runs only when
      // the repository has no tabs yet.
      tabsRepository.setSelectedTab(initialTab.remoteId)
      launch {
        if (tabsRepository.observeTabs().value.isEmpty()) {
          seedDefaultTabs(tabsRepository, MainScreenCallback(this@MainController, 1))
        }
      }
    }

    // The controller's view is cast to FrameLayout, which it must be, and the renderable's view is
    // bound inside it.
    RenderableViews.bind(view as FrameLayout, renderable.getRenderable())

    if (!isKmpTabBarEnabled) {
      legacyRouter = getChildRouter(view.findViewById<ViewGroup>(renderable.nestedContainerId), null)
    }
    if (warmupOperation != null) {
      AppStartTraces.finish(warmupOperation)
    }
    val topTag = legacyRouter?.backstack?.lastOrNull()?.tag
    val hasControllers = topTag == null && legacyRouter != null && legacyRouter!!.backstack.isNotEmpty()
    if (isKmpTabBarEnabled) {
      presenter.viewCommands(
        ScreenCommandHolder(
          tabsRepository.observeSelectedTab().onEach(::onKmpTabChanged).launchIn(this),
        ),
      )
    } else if (hasControllers) {
      val selectedTabTag = legacyRouter?.backstack?.lastOrNull { it.tag != null }?.tag
      catalogSelected = selectedTabTag == BottomTab.Catalog.tag
      if (selectedTabTag != null) {
        presenter.selectedTab(selectedTabTag)
      }
      refreshBottomBar()
    } else {
      // A fresh legacy router has an empty backstack, so hasControllers is false and the
      // presenter's tab, or MainTab, is selected.
      selectTab(presenter.state().tab ?: BottomTab.MainTab)
    }
    // pendingBundle is cleared before the call, so if there is still no router, restoreFromBundle
    // stores its own copy again.
    pendingBundle?.let {
      pendingBundle = null
      restoreFromBundle(it)
    }
    // Each emission of the KMP cart toggle runs replaceCartControllerIfNeeded, which swaps the
    // cart controller type in place.
    presenter.viewCommands(
      ScreenCommandHolder(
        CarouselContentState.distinct(useKmpOrderInTcxFeatureToggle.observe())
          .onEach(::replaceCartControllerIfNeeded)
          .launchIn(this),
      ),
    )
  }

  // Fills the lateinit fields from the screen's main component and from Koin lookups, then builds
  // the presenter from the component and app providers.
  override fun initDependencies() {
    val component = getScreenRouter().mainComponent(BottomTabHolder(initialTab))
    val app = component.app
    authInteractorCreator = app.authInteractorCreatorProvider.get()
    appPrefs = app.appPrefsProvider.get()
    featureToggleProvider = FeatureToggles.provider()
    useKmpOrderInTcxFeatureToggle = ToggleLocator.useKmpOrderInTcx()
    appStartTracker = app.appStartTrackerProvider.get()
    tabsRepository = KoinLocator.tabsRepository()
    presenter =
      MainPresenter(
        component.tabProvider.get(),
        app.eventRelayProvider.get(),
        app.resourceManagerProvider.get(),
        app.appNavigatorProvider.get(),
        NavigatorWrapper(app.appNavigatorProvider.get(), LazyFactory.lazyOf(LinkHandlerFactory.instance)),
        app.cartInteractorProvider.get(),
        app.bannerInteractorProvider.get(),
        app.userInteractorProvider.get(),
        CartStateMapper(
          app.addressInteractorProvider.get(),
          app.cartInteractorProvider.get(),
          app.profileInteractorProvider.get(),
          app.shopInteractorProvider.get(),
          app.accountInteractorProvider.get(),
        ),
        app.profileInteractorProvider.get(),
        app.analyticsTrackerProvider.get(),
        app.appPrefsProvider.get(),
        app.shopInteractorProvider.get(),
        app.notificationInteractorProvider.get(),
        app.onboardingInteractorProvider.get(),
        app.promoInteractorProvider.get(),
        app.deeplinkInteractorProvider.get(),
        component.activityComponent.screenAnalytics(),
        app.authStateProvider.get(),
        SharedHolder(app.remoteConfigProvider.get(), app.appPrefsProvider.get()),
        TabResources(app.stringsProvider.get()),
        FeatureToggles.provider(),
        ToggleLocator.useKmpOrderInTcx(),
        app.mainStateHolderProvider.get(),
        LazyFactory.lazyOf(MainStateFactory.instance),
        app.tcSharedStoreProvider.get(),
        app.userUseCaseProvider.get(),
        GlobalContext.get().get<KmpSessionStore>(),
        app.deliveryInteractorProvider.get(),
        app.ordersInteractorProvider.get(),
        component.activityComponent.antifraudManager(),
        app.crashLoggerProvider.get(),
        app.orderServiceProvider.get(),
        GlobalContext.get().get<TabBarStateStore>(),
        LazyFactory.lazyOf(BannerFactory.instance),
        StoryListItemAdapter(FeatureToggles.provider(), 12),
        app.adsInteractorProvider.get(),
        SwitchInStoreShopUseCase(
          InStoreAddressRepository(app.accountInteractorProvider.get(), app.cartInteractorProvider.get()),
          app.accountInteractorProvider.get(),
          app.inStoreInteractorProvider.get(),
          SetInStoreAddressUseCase.getInstance(),
        ),
        GlobalContext.get().get<KmpEventBus>(),
        KoinLocator.tabsRepository(),
        GlobalContext.get().get<BaseTabsUseCase>(),
        GlobalContext.get().get<ObserveCartBadgeUseCase>(),
        ToggleLocator.kmpFeatures(),
      )
    // Gives the presenter its back-reference to this MainView, so it can call the controller's
    // methods.
    presenter.view = this
  }

  // In KMP mode the result is null until bindTabContent has registered a router for the selected
  // tab id.
  fun currentRouter(): BaseRouterController? =
    if (isKmpTabBarEnabled) {
      tabStacks[tabsRepository.observeSelectedTab().value]
    } else {
      legacyRouter
    }

  // In KMP mode, selectTab only updates the repository; onKmpTabChanged, running from the
  // selected-tab observer, then does the tracking and syncing.
  fun selectTab(
    tab: BottomTab,
    openSource: OpenSource = OpenSource.Direct,
    isSame: Boolean = false,
  ) {
    if (isKmpTabBarEnabled) {
      if (tabsRepository.observeSelectedTab().value != tab.remoteId) {
        pendingOpenSource = openSource
      }
      tabsRepository.setSelectedTab(tab.remoteId)
      if (isSame) {
        notifyTabReselected(tab = tab, isSame = isSame)
      }
      return
    }

    // Legacy mode treats the last tagged entry as the current tab; untagged screens pushed above
    // it are ignored.
    val backstack = legacyRouter?.backstack
    val currentTabTag =
      backstack
        ?.lastOrNull { it.tag != null }
        ?.tag
    // Selecting the current tab counts as a reselect. isSame is passed on unchanged, so the
    // Catalog reselect event fires only when the caller set it.
    if (tab.tag == currentTabTag) {
      notifyTabReselected(tab = tab, isSame = isSame)
      refreshBottomBar()
      return
    }

    if (currentTabTag == BottomTab.Cart.tag) {
      LoadingStateHolder.setCartVisible(false)
    }

    val previousRouter = legacyRouter
    // A router whose view is missing or has id 0 is replaced with a new child router on the nested
    // container.
    if (previousRouter != null && (previousRouter.view?.id ?: 0) == 0) {
      legacyRouter = getChildRouter(requireView().findViewById<ViewGroup>(renderable.nestedContainerId), null)
    }

    val router = legacyRouter
    if (router != null) {
      presenter.trackTabSelected(tab, openSource)
      catalogSelected = tab == BottomTab.Catalog
      // The first tab ever selected becomes the root; this path handles cart visibility and the
      // bar refresh itself and returns.
      if (!router.hasRootController()) {
        val nextController = createTabController(tab)
        val transaction = RouterTransaction(nextController, null, null, null, false, -1)
        transaction.tag(tab.tag)
        router.setRoot(transaction)
        if (tab == BottomTab.Cart) {
          LoadingStateHolder.setCartVisible(true)
        }
        refreshBottomBar()
        return
      }
      // An existing tab is moved to the top by dropping every entry with its tag and appending a
      // new transaction for the same controller. Example: [Main, Catalog, Cart] selecting Catalog
      // gives [Main, Cart, Catalog].
      val current = router.find(tab.tag)
      if (current == null) {
        val nextController = createTabController(tab)
        (nextController as? ProductsFlowController)?.apply {
          this.callback = MainScreenCallback(this@MainController, 0)
          this.updateListener = ProviderThunk(this@MainController, 11)
        }
        val transaction = RouterTransaction(nextController, null, null, null, false, -1)
        transaction.tag(tab.tag)
        router.push(transaction)
      } else {
        val filtered =
          router.backstack.filterNot {
            it.tag == tab.tag
          }
        val transaction = RouterTransaction(current, null, null, null, false, -1)
        transaction.tag(tab.tag)
        router.replaceAll(filtered + transaction, null)
      }
    }

    // Reached after a push or a reorder; the root path has already returned.
    if (tab == BottomTab.Cart) {
      LoadingStateHolder.setCartVisible(true)
    }

    refreshBottomBar()
  }

  // Store forwards the reselect to its InStoreDcController. Catalog, only when isSame is set,
  // emits the global CatalogReselectEvents when a ProductsFlowController is present.
  fun notifyTabReselected(
    tab: BottomTab,
    isSame: Boolean,
  ) {
    val currentRouter =
      if (isKmpTabBarEnabled) {
        // Looks up the router of the given tab, which may differ from the tab currently selected.
        tabStacks[tab.remoteId]
      } else {
        legacyRouter
      }
    if (tab == BottomTab.Store) {
      val controller = currentRouter?.find(tab.tag) as? InStoreDcController
      if (controller != null) {
        controller.reselectEvents.flow.tryEmit(Unit)
        // Returns only when an InStoreDcController was found; otherwise the method ends with no
        // event.
        return
      }
    } else if (tab == BottomTab.Catalog && isSame) {
      if (currentRouter?.find(tab.tag) as? ProductsFlowController != null) {
        CatalogReselectEvents.flow.tryEmit(Unit)
      }
    }
  }

  // The bar is visible only in two cases. One is a ProductsFlowController on top whose child top
  // is neither a ProductCardKmpController nor an enabled ProcessRenderable. The other is an
  // InStoreDcController or PurchaseHistoryController on top. Anything else hides it, including a
  // missing router; for example, Cart on top gives false.
  fun refreshBottomBar() {
    val top = currentRouter()?.backstack?.lastOrNull()?.controller
    var isVisible = false
    if (top != null) {
      if (top is ProductsFlowController) {
        val flowController: BaseFlowController = top
        if (flowController.childRouter.backstack.lastOrNull()?.controller !is ProductCardKmpController) {
          val child = flowController.childRouter.backstack.lastOrNull()?.controller as? ProcessRenderable
          if (child == null || !child.isEnabled()) {
            isVisible = true
          }
        }
      } else if (top is InStoreDcController || top is PurchaseHistoryController) {
        isVisible = true
      }
    }
    updateBottomBar(isVisible)
  }

  // The value is cached for onTabBarKeyboardChanged and copied into the presenter state.
  fun updateBottomBar(isVisible: Boolean) {
    bottomBarVisible = isVisible
    val mainPresenter = presenter
    mainPresenter.updateState(mainPresenter.state().copy(isBottomBarVisible = isVisible))
  }

  fun updateKeyboardState(active: Boolean) {
    // Only in KMP mode, and only after onAttach has registered the change listener, does this
    // controller take part in TabBarOwners visibility.
    if (isKmpTabBarEnabled && globalLayoutListenerAttached) {
      TabBarOwners.setVisible(this, active)
    }
  }

  internal fun onTabBarKeyboardChanged(visible: Boolean) {
    keyboardVisible = visible
    // The legacy bar shows only when both allow it. Example: bottomBarVisible true with the
    // keyboard open gives false.
    val showLegacyBar = bottomBarVisible && !visible
    renderable.setLegacyBottomBarVisible(showLegacyBar, false)
  }

  // Handles each selected-tab emission. Repeats of the same id return early. Leaving Cart clears
  // cart visibility, and the pending open source is consumed for tracking.
  fun onKmpTabChanged(tabId: String) {
    val previousTabId = selectedKmpTabId
    selectedKmpTabId = tabId
    if (previousTabId == tabId) {
      return
    }
    if (previousTabId == BottomTab.Cart.remoteId) {
      LoadingStateHolder.setCartVisible(false)
    }
    // Unknown ids stop here, but selectedKmpTabId has already been updated to them.
    val tab = BottomTab.fromRemoteId(tabId) ?: return
    val openSource = pendingOpenSource ?: OpenSource.Direct
    pendingOpenSource = null
    presenter.trackTabSelected(tab, openSource)
    presenter.selectedTab(tab.tag)
    catalogSelected = tab == BottomTab.Catalog
    if (tab == BottomTab.Cart) {
      LoadingStateHolder.setCartVisible(true)
    }
    refreshBottomBar()
  }

  // Finds the first Cart-tagged entry and replaces its controller when the type does not match the
  // toggle, keeping its position. Example: toggle true with a CartController present gives a new
  // CartKmpController at the same index. Nothing happens when no cart entry exists yet.
  fun replaceCartControllerIfNeeded(useKmpCart: Boolean) {
    val tab = BottomTab.Cart
    val router =
      if (isKmpTabBarEnabled) {
        tabStacks[tab.remoteId]
      } else {
        legacyRouter
      }
    if (router == null) {
      return
    }
    val cartTransaction = router.backstack.firstOrNull { it.tag == BottomTab.Cart.tag } ?: return
    val current = cartTransaction.controller
    val needsReplace = if (useKmpCart) current !is CartKmpController else current !is CartController
    if (needsReplace) {
      val replacement: Screen2 = if (useKmpCart) CartKmpController() else CartController()
      val updated =
        router.backstack.map { transaction ->
          if (transaction === cartTransaction) {
            RouterTransaction(replacement, null, null, null, false, -1).also {
              it.tag(BottomTab.Cart.tag)
            }
          } else {
            transaction
          }
        }
      router.replaceAll(updated, null)
      refreshBottomBar()
    }
  }

  // Called by the tab content factory for each tab container. The child router is keyed by the tab
  // id and registered in tabStacks. An existing root is rebound; otherwise a root is created for
  // known ids.
  fun bindTabContent(tabInfo: TabInfo, container: ViewGroup) {
    val tabId = tabInfo.id
    val router = getChildRouter(container, tabId)
    tabStacks[tabId] = router
    if (router.hasRootController()) {
      router.rebindIfNeeded()
    } else {
      val tab = BottomTab.fromRemoteId(tabId) ?: return
      val transaction = RouterTransaction(createTabController(tab), null, null, null, false, -1)
      transaction.tag(tab.tag)
      router.setRoot(transaction)
      // Only the visible tab affects the bar, so building background tabs does not refresh it.
      if (tabId == tabsRepository.observeSelectedTab().value) {
        refreshBottomBar()
      }
    }
  }

  // Clears transient screens, then selects with isSame true, so selecting the current tab also
  // emits reselect events.
  fun switchTab(tab: BottomTab) {
    removeTransientControllers(includeTransientScreens = true)
    selectTab(
      tab = tab,
      openSource = OpenSource.Direct,
      isSame = true,
    )
  }

  // Does nothing when there is no current router, but the bar is refreshed either way.
  fun pushController(controller: Screen2) {
    currentRouter()?.push(RouterTransaction(controller, null, null, null, false, -1))
    refreshBottomBar()
  }

  // The bundle is copied before being stored or passed on. Without a router it is kept in
  // pendingBundle for setupView; otherwise transient screens are cleared and a
  // LoyaltyClubFlowController is pushed.
  fun restoreFromBundle(bundle: Bundle) {
    val router = currentRouter()
    if (router == null) {
      pendingBundle = Bundle(bundle)
      return
    }
    removeTransientControllers(includeTransientScreens = true)
    router.push(
      RouterTransaction(LoyaltyClubFlowController(Bundle(bundle)), null, null, null, false, -1),
    )
    refreshBottomBar()
  }

  // Always removes LoyaltyClubFlowController, ImInStoreKmpController, FoodMonoSectionKmpController
  // and untagged ProductsFlowController entries. The game center, promotion terms and ad promotion
  // pages are removed only when includeTransientScreens is true.
  fun removeTransientControllers(
    includeTransientScreens: Boolean,
  ) {
    val router = currentRouter() ?: return
    val filtered =
      router.backstack.filterNot { transaction ->
        val controller = transaction.controller
        when {
          controller is LoyaltyClubFlowController -> true
          controller is ImInStoreKmpController -> true
          // A tagged ProductsFlowController is the Catalog tab root, so it is kept.
          transaction.tag == null && controller is ProductsFlowController -> true
          controller is FoodMonoSectionKmpController -> true
          // Branch order matters: when includeTransientScreens is false, this branch stops the
          // checks below from running.
          !includeTransientScreens -> false
          controller is GameCenterKmpController -> true
          controller is PromotionTermsPageMnaV2KmpController -> true
          controller is AdPromotionPageController -> true
          else -> false
        }
      }
    // replaceAll runs only when at least one entry was removed.
    if (filtered.size != router.backstack.size) {
      router.replaceAll(filtered, null)
    }
  }

  // Maps a tab to a new root controller. The cart type follows the toggle at creation time. Any
  // tab not listed, MainTab included, gets InStoreDcController.
  fun createTabController(tab: BottomTab): Screen2 =
    when {
      tab == BottomTab.Catalog ->
        ProductsFlowController(null as ProductsFlowParams?).apply {
          this.callback = MainScreenCallback(this@MainController, 0)
          this.updateListener = ProviderThunk(this@MainController, 11)
        }
      tab == BottomTab.Cart -> {
        if (useKmpOrderInTcxFeatureToggle.isEnabled()) {
          CartKmpController()
        } else {
          CartController()
        }
      }
      tab == BottomTab.Store -> InStoreDcController()
      tab == BottomTab.Promotions -> PromotionsController(false)
      tab == BottomTab.Profile -> ProfileDcController()
      else -> InStoreDcController()
    }

  suspend fun migrateIfNeed(authProvider: AuthProvider) {
    // Migration runs when awaitResult throws or returns null.
    val result = runCatching { authProvider.awaitResult() }.getOrNull()
    if (result == null) {
      presenter.migrate(authProvider)
    }
  }

  // Read on every access, so each call follows the flag's current value.
  val isKmpTabBarEnabled: Boolean
    get() = featureToggleProvider.isFeatureEnabled("kmp_tab_bar")

  companion object {
    // Bundle key used by both constructors to carry the initial tab.
    private const val KEY_TAB = "tab_bundle_key"
    private const val DEFAULT_CLIENT_ID = "YOUR_CLIENT_ID"
  }
}
