/*
 * Lets callers check whether a key is present and clear the stored state.
 */
package unnamed

interface Resettable3 {
    /**
     * The nullable Boolean allows a third answer besides yes and no.
     */
    fun hasItem(key: String): Boolean?
    fun reset()
}
