package ru.prinelin.app.presentation.screen.personaloffer.list.compose

import android.content.Context
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.di.getActivityComponent

/**
 * The shared personal offers' grid (`Navigator.goToKMPOffersList`, the "personal_offers_list" link
 * with the KMP offers' qualifier on). Mended to the built base: the tree's copy named its presenter,
 * state and view model holder by names declared nowhere; its own `_MembersInjector` gives the
 * presenter, and the grid's view models live in the composable's store, cleared with the controller,
 * as the tree's holder was.
 */
class SelviVikListComposableController : BaseComposableController<OffersListState>() {

    override lateinit var presenter: SelviVikListComposablePresenter

    lateinit var selviVikListComposable: SelviVikListComposable

    override fun onDestroy() {
        // The grid's view models are dropped with the controller, so a new opening loads anew.
        if (::selviVikListComposable.isInitialized) selviVikListComposable.viewModelStore.clear()
        super.onDestroy()
    }

    override fun buildComposable(context: Context): BaseComposable<OffersListState> {
        selviVikListComposable = SelviVikListComposable(
            context = context,
            navigator = presenter.navigator,
        )

        return selviVikListComposable
    }

    override fun createComposable(): BaseComposable<OffersListState> {
        return selviVikListComposable
    }

    override fun createOldComposable(): OldBaseComposable<OffersListState>? {
        return null
    }

    override fun initDependencies() {
        getActivityComponent().inject(this)
    }

}
