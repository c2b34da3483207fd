/*
 * Animated float whose value getter simply forwards to currentFloat.
 */
package unnamed

@PublicApiMarker
interface FloatState : AnimatedFloat<Float> {
    val currentFloat: Float

    override val value: Float
        get() = currentFloat
}
