/*
 * Exposes one read-only RouteState value.
 */
package unnamed

interface StateProvider2 {
    val state: RouteState
}
