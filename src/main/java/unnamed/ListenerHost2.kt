/*
 * Extends NavigationCallbacks2 with addListener, which takes a ProductAmountItem.
 */
package unnamed

interface ListenerHost2 : NavigationCallbacks2 {
    fun addListener(item: ProductAmountItem)
}
