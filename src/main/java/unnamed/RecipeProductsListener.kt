/*
 * Callbacks for a recipe products block: state updates passed as a block, retry, status changes,
 * click and a new product list.
 */
package unnamed

import com.solteza.food.mono.feature.vm.RecipeUiState

interface RecipeProductsListener {
    fun onStateChanged(block: (Any?) -> Unit)
    fun onRetry()
    fun onStatusChanged(status: RecipeUiState.ProductsBlockStatus)
    fun onClick()
    fun onProductsChanged(products: List<Any?>)
}
