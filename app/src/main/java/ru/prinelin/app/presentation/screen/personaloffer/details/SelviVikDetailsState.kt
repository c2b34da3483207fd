/*
 * Immutable state for the offer-details screen. The defaults describe the first frame: loading, no
 * error, and a null offer and product list until they are set.
 */
package ru.prinelin.app.presentation.screen.personaloffer.details

import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.selvivik.PersonalOffer
import ru.prinelin.app.presentation.screen.base.selvedex.State

data class SelviVikDetailsState(
    val isLoading: Boolean = true,
    val isError: Boolean = false,
    val offer: PersonalOffer? = null,
    val products: List<Product>? = null,
    val isActivating: Boolean = false,
    val isNewListingFeatureOn: Boolean = false,
    val isSmallPrice: Boolean = false,
) : State()
