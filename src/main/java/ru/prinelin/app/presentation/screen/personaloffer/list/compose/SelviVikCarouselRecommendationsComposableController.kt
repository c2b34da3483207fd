/*
 * Hosts the carousel recommendations composable, building it from the injected presenter's state
 * and keeping it for later calls. Calls must come in order: initDependencies first, so presenter
 * is set when buildComposable reads presenter.state; then buildComposable, since newComposable
 * only returns the stored field.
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

class SelviVikCarouselRecommendationsComposableController : BaseComposableController<ListModel>(0) {

    @Inject
    lateinit var presenter: ListPresenter

    lateinit var selviVikCarouselRecommendationsComposable: SelviVikCarouselRecommendationsComposable

    override fun buildComposable(context: Context): BaseComposable<ListModel> {
        selviVikCarouselRecommendationsComposable = SelviVikCarouselRecommendationsComposable(
            context = context,
            listState = presenter.state
        )

        return selviVikCarouselRecommendationsComposable
    }

    /**
     * Returns the instance made by buildComposable rather than a fresh one; before that call the
     * lateinit field is unset and reading it throws.
     */
    override fun newComposable(): BaseComposable<ListModel> {
        return selviVikCarouselRecommendationsComposable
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
