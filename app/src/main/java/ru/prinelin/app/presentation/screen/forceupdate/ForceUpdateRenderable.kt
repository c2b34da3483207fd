/*
 * Provides the force-update view, which is drawn by a ForceUpdateAction bound to this view and
 * exposes a click callback for its controller.
 */
package ru.prinelin.app.presentation.screen.forceupdate

import android.annotation.SuppressLint
import android.content.Context
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import unnamed.ForceUpdateAction
import unnamed.ForceUpdateState

/**
 * The lint check is silenced because this view offers only a Context constructor.
 */
@SuppressLint("ViewConstructor")
class ForceUpdateRenderable(context: Context) : BaseRenderable<ForceUpdateState>(context) {

    /**
     * Null until the controller sets it.
     */
    var onClickListener: (() -> Unit)? = null

    // The update dialog, whose button runs onClickListener.
    override val renderable: () -> Unit = ForceUpdateAction(this, 0)
}
