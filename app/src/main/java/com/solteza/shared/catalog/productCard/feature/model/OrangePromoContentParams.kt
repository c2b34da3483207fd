/*
 * Carries an Orange points count and a click handler, visible only within this module.
 */
package com.solteza.shared.catalog.productCard.feature.model

data class OrangePromoContentParams(
    internal val orangePoints: Int,
    internal val onClick: () -> Unit,
)
