/*
 * These are click callbacks from the features view, implemented by the presenter.
 */
package ru.prinelin.app.presentation.screen.product.features

interface ProductFeaturesListener {

    fun onBackClick()
}
