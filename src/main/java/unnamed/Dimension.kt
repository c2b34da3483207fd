/*
 * A Dimension pairs a float value with a unit and a paint kind. plus prefers a DimensionPx side
 * over any other kind; when neither side is DimensionPx it keeps the right operand unless that
 * equals EmptyValue.
 */
package unnamed

interface Dimension {
    val value: Float
    val unit: Long
    val kind: PaintOperation

    operator fun plus(other: Dimension): Dimension =
        when {
            other is DimensionPx && this is DimensionPx -> {
                // Right primary, left secondary if the right one is NaN: left secondary 2 plus
                // right (3, NaN) builds DimensionPx(3, 2).
                DimensionPx(other.primary, other.secondary.takeIf { !it.isNaN() } ?: (this as DimensionPx).secondary)
            }

            other is DimensionPx && this !is DimensionPx -> {
                other
            }

            other !is DimensionPx && this is DimensionPx -> {
                this
            }

            else -> {
                other.resolveOr(ActionInvoker6(this, 26))
            }
        }

    infix fun resolveOr(index: ZeroArgFunction2): Dimension =
        if (this != EmptyValue) this else index() as Dimension
}
