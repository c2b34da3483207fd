package ru.prinelin.app.presentation.screen.forceupdate

import android.annotation.SuppressLint
import android.content.Context
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import unnamed.ForceUpdateState

@SuppressLint("ViewConstructor")
class ForceUpdateRenderable(context: Context) : BaseRenderable<ForceUpdateState>(context) {

    /**
     * Stays null until the controller sets it, and the lambda then does nothing.
     */
    var onClickListener: (() -> Unit)? = null

    override fun getRenderable(): () -> Unit = {
        onClickListener?.invoke()
    }
}
