/*
 * Carries a plural title resource and an item total, as an ItemsTitleUiModel subtype.
 */
package com.solteza.shoplist.feature.main.model

import org.jetbrains.compose.resources.PluralStringResource

data class NotCollectedItemsTitleUiModel(
    val resId: PluralStringResource,
    val totalCount: Int,
) : ItemsTitleUiModel()
