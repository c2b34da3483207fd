package ru.prinelin.app.presentation.screen.base.bottomsheet

import android.os.Bundle
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.ControllerChangeType
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController

/**
 * Base of the bottom sheets that the navigator pushes over a screen (goToBottomSheetController): the
 * sheet opens once the push has ended, and back closes it through the presenter, whose closed sheet
 * goes back. Written anew from its subclasses and BaseBottomSheetControllerPresenter; the tree's copy
 * is another generation (its state and listener types are declared nowhere) and stays in
 * src/main/java.
 */
abstract class BaseBottomSheetController<S : BaseBottomSheetControllerState>(args: Bundle = Bundle.EMPTY) :
    BaseRenderableController<S>(args) {

    abstract override val presenter: BaseBottomSheetControllerPresenter<S>

    /** Always handled: the presenter closes the sheet, and the closed sheet leaves the screen. */
    override fun handleBack(): Boolean {
        presenter.closeDialog()
        return true
    }

    override fun onChangeEnded(changeHandler: ControllerChangeHandler, changeType: ControllerChangeType) {
        super.onChangeEnded(changeHandler, changeType)
        // The sheet is shown once the push's animation has finished.
        if (changeType == ControllerChangeType.PUSH_ENTER) presenter.onChangeEnded()
    }
}
