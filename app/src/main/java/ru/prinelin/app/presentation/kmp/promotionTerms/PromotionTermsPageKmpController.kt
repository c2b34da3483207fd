/*
 * Connects the promotion-terms screen to the controller framework. buildComposable creates the
 * composable and keeps it, createComposable hands back that same instance, and the presenter
 * supplies only a default state. The back action pops this controller off the router.
 */
package ru.prinelin.app.presentation.kmp.promotionTerms

import android.content.Context
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter

class PromotionTermsPageKmpController : BaseComposableController<PromotionTermsPageKmpState>() {
    /**
     * This is lateinit because it exists only after buildComposable runs, so calling
     * createComposable earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var composable: PromotionTermsPageKmpComposable

    override fun buildComposable(context: Context): BaseComposable<PromotionTermsPageKmpState> {
        composable = PromotionTermsPageKmpComposable(context) { router.popCurrentController() }

        return composable
    }

    /**
     * Returns null, so this screen offers no old-style composable.
     */
    override fun createOldComposable(): OldBaseComposable<PromotionTermsPageKmpState>? = null

    override fun createComposable(): BaseComposable<PromotionTermsPageKmpState>? = composable

    override val presenter: BaseRenderablePresenter<PromotionTermsPageKmpState> =
        PromotionTermsPageKmpPresenter()

    override fun initDependencies() = Unit

}
