/*
 * Callback that receives a list whose element type is left unspecified.
 */
package unnamed

interface ListConsumer {
    fun accept(list: List<*>)
}
