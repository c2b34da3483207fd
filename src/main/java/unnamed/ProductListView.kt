/*
 * View contract for a product list covering loading, the empty state, the product count and
 * product updates by position.
 */
package unnamed

import ru.prinelin.app.domain.model.ShortProduct

interface ProductListView {
    fun showProductCount(count: Int)
    fun showEmptyState()
    fun hideLoading()
    fun showLoading()
    fun onProductChanged(position: Int, product: ShortProduct)
}
