/*
 * Drawing-surface contract with primitive paint calls (circles, rects, rounded rects, arcs, lines,
 * paths and images), clipping, transform changes and state and layer calls. Offsets and sizes are
 * passed as Long values and edges as floats. Two default members unpack a BoundsRect into the
 * float overloads, so an implementer only has to provide the four-edge versions.
 */
package unnamed

import androidx.compose.ui.graphics.Path

@InterfaceMarker
public interface CanvasDrawer {

    public fun paintCircle(
        radius: Float,
        center: Long,
        paint: StrokePaint,
    )

    public fun clipToPath(path: Path, operation: Int)

    public fun applyMatrix(matrix: FloatArray)

    public fun rotateBy(degrees: Float)


    /**
     * Passes the rectangle's edges in left, top, right, bottom order to the float overload and
     * adds no logic of its own.
     */
    public fun paintRect(rect: BoundsRect, paint: StrokePaint) =
        paintRect(rect.left, rect.top, rect.right, rect.bottom, paint)

    public fun paintPath(path: Path, paint: StrokePaint)

    /**
     * Always clips with operation value 1; callers that need another operation must call the
     * five-argument overload directly.
     */
    public fun clipArea(rect: BoundsRect) = clipArea(
        rect.left,
        rect.top,
        rect.right,
        rect.bottom,
        1
    )

    public fun paintImage(
        image: SizedSource,
        offset: Long,
        paint: StrokePaint,
    )

    public fun saveState()

    public fun restoreState()

    public fun enableDepth()

    public fun disableDepth()

    public fun pushLayer(
        bounds: BoundsRect,
        paint: StrokePaint,
    )

    public fun applyScale(x: Float, y: Float)

    public fun applyOffset(x: Float, y: Float)

    public fun paintRect(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        paint: StrokePaint,
    )


    public fun paintArcRect(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        startAngle: Float,
        sweepAngle: Float,
        paint: StrokePaint,
    )

    public fun clipArea(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        operation: Int,
    )

    public fun paintRoundRect(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        radiusX: Float,
        radiusY: Float,
        paint: StrokePaint,
    )

    public fun paintLine(start: Long, end: Long, paint: StrokePaint)

    public fun paintImageRect(
        image: SizedSource,
        sourceOffset: Long,
        sourceSize: Long,
        targetOffset: Long,
        targetSize: Long,
        paint: StrokePaint,
    )


    public fun endFrame()
}
