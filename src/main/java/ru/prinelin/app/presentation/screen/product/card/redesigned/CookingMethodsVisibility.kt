/*
 * Sets a linear layout's visibility from a list of cooking methods. A null or empty list hides the
 * layout; any entry shows it.
 */
package ru.prinelin.app.presentation.screen.product.card.redesigned

import ub.visible
import xb.LinearLayoutScope

private class CookingMethodsVisibility(private val cookingMethods: List<String>?) :
        (LinearLayoutScope) -> Unit {
    override fun invoke(renderCookingMethods: LinearLayoutScope) {
        renderCookingMethods.visible(cookingMethods != null && !cookingMethods.isEmpty())
    }
}
