/*
 * Item title model carrying collected and total counts plus the title's string resource.
 */
package com.solteza.shoplist.feature.main.model

import org.jetbrains.compose.resources.StringResource

data class CollectedItemsTitleUiModel(
    val resId: StringResource,
    val collectedCount: Int,
    val totalCount: Int,
    val isAllCollected: Boolean = collectedCount == totalCount,
) : ItemsTitleUiModel()
