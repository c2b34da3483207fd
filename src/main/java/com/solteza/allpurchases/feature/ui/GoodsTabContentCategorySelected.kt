/*
 * Adapts a ButtonStepperListener to a one-argument function that passes the category name on to
 * onCategorySelected.
 */
package com.solteza.allpurchases.feature.ui

import unnamed.ButtonStepperListener

internal class GoodsTabContentCategorySelected(
    private val receiver: ButtonStepperListener,
) : Function1<String, Unit> {

    override fun invoke(name: String) {
        receiver.onCategorySelected(name)
    }
}
