/*
 * Abstract Conductor controller base for bottom-sheet screens whose presenter comes from
 * getBottomSheetPresenter, which also backs getPresenter. Back presses are always consumed and
 * forwarded to the presenter's onBack.
 */
package ru.prinelin.app.presentation.compose.base.bottomsheet

import android.os.Bundle
import com.bluelinelabs.conductor.ControllerChangeType
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.DismissibleScreen
import unnamed.Immutable
import unnamed.ToggleItem
import unnamed.ViewTransition

@Immutable
abstract class BaseBottomSheetComposableController<S : ToggleItem, E> : BaseComposableController<S> {
    constructor() : this(Bundle.EMPTY)
    constructor(args: Bundle) : super(args)

    abstract override fun newComposable(): BaseComposeBottomSheet<S>

    final override fun handleBack(): Boolean {
        getBottomSheetPresenter().onBack()
        return true
    }

    /**
     * Whenever any view change ends, whatever its type, the presenter's current state gets
     * isChecked set to true and is passed back through updateState.
     */
    final override fun onChangeEnded(changeHandler: ViewTransition, type: ControllerChangeType) {
        with(getBottomSheetPresenter()) {
            val newState = state
            newState.isChecked = true
            updateState(newState)
        }
    }

    abstract fun getBottomSheetPresenter(): DismissibleScreen

    override fun getPresenter(): BaseRenderablePresenter = getBottomSheetPresenter()
}
