/*
 * Exposes a single FlowHolder4 item that may be null.
 */
package unnamed

interface ItemSource3 {
    val item: FlowHolder4?
}
