/*
 * Contract for interpolating between two FloatAnimationTrack values at a Long time, in both
 * directions, and for reporting a single float.
 */
package unnamed

interface FloatVectorOps<V : FloatAnimationTrack> {
    fun interpolate(time: Long, v: FloatAnimationTrack, v1: FloatAnimationTrack): FloatAnimationTrack
    fun interpolateBack(time: Long, v: FloatAnimationTrack, v1: FloatAnimationTrack): FloatAnimationTrack
    fun floatValue(): Float
}
