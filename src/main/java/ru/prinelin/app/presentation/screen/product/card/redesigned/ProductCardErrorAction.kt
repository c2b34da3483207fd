/*
 * Error-screen action that reads the model's errorCode and picks a listener call. Exactly 404
 * calls onCloseClick; any other code, such as 500 or null, calls onRefresh.
 */
package ru.prinelin.app.presentation.screen.product.card.redesigned

private class ProductCardErrorAction(private val renderable: RedesignedProductCardRenderable) :
        () -> Unit {
    override fun invoke() {
        val statusCode: Int? = renderable.getModel().errorCode
        if (statusCode == null || statusCode != 404) {
            renderable.getListener().onRefresh()
        } else {
            renderable.getListener().onCloseClick()
        }
    }
}
