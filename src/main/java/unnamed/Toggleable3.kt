package unnamed

/**
 * Reports whether something is currently enabled.
 */
interface Toggleable {
    fun isEnabled(): Boolean
}
