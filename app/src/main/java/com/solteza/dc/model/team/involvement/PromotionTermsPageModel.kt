/*
 * Describes a promotion terms page component as an immutable value that kotlinx.serialization
 * decodes from JSON and encodes back to it.
 */
package com.solteza.dc.model.team.involvement

import com.solteza.dc.annotation.AdminPanelComponent
import com.solteza.dc.model.base.BaseComponentModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@AdminPanelComponent(
    componentName = "promotionTermsModel",
    publicCategoryName = "Вовлечение",
    publicName = "Страница условий акции",
    version = 1,
    sections = [
        "Основные параметры"
    ]
)
/**
 * buttonName and analyticsContext use the JSON keys "buttonText" and
 * "promotionTermsPageAnalyticsContext"; decoding fails if buttonName or deepLink is missing, while
 * other missing keys become null.
 */
@Serializable
public data class PromotionTermsPageModel(

    val backButtonColor: String? = null,

    val backgroundImageUrl: String? = null,

    val termsImageUrl: String? = null,

    @SerialName("buttonText")
    val buttonName: String,

    @SerialName("promotionTermsPageAnalyticsContext")
    val analyticsContext: JsonObject? = null,

    val deepLink: String,
) : BaseComponentModel
