/*
 * Exposes one events property typed as an internal coroutines flow.
 */
package unnamed

interface EventSource {
    val events: kotlinx.coroutines.flow.internal.e
}
