/*
 * Single-method contract for anything that can be dismissed.
 */
package unnamed

interface Dismissible6 {
    fun dismiss()
}
