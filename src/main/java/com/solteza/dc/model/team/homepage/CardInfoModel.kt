/*
 * Describes an information card as a serializable data class implementing BaseComponentModel,
 * holding display text, an image URL, a deeplink, colors, optional analytics data and vertical
 * spacing.
 */
package com.solteza.dc.model.team.homepage

import com.solteza.dc.annotation.AdminPanelComponent
import com.solteza.dc.model.base.BaseComponentModel
import com.solteza.dc.model.common.Spacing
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Attaches admin panel metadata to the model under component name cardInfo, version 3.
 */
@AdminPanelComponent(
    componentName = "cardInfo",
    version = 3,
    publicCategoryName = "Главная",
    publicName = "Информационная карточка",
    sections = "Основные параметры"
)
/**
 * When decoded, the eight string fields are required; the rest fall back to null or Sp16 spacing
 * if absent.
 */
@Serializable
data class CardInfoModel(
    val title: String,
    val subtitle: String,
    val imageUrl: String,
    val deeplink: String,
    val backgroundColor: String,
    val iconBackgroundColor: String,
    val titleColor: String,
    val subtitleColor: String,
    val analyticsContext: JsonObject? = null,

    val spacingTop: Spacing = Spacing.Sp16,
    val spacingBottom: Spacing = Spacing.Sp16,
    val isShowBannerShadow: Boolean? = null
) : BaseComponentModel
