/*
 * Serializable delivery promo banner data (image, colours, message, button, code, deep link,
 * toast) tagged with admin panel metadata.
 */
package com.solteza.dc.model.banner

import com.solteza.dc.annotation.AdminPanelComponent
import com.solteza.dc.model.base.BaseComponentModel
import kotlinx.serialization.Serializable

@Serializable
@AdminPanelComponent(
    componentName = "deliveryPromoBanner",
    version = 4,
    publicName = "Промобаннер доставки",
    sections = ["Основные параметры"]
)
/**
 * No field has a default, so kotlinx decoding fails whenever any key is missing.
 */
data class DeliveryPromoBannerModel(
    val image: String,
    val background: String,
    val message: String,
    val messageColor: String,
    val textButton: String,
    val code: String,
    val codeIcon: String,
    val deepLink: String,
    val isShowToast: Boolean,
    val messageToast: String
) : BaseComponentModel
