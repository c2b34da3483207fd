/*
 * Gives a Selvedex text view a rounded rectangular background, filled either with the
 * new_green_500 color resource or with a two-color linear gradient.
 */
package ru.prinelin.app.presentation.screen.favoritecategory

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.widget.TextView
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.dpToPixels

fun TextViewScope.greenGradientBackground(isSimpleGreen: Boolean = false) {
    // Nothing is applied when there is no current view, since the corner radius needs a view for
    // the dp-to-pixel conversion.
    val view = Selvedex.currentView() as TextView? ?: return
    val drawable = PaintDrawable()
    drawable.shape = RectShape()
    if (isSimpleGreen) {
        drawable.paint.color = color(R.color.new_green_500)
    } else {
        // The factory builds the gradient again on every resize, so it always runs from the
        // top-left to the bottom-right corner of the current bounds, e.g. from (0,0) to (200,48)
        // for a 200×48 view.
        drawable.shaderFactory = object : ShapeDrawable.ShaderFactory() {
            override fun resize(width: Int, height: Int): Shader {
                return LinearGradient(
                    0f, 0f, width.toFloat(), height.toFloat(),
                    Color.parseColor("#68C130"),
                    Color.parseColor("#D7CB1A"),
                    Shader.TileMode.CLAMP
                )
            }
        }
    }
    // A radius of 12 dp is converted with the view's display density, so its physical size stays
    // the same on different screens.
    drawable.setCornerRadius(view.dpToPixels(12).toFloat())
    background(drawable)
}
