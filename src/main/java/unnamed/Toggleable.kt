package unnamed

/**
 * Same shape as Enableable, but the two types cannot be used in place of each other.
 */
interface Toggleable {
    val isEnabled: Boolean
}
