/*
 * Carries a title, a description and optional copy-button text and copy text.
 */
package com.solteza.advertinfo.view

data class AdvertInfoBottomSheetUiState(
    val title: String,
    val description: String,
    val copyButtonText: String? = null,
    val copyText: String? = null,
)
