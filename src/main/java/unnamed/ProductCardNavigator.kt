/*
 * Navigation targets from a product card: the details, cart and gift info screens.
 */
package unnamed

interface ProductCardNavigator {
    fun openDetails()
    fun openCart()
    fun openGiftInfo()
}
