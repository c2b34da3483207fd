/*
 * Title, subtitle and target list id for a dialog about deleting collected items.
 */
package com.solteza.shoplist.feature.main.model

import org.jetbrains.compose.resources.StringResource

data class DeleteCollectedItemsDialogUiModel(
    val titleResId: StringResource,
    val subtitleResId: StringResource,
    val listId: Long,
)
