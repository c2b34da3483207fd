/*
 * Single-method interface that maps a timed position, optional start and end arrays, and a
 * progress value to a Float.
 */
package unnamed

fun interface PathEvaluator {
    fun evaluate(position: TimedFloatArrayValue, startValues: FloatArray?, endValues: FloatArray?, progress: Float): Float
}
