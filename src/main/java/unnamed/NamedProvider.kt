/*
 * Contract that pairs a name with a fetch that may return any value, including null.
 */
package unnamed

interface NamedProvider {
    fun getName(): String

    fun fetch(): Any?
}
