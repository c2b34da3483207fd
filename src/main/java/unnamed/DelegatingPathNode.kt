/*
 * Path node that both holds and supplies path segments, plus an emptiness check.
 */
package unnamed

interface DelegatingPathNode : PathSegments, PathSegmentSource {

    fun isEmpty(): Boolean
}
