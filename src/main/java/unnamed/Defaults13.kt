/*
 * Exposes one shared AppUtils3 instance as a static DEFAULT field for Java callers.
 */
package unnamed

interface Defaults13 {
    companion object {
        @JvmField
        val DEFAULT = AppUtils3()
    }
}
