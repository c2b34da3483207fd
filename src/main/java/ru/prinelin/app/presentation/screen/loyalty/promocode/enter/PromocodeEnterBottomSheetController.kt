/*
 * Wires up the promo code bottom sheet. Dependencies must be injected first, because
 * createRenderable reads the lateinit presenter. createRenderable then builds the sheet
 * renderable, sets its listener to that presenter and caches it. Every later request for the
 * renderable reads that cache, and both presenter getters return the same injected presenter.
 */
package ru.prinelin.app.presentation.screen.loyalty.promocode.enter

import android.content.Context
import javax.inject.Inject
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetController
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.BaseStateScreen
import unnamed.Immutable
import unnamed.PromocodeEnterBottomSheetState
import unnamed.ScreenView

@Immutable
class PromocodeEnterBottomSheetController : BaseBottomSheetController<PromocodeEnterBottomSheetState, ScreenView>() {

    @Inject
    lateinit var presenter: PromocodeEnterBottomSheetPresenter

    /**
     * Stays null until createRenderable runs, and nothing else in this class assigns it.
     */
    private var renderable: PromocodeEnterBottomSheetRenderable? = null

    override fun createRenderable(context: Context): BaseRenderable<PromocodeEnterBottomSheetState> {
        return PromocodeEnterBottomSheetRenderable(context).apply {
            listener = presenter
            renderable = this
        }
    }

    override fun provideRenderable(): BaseRenderable<PromocodeEnterBottomSheetState> = createBottomSheetRenderable()

    override fun providePresenter(): BaseRenderablePresenter = presenter

    override fun injectDependencies() {
        activityComponent.inject(this)
    }

    override fun createBottomSheetRenderable(): BaseBottomSheetRenderable<PromocodeEnterBottomSheetState, ScreenView> {
        // Throws IllegalStateException if it is called before createRenderable. provideRenderable
        // has the same precondition because it delegates here.
        return checkNotNull(renderable)
    }

    override fun createPresenter(): BaseStateScreen = presenter
}
