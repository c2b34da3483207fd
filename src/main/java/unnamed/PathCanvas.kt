package unnamed

@RuntimeMarker27
@ExperimentalMarker16
interface PathCanvas {
    // Width and height default to the canvas size, packed as two float bit patterns in [size].
    fun drawRect(
        left: Float,
        top: Float,
        width: Float = Float.fromBits((size shr 32).toInt()),
        height: Float = Float.fromBits((size and 0xFFFFFFFFL).toInt()),
        flags: Int
    )
    /**
     * The high 32 bits hold the width's float bits and the low 32 bits hold the height's.
     */
    val size: Long
    fun moveTo(x: Float = 0.0f, y: Float = 0.0f)
}
