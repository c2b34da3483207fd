/*
 * Single-method interface supplying state as a FlowHolder4; a lambda can implement it.
 */
package unnamed

fun interface StateProvider4 {
    fun getState(): FlowHolder4
}
