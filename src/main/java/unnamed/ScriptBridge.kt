/*
 * Key-value bridge offering lookups and membership checks. It also offers provider registration
 * that returns a handle whose unregister undoes it.
 */
package unnamed

interface ScriptBridge {

    interface Unregistration {
        fun unregister()
    }

    fun contains(value: Any?): Boolean

    fun getAll(): Map<*, *>

    fun getValue(key: String): Any?

    fun register(key: String, provider: ZeroArgFunction2<*>): Unregistration
}
