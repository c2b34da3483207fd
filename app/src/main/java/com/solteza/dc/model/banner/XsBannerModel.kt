/*
 * Describes an admin-panel banner component as a serializable data class whose title, subtitle and
 * image URLs are optional and default to null, while deepLink has no default and must always be
 * supplied.
 */
package com.solteza.dc.model.banner

import com.solteza.dc.annotation.AdminPanelComponent
import com.solteza.dc.model.base.BaseComponentModel
import kotlinx.serialization.Serializable

@AdminPanelComponent(
    componentName = "xsBanner",
    publicName = "Баннер XS",
    version = 1,
    sections = [
        "Основные параметры",
    ],
)
@Serializable
data class XsBannerModel(
    val title: String? = null,
    val subtitle: String? = null,
    val iconUrl: String? = null,
    val backgroundImageUrl: String? = null,
    val deepLink: String,
) : BaseComponentModel
