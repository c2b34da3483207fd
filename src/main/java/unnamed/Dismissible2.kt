/*
 * Declares one abstract onDismiss method with no arguments and no result, so every implementer
 * must define it.
 */
package unnamed

interface Dismissible2 {
    fun onDismiss()
}
