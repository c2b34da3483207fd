/*
 * Serializable settings for a first-order promo banner, usable wherever a BaseComponentModel is
 * expected.
 */
package com.solteza.dc.model.banner

import com.solteza.dc.annotation.AdminPanelComponent
import com.solteza.dc.model.base.BaseComponentModel
import kotlinx.serialization.Serializable

/**
 * Marks the banner for the admin panel at version 1, with one parameter section.
 */
@AdminPanelComponent(
    sections = ["Основные параметры"],
    version = 1,
    publicName = "Промобаннер первого заказа",
    componentName = "firstOrderBanner",
)
@Serializable
data class FirstOrderBannerModel(
    val isVisible: Boolean,
    val bannerHeight: Int,
    val isMainInStore: Boolean
): BaseComponentModel
