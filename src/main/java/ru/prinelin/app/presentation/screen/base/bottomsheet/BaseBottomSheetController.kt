/*
 * Base for bottom-sheet screens that pair a renderable from createBottomSheetRenderable with a
 * presenter from createPresenter.
 */
package ru.prinelin.app.presentation.screen.base.bottomsheet

import android.os.Bundle
import com.bluelinelabs.conductor.ControllerChangeType
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.BaseStateScreen
import unnamed.Immutable
import unnamed.NavigationCallbacks
import unnamed.ToggleItem
import unnamed.ViewTransition

@Immutable
abstract class BaseBottomSheetController<S : ToggleItem, L : NavigationCallbacks>(args: Bundle)
    : BaseRenderableController<S>(args) {

    constructor() : this(Bundle.EMPTY)

    abstract fun createPresenter(): BaseStateScreen<S>
    abstract fun createBottomSheetRenderable(): BaseBottomSheetRenderable<S, L>

    override fun getRenderable(): BaseRenderable<S> {
        return createBottomSheetRenderable()
    }

    /**
     * getPresenter, onBackPressed and onChangeEnded each reach the presenter through
     * createPresenter. Each of them therefore acts on whichever instance the subclass returns on
     * that call.
     */
    override fun getPresenter(): BaseRenderablePresenter<S> = createPresenter()

    /**
     * Returning true marks back as handled, so the router does not pop this controller itself;
     * leaving is up to the presenter's onBack.
     */
    final override fun onBackPressed(): Boolean {
        createPresenter().onBack()

        return true
    }

    /**
     * changeType is not checked, so every ended change marks the sheet visible. The state is read,
     * changed and then applied back through the presenter.
     */
    final override fun onChangeEnded(changeHandler: ViewTransition, changeType: ControllerChangeType) {
        // Show the sheet once the change animation has finished
        val presenter: BaseRenderablePresenter<S> = createPresenter()
        val state = presenter.currentState()
        state.setSheetVisible(true)
        presenter.applyState(state)
    }
}
