package unnamed

/**
 * Each query takes initial value, target and velocity explicitly rather than reading stored state.
 */
interface VectorAnimationSpec<V : FloatAnimationTrack> {

    // Calculate the value at the given [playTimeNanos].
    fun getValueFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V

    // Calculate velocity at a given play time.
    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V

    // Total duration of the animation spec to reach the target.
    fun getDurationNanos(initialValue: V, targetValue: V, initialVelocity: V): Long

    // Value of the animation at the end of its duration.
    fun getValue(initialValue: V, targetValue: V, initialVelocity: V): V {
        // Samples getValueFromNanos at the full computed duration, passing the same three inputs.
        return getValueFromNanos(
            getDurationNanos(initialValue, targetValue, initialVelocity),
            initialValue, targetValue, initialVelocity)
    }

    // Whether or not the spec is an infinitely repeating spec.
    fun isInfinite(): Boolean
}
