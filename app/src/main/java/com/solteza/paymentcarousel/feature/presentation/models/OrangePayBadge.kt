/*
 * A closed, Compose-stable set of badge variants, each holding a preformatted string for either a
 * discount or a points amount.
 */
package com.solteza.paymentcarousel.feature.presentation.models

import androidx.compose.runtime.Immutable

@Immutable
sealed interface OrangePayBadge {

    data class Discount(val discount: String): OrangePayBadge

    data class Points(val points: String): OrangePayBadge

}
