package unnamed

import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter

/** The Cart tab's host presenter: the shared cart's view model does the work, the host only shows it. */
class CartKmpPresenter : BaseRenderablePresenter<CartKmpState>() {
    override fun initialState() = CartKmpState()
}
