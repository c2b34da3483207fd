/*
 * Callback for a product features section, fired when the user asks to see all features.
 */
package ru.prinelin.app.presentation.screen.product.card.layoutgroups

interface ProductFeaturesListener {

    fun onAllFeaturesClick()
}
