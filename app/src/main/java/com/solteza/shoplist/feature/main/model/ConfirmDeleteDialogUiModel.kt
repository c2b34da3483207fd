/*
 * Title, subtitle and target list id for a delete confirmation, plus a flag that defaults to
 * false.
 */
package com.solteza.shoplist.feature.main.model

import org.jetbrains.compose.resources.StringResource

data class ConfirmDeleteDialogUiModel(
    val titleResId: StringResource,
    val subtitleResId: StringResource,
    val listId: Long,
    val fromBackClick: Boolean = false,
)
