/*
 * Groups suggested products under an optional title and required icon; items stays reassignable.
 */
package ru.prinelin.app.domain.model.basket

import ru.prinelin.app.domain.model.Product

data class AdditionalSuggests(
    var items: List<Product>,
    val title: String?,
    val icon: String
)
