package ru.prinelin.app.presentation.screen.transaction.returns.returnslist

import android.content.Context
import android.os.Bundle
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.transaction.returns.returnslist.di.ReturnsListModule

/**
 * The products of a purchase that can be returned (Navigator.goToReturnsList: the receipt's returns
 * button). Written anew from ReturnsListController_MembersInjector and the tree's copy (its graph is
 * another generation's names): the presenter comes from the activity's ReturnsListComponent.
 */
class ReturnsListController(private val transactionUuid: String) :
    BaseRenderableController<ReturnsListState>(Bundle().apply { putString(EXTRA_TRANSACTION_UUID, transactionUuid) }) {

    // Restores the uuid under the key the primary constructor writes.
    constructor(args: Bundle) : this(args.getString(EXTRA_TRANSACTION_UUID, ""))

    override lateinit var presenter: ReturnsListPresenter
    private lateinit var renderable: ReturnsListRenderable

    override fun createRenderable(context: Context) = ReturnsListRenderable(context).also {
        renderable = it
        it.listener = presenter
    }

    override fun provideRenderable() = renderable

    override fun initDependencies() {
        getActivityComponent().plus(ReturnsListModule(transactionUuid)).inject(this)
    }

    private companion object {
        const val EXTRA_TRANSACTION_UUID = "transaction_uuid"
    }
}
