/*
 * Product-detail screen callbacks, plus a mock implementation whose every method does nothing.
 */
package com.solteza.shared.catalog.productCard.feature.ui

interface ProductDetailsInteractor {

    fun onClickIconFavorite()
    fun onBackClick()
    /**
     * The flag says whether a success toast should follow: the screen passes true from the
     * stepper's Add button and false when the added-to-basket toast is closed.
     */
    fun onClickButtonAddToBasket(isShowSuccessEvent: Boolean)
    fun onClickButtonDecrementAmount()
    fun onClickButtonIncrementAmount()
    fun onClickButtonDeleteFromBasket()

    companion object {
        fun mock(): ProductDetailsInteractor {
            return object : ProductDetailsInteractor {
                override fun onClickIconFavorite() {}
                override fun onBackClick() {}
                override fun onClickButtonAddToBasket(isShowSuccessEvent: Boolean) {}
                override fun onClickButtonDecrementAmount() {}
                override fun onClickButtonIncrementAmount() {}
                override fun onClickButtonDeleteFromBasket() {}
            }
        }
    }
}
