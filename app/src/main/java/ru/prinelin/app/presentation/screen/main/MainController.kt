package ru.prinelin.app.presentation.screen.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import dev.selvedex.Selvedex
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import ru.prinelin.app.domain.interactor.X5IdAuthInteractorService
import ru.prinelin.app.domain.manager.TrunkFeatureProvider
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.kmp.cart.CartKmpController
import ru.prinelin.app.presentation.notification.iconchangehelper.AppChangeService
import ru.prinelin.app.presentation.screen.auth.x5id.OpenNewX5IdCmd
import ru.prinelin.app.presentation.screen.auth.x5id.OpenX5IdCmd
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd
import ru.prinelin.app.presentation.screen.instore.kmp.InStoreDcController
import ru.prinelin.app.presentation.screen.main.di.MainModule
import ru.prinelin.app.presentation.screen.main.state.MainScreenState
import ru.prinelin.app.presentation.screen.main.view.MainScreenRenderable
import ru.prinelin.app.presentation.screen.products.ProductsFlowController
import ru.prinelin.app.presentation.screen.products.ProductsFlowParams
import ru.prinelin.app.presentation.screen.profile.kmp.ProfileDcController
import ru.prinelin.app.presentation.screen.profit.ProfitController
import ru.prinelin.app.presentation.screen.promotions.PromotionsController
import ru.x5.auth.exception.UserCancelledException
import timber.log.Timber

/**
 * The main screen: the five tabs, each a tagged root in one child router on the nested container,
 * under the legacy tab bar. Written from MainController_MembersInjector, MainComponent and its
 * callers (the tree's copy is another generation under made-up names and stays in src/main/java).
 */
class MainController(args: Bundle) : BaseRenderableController<MainScreenState>(args), BottomBarClickListener, CoroutineScope {

    constructor(initialTab: BottomTab) : this(Bundle().apply { putSerializable(KEY_TAB, initialTab) })

    @Inject
    lateinit var trunkFeatureProvider: TrunkFeatureProvider

    @Inject
    lateinit var x5IdAuthInteractorWrapper: X5IdAuthInteractorService

    @Inject
    override lateinit var presenter: MainPresenter

    private lateinit var renderable: MainScreenRenderable

    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main + CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }

    /** The tabs' router; null until the view is set up. */
    var tabRouter: Router? = null
        private set

    private val initialTab: BottomTab
        get() = args.getSerializable(KEY_TAB) as? BottomTab ?: BottomTab.MainTab

    init {
        retainViewMode = RetainViewMode.RETAIN_DETACH
    }

    override fun initDependencies() {
        getActivityComponent().plus(MainModule(initialTab)).inject(this)
        presenter.bottomBarClickListener = this
    }

    override fun createRenderable(context: Context): BaseRenderable<MainScreenState> {
        renderable = MainScreenRenderable(context)
        renderable.listener = presenter
        return renderable
    }

    override fun provideRenderable(): BaseRenderable<MainScreenState> = renderable

    /**
     * The renderable is bound at once, before the view is attached, so that the nested container
     * is there for the tabs' router. A restored stack keeps its tab; otherwise the state's tab
     * opens.
     */
    override fun setupView(view: View) {
        super.setupView(view)
        Selvedex.mount(view, renderable.renderable)
        val router = getChildRouter(view.findViewById<ViewGroup>(renderable.nestedContainerId))
        tabRouter = router
        val restoredTab = router.backstack.lastOrNull { it.tag() != null }?.tag()?.let(BottomTab::fromString)
        if (restoredTab != null) {
            presenter.openTabByTag(restoredTab.tag)
        } else {
            selectTab(presenter.state.tabSelected ?: BottomTab.MainTab)
        }
    }

    /**
     * A guest's "Войти" (StartAuthMessage): the sign-in SDK's page, as the X5 ID screen opens it;
     * the presenter hears the user's cancel, an error, or the kept token, and the A/B test's events.
     */
    override fun handleUnknownEffect(effect: ViewCmd, view: View) {
        if (effect !is OpenX5IdCmd && effect != OpenNewX5IdCmd) return
        val activity = activity ?: return
        val clientId = presenter.getAbTestX5Id().orEmpty()
        presenter.startAuthorizationEvent(clientId)
        launch {
            x5IdAuthInteractorWrapper.signInWithBrowser(activity, TAG)
                .catch { throwable ->
                    if (throwable.cause is UserCancelledException) presenter.onAuthCancelled() else presenter.onAuthError()
                }
                .collect {
                    presenter.endAuthorizationEvent(clientId)
                    presenter.onAuthSuccess()
                }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }

    override fun tabClick(tab: BottomTab, source: OpenSource) {
        selectTab(tab)
        presenter.tabChanged(tab, source)
    }

    /**
     * A tab's screens pushed over its root go first; from a tab's root, back leads to the main
     * tab, and from the main tab's root it leaves the screen.
     */
    override fun handleBack(): Boolean {
        val router = tabRouter ?: return false
        val top = router.backstack.lastOrNull() ?: return false
        if (top.controller.handleBack()) return true
        if (top.tag() == null && router.backstackSize > 1) {
            router.popCurrentController()
            return true
        }
        if (top.tag() != BottomTab.MainTab.tag) {
            presenter.onInStoreClick()
            return true
        }
        return false
    }

    // When the app leaves the foreground, a pending icon change is handed to AppChangeService; with
    // no application context nothing starts.
    override fun onActivityStopped(activity: Activity) {
        Timber.tag("SetIcon").d("onActivityStopped")
        if (presenter.isAppIconNeedToUpdate()) {
            val intent = Intent(applicationContext, AppChangeService::class.java)
            intent.putExtra("ICON_NAME", presenter.getCurrentIcon())
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.action = "KEY_APP_CHANGE"
            applicationContext?.startService(intent)
        }
    }

    /**
     * Each tab is created once and keeps its controller and state: a tab opened again moves its
     * entry to the top, and screens pushed over the previous tab are dropped.
     */
    fun selectTab(tab: BottomTab) {
        val router = tabRouter ?: return
        val tagged = router.backstack.filter { it.tag() != null }
        if (tagged.lastOrNull()?.tag() == tab.tag && router.backstack.last().tag() != null) return
        val existing = tagged.firstOrNull { it.tag() == tab.tag }
        val entry = RouterTransaction.with(existing?.controller ?: createTabController(tab)).tag(tab.tag)
        router.setBackstack(tagged.filter { it.tag() != tab.tag } + entry, null)
    }

    /**
     * The tab's root screen. The legacy `CartController` and the cart's toggle
     * (`UseKmpOrderInTcxFeatureToggle`) wait for their part: until then the cart tab is the shared
     * cart. With the profit entry on (`MainPresenter.getIsProfitEnabled`: toggle "tcx_main_profit"
     * and trunk feature "feature_profit"), the promotions tab is the savings (`ProfitController`),
     * where the presenter's `ProfitScreen` route leads; the savings push the promotions with back.
     */
    fun createTabController(tab: BottomTab): Controller =
        when (tab) {
            BottomTab.Store -> InStoreDcController()
            BottomTab.Catalog -> ProductsFlowController(null as ProductsFlowParams?).apply {
                // A product card on top of the catalog takes the whole window.
                callback = { isCardShown -> setBottomBarVisible(!isCardShown) }
            }
            BottomTab.Cart -> CartKmpController()
            BottomTab.Promotions -> if (presenter.getIsProfitEnabled()) ProfitController() else PromotionsController(false)
            BottomTab.Profile -> ProfileDcController()
        }

    private fun setBottomBarVisible(isVisible: Boolean) {
        renderable.isBottomBarVisible = isVisible
        Selvedex.render(renderable)
    }

    companion object {
        private const val KEY_TAB = "tab_bundle_key"
        private const val TAG = "MainController"
    }
}
