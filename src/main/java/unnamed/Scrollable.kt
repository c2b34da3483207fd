/*
 * Declares a scroll callback that takes scrollY and does nothing unless overridden.
 */
package unnamed

interface Scrollable {
    fun onScrolled(scrollY: Int) {}
}
