/*
 * Suspending check, per plu, of whether the shopping list limit alert should be shown.
 */
package com.solteza.shoppinglist.api

interface IsNeedShowShoppingListLimitAlertUseCase {
    suspend operator fun invoke(plu: Long): Boolean
}
