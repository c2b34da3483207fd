/*
 * Immutable state for the fast-actions block: no items, shown, and no analytics context by
 * default.
 */
package com.solteza.bbd.model

import kotlinx.serialization.json.JsonObject

data class BlockFastActionsUiState(
    val data: List<FastActionUiModel> = listOf(),
    val isVisible: Boolean = true,
    val analitycsContext: JsonObject? = null
)
