/*
 * Maps a string argument to a DelegatingFlow through one abstract method.
 */
package unnamed

interface ResourceResolver2 {
    fun resolveResource(p0: String): DelegatingFlow
}
