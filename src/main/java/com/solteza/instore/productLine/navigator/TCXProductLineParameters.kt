/*
 * Carries the previous screen name, a function supplying the promo category, and an optional
 * reload-taking hook.
 */
package com.solteza.instore.productLine.navigator

import kotlinx.serialization.Serializable

@Serializable
data class TCXProductLineParameters(
    val previousScreen: String,
    val getPromoCategory: () -> Long,
    val onViewModelShouldUpdates: ((reload: () -> Unit) -> Unit)? = null,
)
