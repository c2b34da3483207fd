/*
 * Marker79-annotated handle that exposes a single release operation.
 */
package unnamed

@Marker79
interface ResourceHandle4 {
    fun release()
}
