/*
 * Labeled suspending action that reports whether it is enabled and by default ignores events by
 * returning null.
 */
package unnamed

interface SuspendableAction2 {
    val label: String
    suspend fun execute(): Any?
    fun isEnabled(): Boolean
    fun onEvent(value: wv8): Any? = null
}
