/*
 * Describes a notice sheet component for the admin panel, decoded with kotlinx.serialization,
 * where JSON keys "description" and "buttonText" fill subtitle and buttonName.
 */
package com.solteza.dc.model.team.involvement

import com.solteza.dc.annotation.AdminPanelComponent
import com.solteza.dc.model.base.AdditionalContentComponentModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if id, buttonText or deepLink is missing, since they have no defaults.
 */
@Serializable
@AdminPanelComponent(
    componentName = "noticeSheet",
    publicCategoryName = "Вовлечение",
    publicName = "Notice sheet шторка",
    version = 1,
    sections = ["Основные параметры"]
)
/**
 * An absent maxShowCount becomes 0, and absent optional texts or images become null.
 */
data class NoticeSheetComponentModel(
    val id: String,
    val title: String? = null,
    @SerialName("description")
    val subtitle: String? = null,
    @SerialName("buttonText")
    val buttonName: String,
    val backgroundImageUrl: String? = null,
    val imageUrl: String? = null,
    val deepLink: String,
    val maxShowCount: Int = 0,
) : AdditionalContentComponentModel
