/*
 * Display data for one notice sheet, where only the button name and deep link are required.
 */
package com.solteza.dcnoticesheet.model

data class DcNoticeSheetUiModel(
    val id: String,
    val title: String?,
    val subtitle: String?,
    val buttonName: String,
    val imageUrl: String?,
    val backgroundImageUrl: String?,
    val deepLink: String,
)
