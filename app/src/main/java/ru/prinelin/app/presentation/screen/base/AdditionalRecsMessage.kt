/*
 * InterScreenMessage carrying AdditionalSuggests along with a shop id and a basket, either of
 * which may be null.
 */
package ru.prinelin.app.presentation.screen.base

import ru.prinelin.app.domain.model.basket.AdditionalSuggests
import ru.prinelin.app.domain.model.basket.Basket

data class AdditionalRecsMessage(
    val recs: AdditionalSuggests,
    val shopId: String?,
    val basket: Basket?
) : InterScreenMessage()
