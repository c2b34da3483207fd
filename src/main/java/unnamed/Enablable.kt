package unnamed

/**
 * Объект, чувствительный к отключению
 */
interface Enablable {

    /**
     * Read-only through this interface; implementers decide how the value changes.
     */
    val isEnabled: Boolean

}
