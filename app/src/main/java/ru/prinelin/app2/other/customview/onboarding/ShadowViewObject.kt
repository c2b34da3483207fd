/*
 * Adapts a ShadowView to ScreenObject. Coordinates and sizes are read from and written to the
 * wrapped child through ShadowView's overrides. The max limits are buffered here and reach the
 * view only when apply() is called.
 */
package ru.prinelin.app2.other.customview.onboarding

class ShadowViewObject(val shadowView: ShadowView): ScreenObject {

    override var x: Int
        get() = shadowView.x.toInt()
        set(value) {
            shadowView.x = value.toFloat()
        }
    override var y: Int
        get() = shadowView.y.toInt()
        set(value) {
            shadowView.y = value.toFloat()
        }
    override var maxWidth = Int.MAX_VALUE
    override var maxHeight = Int.MAX_VALUE
    /**
     * Reads the child's width, not the width of the container including its shadow padding.
     */
    override var width: Int
        get() = shadowView.getWidth(global = false)
        set(value) {
            setSize(value)
        }
    override var height: Int
        get() = shadowView.getHeight(global = false)
        set(value) {
            setSize(height = value)
        }

    override fun setSize(width: Int?, height: Int?) {
        val params = shadowView.layoutParams
        // A null argument keeps the current layout value, so the width and height setters each
        // change one dimension only.
        params.width = width ?: params.width
        params.height = height ?: params.height
        // Assigning the params back is what makes the view lay itself out again.
        shadowView.layoutParams = params
    }

    override fun apply() {
        shadowView.maxWidth = maxWidth
        shadowView.maxHeight = maxHeight
    }
}
