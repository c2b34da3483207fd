/*
 * Animation contract that reports value and velocity at a play time; the default isFinishedAt
 * counts reaching durationNanos exactly as finished.
 */
package unnamed

interface AnimationState<T, V : FloatAnimationTrack> {
    fun isFinishedAt(playTimeNanos: Long): Boolean {
        return playTimeNanos >= durationNanos
    }

    val isFinished: Boolean

    val durationNanos: Long

    val typeConverter: VectorConverter

    fun getValueAt(benchmark: Long): Any

    val targetValue: Any

    fun getVelocityAt(benchmark: Long): V
}
