/*
 * Describes a serializable image banner component with an image reference, a deeplink, and top and
 * bottom spacing, as a BaseComponentModel.
 */
package com.solteza.dc.model.team.instoretcx

import com.solteza.dc.annotation.AdminPanelComponent
import com.solteza.dc.model.base.BaseComponentModel
import com.solteza.dc.model.common.Spacing
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@AdminPanelComponent(
    componentName = "imageBanner",
    publicCategoryName = "Фиджитал",
    publicName = "Баннер с изображением",
    version = 5,
    sections = ["Основные параметры"]
)
/**
 * The image is read and written under the key "ImageBanner", and both spacings default to Sp16
 * when the input omits them.
 */
data class ImageBannerModel(
    @SerialName("ImageBanner")
    val foregroundImage: String,

    val deeplink: String,

    val spacingTop: Spacing = Spacing.Sp16,

    val spacingBottom: Spacing = Spacing.Sp16
) : BaseComponentModel
