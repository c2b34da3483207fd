/*
 * Listener that receives untyped parameter maps for named events, loads and saves.
 */
package unnamed

interface MapListener {
    fun onEvent(name: String, params: Map<*, *>)

    fun onLoad(params: Map<*, *>)

    fun onSave(params: Map<*, *>)
}
