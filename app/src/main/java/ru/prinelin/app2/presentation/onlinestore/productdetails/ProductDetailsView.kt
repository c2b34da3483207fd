/*
 * Declares the calls a presenter can make on the product details screen, on top of those inherited
 * from BaseMvpView: favorite state and its menu item, full or preview product content, content
 * type, button type, URL sharing and success messages.
 */
package ru.prinelin.app2.presentation.onlinestore.productdetails

import ru.prinelin.app2.data.local.onlinestore.ProductDetails
import ru.prinelin.app2.presentation.base.BaseMvpView

interface ProductDetailsView : BaseMvpView {

    fun setFavoriteState(isFavorite: Boolean)

    fun showProductDetails(productDetails: ProductDetails)

    fun showPreviewProductDetails(productInfo: Product.ProductPreloadInfo)

    fun shareProductUrl(url: String)

    fun setContentType(contentType: ContentType)

    fun setIsFavoriteMenuItemVisible(visible: Boolean)

    fun showSuccessMessage(message: String)

    fun setButtonType(button: Button)
}
