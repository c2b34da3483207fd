package ru.prinelin.app.presentation.screen.base.bottomsheet

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.ControllerChangeType
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController

/**
 * A screen shown as a sheet over the one below it (the navigator pushes it without removing that
 * one). The sheet opens once the push has ended; back closes it through the presenter, which
 * leaves the screen when the sheet has closed.
 */
abstract class BaseBottomSheetController<S : BaseBottomSheetControllerState, L : BaseBottomSheetListener>(args: Bundle)
    : BaseRenderableController<S>(args) {

    constructor() : this(Bundle.EMPTY)

    abstract override val presenter: BaseBottomSheetControllerPresenter<S>

    /** The screen below shows through around the sheet. */
    override fun setupView(view: View) {
        view.setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * Always returns true, so the back press counts as handled and closing is left to the
     * presenter.
     */
    final override fun handleBack(): Boolean {
        presenter.closeDialog()
        return true
    }

    override fun onChangeEnded(changeHandler: ControllerChangeHandler, changeType: ControllerChangeType) {
        super.onChangeEnded(changeHandler, changeType)
        // Show the sheet once the change animation has finished
        if (changeType == ControllerChangeType.PUSH_ENTER) presenter.onChangeEnded()
    }
}
