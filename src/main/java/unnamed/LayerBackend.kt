/*
 * Contract for the backend behind a graphics layer. Transform and appearance are set through
 * mutable properties such as scale, rotation, translation, alpha, elevation and shadow colors.
 * Content is captured by record, given a density, a layout direction and a layer, and replayed
 * onto a CanvasDrawer by draw. Outline, clip, color filter, paint, bounds and matrix each have
 * their own accessors.
 */
package unnamed

import android.graphics.Matrix
import android.graphics.Outline
import androidx.compose.ui.unit.LayoutDirection

interface LayerBackend {

    var compositingStrategy: Int
    var blendMode: Int
    var ambientShadowColor: Long
    var spotShadowColor: Long

    fun draw(canvas: CanvasDrawer)

    fun record(
        density: DensityConverter,
        layoutDirection: LayoutDirection,
        layer: androidx.compose.ui.graphics.layer.a,
        block: (Any?) -> Unit
    )

    fun setLayerSize(width: Int, height: Int, size: Long)

    fun setTopLeft(value: Long)

    var cameraDistance: Float

    var scaleX: Float

    var scaleY: Float

    var elevation: Float

    var rotationX: Float

    var rotationY: Float

    var rotationZ: Float

    var translationX: Float

    var translationY: Float

    var alpha: Float

    fun setOutline(outline: Outline, size: Long)

    /**
     * Defaults to true, so an implementation must override it to report a layer as unclipped.
     */
    val isClipped: Boolean get() = true

    fun setClip(clip: Boolean)

    fun setColorFilter(colorFilter: BrushSpec?)

    fun getColorFilter(): BrushSpec?

    fun reset()

    fun setPaint(value: AnalyticsEvent6)

    fun getPaint(): AnalyticsEvent6

    fun getMatrix(): Matrix

    fun setBounds(left: Int, top: Int, right: Int, bottom: Int)

    companion object {
        val layerFactory = androidx.compose.ui.graphics.layer.b.a
    }
}
