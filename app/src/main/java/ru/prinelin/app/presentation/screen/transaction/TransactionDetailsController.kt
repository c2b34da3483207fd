package ru.prinelin.app.presentation.screen.transaction

import android.content.Context
import android.os.Bundle
import com.bluelinelabs.conductor.Controller
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.transaction.di.TransactionDetailsModule

/**
 * A purchase's receipt (Navigator.goToTransactionDetails: a purchase of the history, a link's
 * "transaction_details"). Written anew from TransactionDetailsController_MembersInjector and the
 * tree's copy (its graph and models are another generation's names): the presenter comes from the
 * activity's TransactionDetailsComponent.
 */
class TransactionDetailsController(private val transactionUuid: String) :
    BaseRenderableController<TransactionDetailsState>(Bundle().apply { putString("uuid", transactionUuid) }) {

    // A missing "uuid" key gives an empty string.
    constructor(args: Bundle) : this(args.getString("uuid", ""))

    override lateinit var presenter: TransactionDetailsPresenter
    private lateinit var renderable: TransactionDetailsRenderable

    init {
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override fun createRenderable(context: Context) = TransactionDetailsRenderable(context).also {
        renderable = it
        it.listener = presenter
    }

    override fun provideRenderable() = renderable

    override fun initDependencies() {
        getActivityComponent().plus(TransactionDetailsModule(transactionUuid)).inject(this)
    }
}
