package ru.prinelin.app.presentation.screen.loyalty.levels

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Shader
import android.graphics.SweepGradient
import android.view.View
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import androidx.compose.runtime.Immutable
import unnamed.LoyaltyLevelsBlock
import unnamed.dpToPxForView

@Immutable
class LoyaltyLevelsRenderable(context: Context) : BaseRenderable<LoyaltyLevelsState>(context) {
    /**
     * Ids are generated once per instance, so they stay the same on every re-render of this
     * renderable.
     */
    private val messageFirstId = View.generateViewId()
    private val valueUnderDescriptionIconId = View.generateViewId()
    private val limitId = View.generateViewId()
    private val valueProgressId = View.generateViewId()
    private val iconCurrentLevelId = View.generateViewId()
    private val iconNextLevelId = View.generateViewId()
    private val buttonId = View.generateViewId()

    /**
     * The sweep is centred in a 90 dp square, so radius is half that size in pixels. Rotating by
     * -90° about that centre moves the gradient's start from the right edge to the top, so
     * progress runs clockwise from twelve o'clock.
     */
    val progressSweepGradient = run {
        val radius = dpToPxForView(90, this).toFloat() / 2f
        SweepGradient(radius, radius, intArrayOf(Color.parseColor("#68C130"), Color.parseColor("#D7CB1A")), floatArrayOf(0f, 1f)).also { shader ->
            Matrix().also { matrix ->
                matrix.postRotate(-90f, radius, radius)
                shader.setLocalMatrix(matrix)
            }
        }
    }

    /**
     * Diagonal gradient from the top-left to the bottom-right corner of the same 90 dp square;
     * CLAMP repeats the end colours outside it.
     */
    val progressLinearGradient = LinearGradient(0f, 0f, dpToPxForView(90, this).toFloat(), dpToPxForView(90, this).toFloat(), intArrayOf(Color.parseColor("#81C42B"), Color.parseColor("#ADC822")), floatArrayOf(0f, 1f), Shader.TileMode.CLAMP)

    var listener: LoyaltyLevelsListener? = null

    override val renderable: () -> Unit = LoyaltyLevelsBlock(this, 0)

    companion object {
        const val DEFAULT_STATE = 0
    }
}
