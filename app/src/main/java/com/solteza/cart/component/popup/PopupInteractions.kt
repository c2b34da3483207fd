/*
 * Callbacks a popup's host implements to react to dismissal and to primary or secondary button
 * taps.
 */
package com.solteza.cart.component.popup

interface PopupInteractions {
    fun onDismiss()

    fun onPrimaryButtonClick()

    fun onSecondaryButtonClick()

    companion object {
        // Each call returns a new implementation whose callbacks do nothing.
        fun mock(): PopupInteractions =
            object : PopupInteractions {
                override fun onDismiss() {
                }

                override fun onPrimaryButtonClick() {
                }

                override fun onSecondaryButtonClick() {
                }
            }
    }
}
