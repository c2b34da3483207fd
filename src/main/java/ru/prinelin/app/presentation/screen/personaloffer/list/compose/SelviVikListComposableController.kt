package ru.prinelin.app.presentation.screen.personaloffer.list.compose

import android.content.Context
import com.solteza.selvivik.feature.offersGrid.ui.OfferTypeFilter
import javax.inject.Inject
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.Disposables
import unnamed.ListModel
import unnamed.ListPresenter

class SelviVikListComposableController : BaseComposableController<ListModel>(0) {

    /**
     * Must be set before buildComposable. The composable copies the value when it is built, so
     * later changes do not reach an existing one.
     */
    var filter: OfferTypeFilter? = null

    @Inject
    lateinit var presenter: ListPresenter

    lateinit var selviVikListComposable: SelviVikListComposable
    /**
     * One instance for the controller's lifetime. It is cleared on release but not replaced, so a
     * rebuilt composable gets the same holder.
     */
    val disposables = Disposables()

    override fun releaseSubscriptions() {
        super.releaseSubscriptions()

        // Base release runs first, then the subscriptions in this holder are dropped.
        disposables.store.clear()
    }

    override fun buildComposable(context: Context): BaseComposable<ListModel> {
        selviVikListComposable = SelviVikListComposable(
            context = context,
            listState = presenter.state,
            filter = filter,
            actions = disposables
        )

        return selviVikListComposable
    }

    override fun newComposable(): BaseComposable<ListModel> {
        return selviVikListComposable
    }

    override fun newOldComposable(): OldBaseComposable<ListModel>? {
        return null
    }

    override fun providePresenter(): BaseRenderablePresenter<ListModel, *>? {
        return presenter
    }

    override fun initDependencies() {
        activityComponent.inject(this)
    }

}
