/*
 * Callbacks for the cart toolbar's share, trash and back buttons.
 */
package com.solteza.cart.component.toolbar

internal interface CartScreenToolbarInteractions {
    fun onShareClick()
    fun onTrashClick()
    fun onBackClick()

    companion object {
        // Returns an implementation whose handlers all do nothing.
        fun mock(): CartScreenToolbarInteractions = object : CartScreenToolbarInteractions {
            override fun onShareClick() {

            }

            override fun onTrashClick() {

            }

            override fun onBackClick() {

            }
        }
    }
}
