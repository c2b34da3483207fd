/*
 * Contract for a drawable layer that holds a transform matrix, pivot, translation and outline. It
 * maps and hit-tests positions passed as Long values, draws into a canvas or parent layer, and is
 * invalidated, discarded or destroyed through its own calls.
 */
package unnamed

interface LayerWrapper {
    fun drawInto(bounds: MutableBounds, flag: Boolean)
    fun drawLayer(canvas: CanvasDrawer, parentLayer: androidx.compose.ui.graphics.layer.a?)

    fun discard()
    fun setMatrix(matrix: FloatArray)

    fun destroy()
    fun getUnderlyingMatrix_sQKQjiQ(): FloatArray
    fun setPivot(x: Long)
    fun setTranslation(translation: Long)
    fun mapPoint(vector: Long, inverse: Boolean): Long
    fun isInside(position: Long): Boolean
    fun setOutline(outline: LayerOutline?)
    fun invalidate()
    fun concatMatrix(matrix: FloatArray)
    fun drawWith(
        invalidateParent: ZeroArgFunction2,
        drawBlock: BinaryFunction
    )
}
