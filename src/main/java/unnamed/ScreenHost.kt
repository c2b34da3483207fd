/*
 * Declares a modifier element that also exposes a navigator as NodeProperties.
 */
package unnamed

interface ScreenHost : ModifierChain.Element2 {
    fun getNavigator(): NodeProperties
}
