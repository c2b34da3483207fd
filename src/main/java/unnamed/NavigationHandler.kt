/*
 * Contract for moving to a NavigationTarget and for handling back.
 */
package unnamed

interface NavigationHandler {
    fun navigate(target: NavigationTarget)

    fun onBack()
}
