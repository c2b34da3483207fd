/*
 * Fills the features screen state from data another screen left in a shared buffer under
 * "product_features", and sends back clicks to the navigator.
 */
package ru.prinelin.app.presentation.screen.product.features

import javax.inject.Inject

import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer
import ru.prinelin.app.presentation.screen.base.ProductCardFeatures
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter

class ProductFeaturesPresenter @Inject constructor(
    private val navigator: Navigator,
    private val interScreenBuffer: InterScreenBuffer
) : BaseRenderablePresenter<ProductFeaturesState>(), ProductFeaturesListener {

    override fun onBackClick() {
        navigator.goBack()
    }

    override fun onInit() {
        super.onInit()

        val bufferData: ProductCardFeatures? =
            interScreenBuffer.getDataFromBuffer("product_features") as ProductCardFeatures?

        if (bufferData != null) {
            updateState(state.copy(isLoading = false, isError = false, featuresProduct = bufferData))
            // The entry is removed after use, so a later init with no fresh entry ends in the
            // error state.
            interScreenBuffer.clearBufferMap("product_features")
        } else {
            // Both branches clear isLoading. With no buffered data, isError is set and
            // featuresProduct keeps its current value.
            updateState(state.copy(isLoading = false, isError = true))
        }

    }


    override fun initialState() = ProductFeaturesState()
}
