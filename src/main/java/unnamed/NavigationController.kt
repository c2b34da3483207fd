/*
 * Declares six abstract navigation operations, two of which take a single string.
 */
package unnamed

interface NavigationController {
    fun openScreen(
        p0: String,
    )

    fun goBack()

    fun openDeepLink(
        p0: String,
    )

    fun clearStack()

    fun reload()

    fun finish()
}
