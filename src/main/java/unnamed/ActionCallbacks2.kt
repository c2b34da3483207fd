/*
 * Callbacks for starting, selecting a product card, cancelling and refreshing.
 */
package unnamed

interface ActionCallbacks2 {

    fun onStart()

    fun onSelect(product: ProductCardUiModel)

    fun onCancel()

    fun onRefresh()
}
