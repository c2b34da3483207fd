// Stand-in for the dev.selvedex view DSL runtime (not served on Maven Central): a FrameLayout whose render block is mounted while it is attached to a window.
package dev.selvedex

import android.content.Context
import android.widget.FrameLayout

abstract class RenderableView(context: Context) : FrameLayout(context) {
    abstract val renderable: () -> Unit

    open val removeChilds: Boolean
        get() = true

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        Selvedex.mount(this, renderable)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        Selvedex.unmount(this, removeChilds)
    }
}
