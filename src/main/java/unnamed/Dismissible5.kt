/*
 * Single-method functional interface, so a lambda can serve as the dismiss action.
 */
package unnamed

public fun interface Dismissible5 {
    public fun dismiss()
}
