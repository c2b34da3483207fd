/*
 * Title state: a humanId string, empty by default, plus flags for showing a receipt and for its
 * loading.
 */
package com.solteza.orderdetail.feature.presentation.screens.orderdetail

internal data class ScreenTitleUiModel(
    val humanId: String = "",
    val showReceipt: Boolean = false,
    val receiptLoading: Boolean = false,
)
