/*
 * Hosts the returns list screen for one transaction. Its uuid is stored in the controller's Bundle
 * so Conductor can rebuild the controller through the Bundle constructor. initDependencies creates
 * the presenter from dependency providers. createRenderable then sets the new renderable's
 * listener to that presenter, so the presenter must exist before the view is built.
 */
package ru.prinelin.app.presentation.screen.transaction.returns.returnslist

import android.content.Context
import android.os.Bundle

import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter

import unnamed.Immutable
import unnamed.ReturnsListModule
import unnamed.ReturnsListPresenter
import unnamed.ReturnsListState

@Immutable
class ReturnsListController(
        val transactionUuid: String
) : BaseRenderableController<ReturnsListState>(Bundle().apply { putString(EXTRA_TRANSACTION_UUID, transactionUuid) }) {

    lateinit var presenter: ReturnsListPresenter

    private lateinit var renderable: ReturnsListRenderable

    // A missing key gives an empty uuid instead of a failure.
    constructor(args: Bundle) : this(args.getString(EXTRA_TRANSACTION_UUID, ""))

    override fun getPresenter(): BaseRenderablePresenter<ReturnsListState> = presenter

    // Reading presenter here throws if initDependencies has not run yet, and getRenderable throws
    // in the same way until this method has run.
    override fun createRenderable(context: Context): BaseRenderable<ReturnsListState> {
        renderable = ReturnsListRenderable(context)
        renderable.listener = presenter
        return renderable
    }

    override fun getRenderable(): BaseRenderable<ReturnsListState> = renderable

    override fun initDependencies() {
        // The presenter is built from the providers of the returns-list component and its parent component
        val component = getActivityComponent().returnsListComponent(ReturnsListModule(transactionUuid))
        // Each provider's get() is called only once, so the presenter keeps the instances handed
        // out at this moment.
        val appComponent = component.appComponent
        presenter = ReturnsListPresenter(
                component.transactionUuidProvider.get(),
                appComponent.analyticsTrackerProvider.get(),
                appComponent.appNavigatorProvider.get(),
                appComponent.catalogRepositoryProvider.get(),
                appComponent.eventRelayProvider.get(),
                appComponent.dataCacheProvider.get()
        )
    }

    companion object {
        private const val EXTRA_TRANSACTION_UUID = "transaction_uuid"
    }

}
