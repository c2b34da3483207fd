/*
 * Mutable settings for drawing strokes: colour, alpha, width, blending, filters, shader and path
 * effect. asFrameworkPaint throws NotImplementedError unless an implementation overrides it.
 */
package unnamed

import android.graphics.Paint
import android.graphics.Shader

internal interface StrokePaint {
    var alpha: Float
    var color: Long

    var colorFilter: bu7?

    fun asFrameworkPaint(): Paint = throw NotImplementedError()

    var blendMode: Int

    var strokeWidth: Float

    var pathEffect: gip?

    var shader: Shader?

    fun reset()

    fun setStyle(value: Int)
}
