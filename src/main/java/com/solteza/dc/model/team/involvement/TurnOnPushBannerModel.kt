package com.solteza.dc.model.team.involvement

import com.solteza.dc.annotation.AdminPanelComponent
import com.solteza.dc.model.base.BaseComponentModel
import com.solteza.dc.model.common.Spacing
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Renaming a property changes its JSON key, since no field sets its own serial name.
 */
@Serializable
@AdminPanelComponent(
  version = 1,
  componentName = "turnOnPushBanner",
  publicCategoryName = "Вовлечение",
  publicName = "Баннер Включите пуши",
  sections = ["Основные параметры"],
)
/**
 * Fields without defaults (title, backgroundColor, buttonText, deepLink) must be present in the
 * JSON or decoding fails; the others may be omitted, and both spacings then fall back to Sp0.
 */
data class TurnOnPushBannerModel(
  val title: String, // Заголовок
  val titleColor: String? = null, // Цвет заголовка
  val subtitle: String? = null, // Подзаголовок
  val subtitleColor: String? = null, // Цвет подзаголовка
  val backgroundColor: String, // Цвет фона
  val backgroundImageUrl: String? = null, // ссылка на фоновое изображение
  val foregroundImage: String? = null, // Изображение переднего плана
  val buttonText: String, // Текст в кнопке
  val analyticsContext: JsonObject? = null, // Данные для аналитики
  val spacingTop: Spacing = Spacing.Sp0, // Отступ сверху
  val spacingBottom: Spacing = Spacing.Sp0, // Отступ снизу
  val deepLink: String, // Диплинк
) : BaseComponentModel
