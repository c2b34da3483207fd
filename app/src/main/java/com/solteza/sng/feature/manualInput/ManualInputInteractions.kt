/*
 * Declares the user actions that the manual input screen hands to its handler, plus a do-nothing
 * mock.
 */
package com.solteza.sng.feature.manualInput

interface ManualInputInteractions {
    fun onInputTextChanged(value: String)

    fun clearInput()

    fun findProduct()

    fun scanProduct()

    fun onBackClick()

    fun addProductToBasket()

    /**
     * The empty companion lets the extension below be called as ManualInputInteractions.mock().
     */
    companion object
}

/**
 * Every override is empty, so the screen can be given an instance, as in its preview, with no
 * logic behind it.
 */
fun ManualInputInteractions.Companion.mock(): ManualInputInteractions =
    object : ManualInputInteractions {
        override fun onInputTextChanged(value: String) {}

        override fun clearInput() {}

        override fun findProduct() {}

        override fun scanProduct() {}

        override fun onBackClick() {}

        override fun addProductToBasket() {}
    }
