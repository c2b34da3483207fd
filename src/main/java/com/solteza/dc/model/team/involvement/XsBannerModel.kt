/*
 * Serializable data model for a banner component registered with the admin panel, holding optional
 * text and image URLs plus a required deep link.
 */
package com.solteza.dc.model.team.involvement

import com.solteza.dc.annotation.AdminPanelComponent
import com.solteza.dc.model.base.BaseComponentModel
import kotlinx.serialization.Serializable

@Serializable
@AdminPanelComponent(
    componentName = "xsBanner",
    publicCategoryName = "Вовлечение",
    publicName = "Баннер XS (Deprecated)",
    version = 1,
    sections = [
        "Основные параметры"
    ]
)
/**
 * deepLink has no default, so kotlinx.serialization rejects input that lacks it, while the four
 * nullable fields fall back to null.
 */
data class XsBannerModel(
    val title: String? = null,
    val subtitle: String? = null,
    val iconUrl: String? = null,
    val backgroundImageUrl: String? = null,
    val deepLink: String
) : BaseComponentModel
