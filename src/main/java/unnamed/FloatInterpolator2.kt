/*
 * Interpolation contract mapping between float values, long play times and fractions, and exposing
 * a minimum value.
 */
package unnamed

interface FloatInterpolator2 {
    fun lerp(minValue: Float, maxValue: Float, playTime: Long): Float
    fun lerpLong(playTime: Long, fraction: Float): Float
    fun lerpWithTime(value: Float): Long
    fun toRawValue(value: Float, fraction: Float): Float
    val minValue: Float
}
