/*
 * Shows the details of one transaction identified by a UUID. The UUID is written into the
 * controller's args Bundle under "uuid", so the Bundle constructor can rebuild the controller with
 * the same id. initDependencies builds a TransactionDetailsPresenter from a transaction-scoped
 * component plus Koin lookups, and createRenderable sets that presenter as the view's listener.
 * initDependencies must therefore run before createRenderable and getScreenPresenter, because both
 * read the lateinit presenter.
 */
package ru.prinelin.app.presentation.screen.transaction

import android.content.Context
import android.os.Bundle
import com.bluelinelabs.conductor.Controller
import org.koin.core.context.GlobalContext
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.ConfigHolder
import unnamed.FeatureFlagSource
import unnamed.TransactionDetailsModel
import unnamed.TransactionDetailsModule
import unnamed.TransactionFormatter
import unnamed.TransactionProductsLoader
import unnamed.UiScreen
import unnamed.backgroundScheduler
import unnamed.mainScheduler

@UiScreen
class TransactionDetailsController : BaseRenderableController<TransactionDetailsModel> {

    /**
     * Used when the controller is rebuilt from its args; a missing "uuid" key falls back to an
     * empty string rather than null.
     */
    constructor(args: Bundle) : this(args.getString("uuid", ""))

    /**
     * The id goes both into the Bundle handed to super and into the field. RETAIN_DETACH keeps the
     * view when the controller is detached instead of releasing it.
     */
    constructor(transactionUuid: String) : super(Bundle().apply { putString("uuid", transactionUuid) }) {
        this.transactionUuid = transactionUuid
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    private val transactionUuid: String

    lateinit var presenter: TransactionDetailsPresenter

    lateinit var renderable: TransactionDetailsRenderable

    override fun createRenderable(context: Context): BaseRenderable<TransactionDetailsModel> {
        val view = TransactionDetailsRenderable(context)
        renderable = view
        // The presenter receives the renderable's item events, so it must already have been built
        // by initDependencies.
        view.listener = presenter
        return renderable
    }

    override fun getRenderableView(): BaseRenderable<TransactionDetailsModel> = renderable

    override fun getScreenPresenter(): BaseRenderablePresenter = presenter

    override fun initDependencies() {
        // Builds the presenter from the transaction component's providers and Koin-registered services
        val component = appComponent().plus(TransactionDetailsModule(transactionUuid, 1))
        val uuid = component.transactionUuidProvider.get()
        val app = component.appComponent
        val transactionsRepository = app.transactionsRepositoryProvider.get()
        val profileRepository = app.profileRepositoryProvider.get()
        // Unlike the other collaborators, the loader is constructed here from the profile and
        // catalog repositories rather than taken from a provider.
        val productsLoader = TransactionProductsLoader(
            app.profileRepositoryProvider.get(),
            app.catalogRepositoryProvider.get()
        )
        val eventsRelay = app.eventsRelayProvider.get()
        val analyticsTracker = app.analyticsTrackerProvider.get()
        val resourceProvider = app.resourceProviderProvider.get()
        val formatter = TransactionFormatter(24)
        val uiScheduler = mainScheduler()
        // These two come from the global Koin container, so they must be registered there before
        // this runs, or get throws.
        val featureFlags = GlobalContext.get().get<FeatureFlagSource>()
        val configHolder = GlobalContext.get().get<ConfigHolder>()
        val navigator = app.appNavigatorProvider.get()
        val deepLinkRouter = app.deepLinkRouterProvider.get()
        val workScheduler = backgroundScheduler()
        // Arguments are positional, so their order must match the presenter constructor's
        // parameters, e.g. the main scheduler before the background one.
        presenter = TransactionDetailsPresenter(
            uuid,
            transactionsRepository,
            profileRepository,
            productsLoader,
            eventsRelay,
            analyticsTracker,
            resourceProvider,
            formatter,
            uiScheduler,
            featureFlags,
            configHolder,
            navigator,
            deepLinkRouter,
            workScheduler
        )
    }
}
