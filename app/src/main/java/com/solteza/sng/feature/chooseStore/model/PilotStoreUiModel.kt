/*
 * One store row for the selection list, unselected by default.
 */
package com.solteza.sng.feature.chooseStore.model

data class PilotStoreUiModel(
    val sapId: String,
    val name: String,
    val address: String,
    val isSelected: Boolean = false
)
