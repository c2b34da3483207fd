/*
 * Opens the products list as the root screen once the view hands over its ProductsInfo.Catalog
 * parameter.
 */
package ru.prinelin.app2.presentation.onlinestore.catalog

import ru.prinelin.app2.presentation.base.BasePresenter

class CatalogPresenter : BasePresenter<CatalogView>() {
    init {
        ignoreLoader = true
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // removeAfter is false, so the parameter is left in place after it is read.
        viewState.receiveParam(ProductsInfo.Catalog::class.java, false) { productInfo ->
            fragmentRouter.newRootScreen(CatalogNavigator.PRODUCTS_FRAGMENT, productInfo)
        }
    }
}
