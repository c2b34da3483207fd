/*
 * Float converter whose animation spec wraps the converter itself. Interpolation first encodes the
 * initial value, target and fraction into a Long, then decodes that Long.
 */
package unnamed

interface PackedFloatConverter : ValueConverter<Float> {
    override fun convert(converter: FloatTypeConverter): VectorAnimationSpec<Float> = createSpec()

    fun createSpec(): EventDispatcher5 = EventDispatcher5(this)

    fun decodeValue(
        packed: Long,
        initial: Float,
        target: Float,
        result: Float
    ): Float

    /**
     * The fraction is passed as decodeValue's result argument, so implementations receive it
     * there.
     */
    fun interpolate(initial: Float, target: Float, fraction: Float): Float =
        decodeValue(encodeValue(initial, target, fraction), initial, target, fraction)

    fun encodeValue(initial: Float, target: Float, fraction: Float): Long

    fun valueAt(packed: Long, initial: Float, target: Float, result: Float): Float
}
