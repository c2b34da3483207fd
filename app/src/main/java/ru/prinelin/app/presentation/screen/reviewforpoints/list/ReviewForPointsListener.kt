/*
 * User-action callbacks; the controller assigns the presenter as the renderable's listener.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.list

interface ReviewForPointsListener {
    fun onEvaluateForPointsButtonClick(productId: Long)
    fun onGoToCatalogClick()
    fun onInfoClick()
    fun onBackClick()
}
