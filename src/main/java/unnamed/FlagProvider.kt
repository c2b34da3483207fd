/*
 * Contract for readiness and emptiness checks, where isDisabled is false unless an implementer
 * overrides it.
 */
package unnamed

interface FlagProvider {
    fun isReady(): Boolean

    val isDisabled: Boolean
        get() = false

    fun isEmpty(): Boolean
}
