/*
 * Setter-only paint configuration for alpha, brush, anti-aliasing, color, stroke style, width and
 * miter limit, effects, color filter and blend mode.
 */
package unnamed

interface PaintConfig {
    fun setAlpha(alpha: Float)

    fun setBrush(brush: PaintOperation?)

    fun setAntiAlias(aa: Boolean)

    fun setColor(color: Long)

    fun setStyle(style: PaintStyle?)

    fun setStrokeWidth(strokeWidth: Float)

    fun setStrokeMiterLimit(strokeMiterLimit: Float)

    fun setEffects(effects: List<*>)

    fun setColorFilter(cf: ComposableParam1?)

    fun setBlendMode(blendMode: FeatureMarker12?)
}
