/*
 * Exposes an observable count together with operations to set a name and clear.
 */
package unnamed

interface CounterHolder3 {
    val count: FlowWithJob
    fun setName(name: String)
    fun clear()
}
