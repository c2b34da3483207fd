/*
 * Single-method callback that takes no arguments and returns nothing.
 */
package unnamed

interface ClickListener2 {

    fun onClick()
}
