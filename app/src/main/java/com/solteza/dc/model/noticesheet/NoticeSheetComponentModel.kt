/*
 * Holds the data of a notice sheet component, serializable and tagged with admin panel metadata.
 */
package com.solteza.dc.model.noticesheet

import com.solteza.dc.annotation.AdminPanelComponent
import com.solteza.dc.model.base.BaseComponentModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@AdminPanelComponent(
    componentName = "noticeSheet",
    publicName = "Notice sheet шторка",
    sections = ["Основные параметры"],
    version = 1
)
/**
 * JSON keys description and buttonText fill subtitle and buttonName; only subtitle may be missing,
 * becoming null.
 */
data class NoticeSheetComponentModel(
    val title: String,
    @SerialName("description") val subtitle: String? = null,
    @SerialName("buttonText") val buttonName: String,
    val backgroundImageUrl: String,
    val imageUrl: String,
    val deepLink: String
) : BaseComponentModel
