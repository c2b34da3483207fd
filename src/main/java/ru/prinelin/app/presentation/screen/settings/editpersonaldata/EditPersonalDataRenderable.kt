/*
 * Renderable for the edit-personal-data screen that draws through EditPersonalDataAction bound to
 * itself. It exposes a static helper that renders a message for a given renderable.
 */
package ru.prinelin.app.presentation.screen.settings.editpersonaldata

import android.content.Context
import android.view.Gravity
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import unnamed.EditPersonalDataAction
import unnamed.EditPersonalDataContent2
import unnamed.EditPersonalDataListener
import unnamed.EditPersonalDataState
import unnamed.ExperimentalMarker16
import unnamed.RenderFunction
import unnamed.RenderNode
import unnamed.ScreenContentView

@ExperimentalMarker16
class EditPersonalDataRenderable(context: Context) : BaseRenderable<EditPersonalDataState>(context) {

    /**
     * Null until the controller assigns its presenter.
     */
    var listener: EditPersonalDataListener? = null

    override fun getRenderable(): RenderFunction<RenderNode> = EditPersonalDataAction(this)

    companion object {
        // Exposed as static for Java callers. It renders EditPersonalDataContent2 with the
        // message, start gravity and the isRed flag.
        @JvmStatic
        fun showMessage(renderable: EditPersonalDataRenderable, message: Int, isRed: Boolean) {
            ScreenContentView.render(EditPersonalDataContent2(renderable, message, Gravity.START, isRed))
        }
    }
}
