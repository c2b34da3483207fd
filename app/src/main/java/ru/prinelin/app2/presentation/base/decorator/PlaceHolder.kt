/*
 * Base for placeholder views that act as their own DecorView handle. It forwards visibility and
 * removal to the decor view passed to onDecorViewCreated.
 */
package ru.prinelin.app2.presentation.base.decorator

import android.view.View

abstract class PlaceHolder: ViewFactory, DecorView {

    private var decorView: DecorView? = null

    protected var view: View? = null
        private set

    fun onDecorViewCreated(decorView: DecorView, view: View) {
        this.decorView = decorView
        this.view = view

        onViewCreated(view)
    }

    open fun onViewCreated(view: View) {

    }

    /**
     * Reads false and ignores writes until a decor view is attached, and again after removal.
     */
    override var visible: Boolean
        get() = decorView?.visible ?: false
        set(value) {
            decorView?.visible = value
        }

    override fun remove() {
        decorView?.remove()

        decorView = null
    }

    override fun removeView() {
        decorView?.removeView()

        decorView = null
    }
}
