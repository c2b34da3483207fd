package ru.prinelin.app.presentation.screen.base.bottomsheet

import android.os.Bundle
import androidx.compose.runtime.Immutable
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.ControllerChangeType
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter

/**
 * A screen shown as a sheet over the one below: opened once its change has ended, closed by back
 * or a tap on the shadow through the presenter, which leaves when the sheet is hidden.
 */
@Immutable
abstract class BaseBottomSheetController<S : BaseBottomSheetControllerState, L : BaseBottomSheetListener>(args: Bundle)
    : BaseRenderableController<S>(args) {

    constructor() : this(Bundle.EMPTY)

    abstract fun createPresenter(): BaseRenderablePresenter<S>
    abstract fun createBottomSheetRenderable(): BaseBottomSheetRenderable<S, L>
    abstract fun getBottomSheetPresenter(): BaseBottomSheetControllerPresenter<S>

    override val presenter: BaseRenderablePresenter<S>
        get() = createPresenter()

    override fun provideRenderable(): BaseRenderable<S> = createBottomSheetRenderable()

    /**
     * Always true: the back press counts as handled and closing is left to the presenter.
     */
    final override fun handleBack(): Boolean {
        getBottomSheetPresenter().closeDialog()
        return true
    }

    final override fun onChangeEnded(changeHandler: ControllerChangeHandler, changeType: ControllerChangeType) {
        super.onChangeEnded(changeHandler, changeType)
        // Show the sheet once the change animation has finished
        if (changeType == ControllerChangeType.PUSH_ENTER) {
            getBottomSheetPresenter().onChangeEnded()
        }
    }
}
