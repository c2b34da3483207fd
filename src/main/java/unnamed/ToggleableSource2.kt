/*
 * Animation spec interface that reports itself finite by default; implementers may override
 * isInfinite.
 */
package unnamed

interface ToggleableSource2<V : FloatAnimationTrack> : VectorAnimationSpec<V> {
    override fun isInfinite(): Boolean = false
}
