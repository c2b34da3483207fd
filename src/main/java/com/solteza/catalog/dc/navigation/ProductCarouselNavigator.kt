/*
 * Navigation actions a carousel needs: following a deeplink string or opening one product card.
 */
package com.solteza.catalog.dc.navigation

import com.solteza.catalog.productCard.ProductCardUiModel

interface ProductCarouselNavigator {

    fun navigateByDeeplink(deeplink: String)

    fun navigateToProductCard(product: ProductCardUiModel)
}
