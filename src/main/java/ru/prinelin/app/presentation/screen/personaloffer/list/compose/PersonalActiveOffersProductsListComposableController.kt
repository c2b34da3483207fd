/*
 * Hosts the active-offers list: the injected presenter supplies its state to a composable that is
 * built once and kept in a field. The order of calls matters: initDependencies must inject the
 * presenter before buildComposable reads presenter.state, and buildComposable must run before
 * newComposable, which only returns the stored instance.
 */
package ru.prinelin.app.presentation.screen.personaloffer.list.compose

import android.content.Context
import javax.inject.Inject
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.ListModel
import unnamed.ListPresenter

class PersonalActiveOffersProductsListComposableController : BaseComposableController<ListModel>(0) {

    @Inject
    lateinit var presenter: ListPresenter

    lateinit var personalActiveOffersProductsListComposable: PersonalActiveOffersProductsListComposable

    override fun buildComposable(context: Context): BaseComposable<ListModel> {
        // Stored so newComposable can hand back this same instance; reading the lateinit field
        // before this assignment throws.
        personalActiveOffersProductsListComposable = PersonalActiveOffersProductsListComposable(
            context = context,
            listState = presenter.state
        )

        return personalActiveOffersProductsListComposable
    }

    override fun newComposable(): BaseComposable<ListModel> {
        return personalActiveOffersProductsListComposable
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
