/*
 * Holds the orders block's title and its top and bottom spacing.
 */
package com.solteza.profile.components.orders

import com.solteza.dc.model.common.Spacing

data class ProfileOrdersModel(
    val title: String,
    val topPadding: Spacing,
    val bottomPadding: Spacing
)
