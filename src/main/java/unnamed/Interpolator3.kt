/*
 * Single-method functional interface that maps keyframe segments, time and offset arrays and a
 * progress value to a Long.
 */
package unnamed

fun interface Interpolator3 {
    fun interpolate(segments: FloatKeyframe, times: FloatArray, offsets: FloatArray, progress: Float): Long
}
