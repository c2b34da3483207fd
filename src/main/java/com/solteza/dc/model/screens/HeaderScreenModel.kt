package com.solteza.dc.model.screens

import com.solteza.dc.annotation.AdminPanelComponent
import com.solteza.dc.annotation.SchemeType
import com.solteza.dc.model.base.BaseScreenModel
import com.solteza.dc.model.common.BackgroundColor
import com.solteza.dc.model.common.Spacing
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Экранная модель для HeaderScreen, обеспечивающая управление настройками экрана с заголовком.
 * @property isPullToRefreshEnabled Определяет, включена ли возможность "pull to refresh" для экрана.
 * @property displayCutoutPadding Параметр, устанавливающий отступы для области выемки (например, камера на экране).
 * @property headerBackgroundColor Цвет фона для заголовка экрана.
 * @property contentBackgroundColor Цвет фона для основного контента экрана.
 * @property headerShadowElevation Высота тени для заголовка.
 * @property showShadowOnScroll Параметр, указывающий, следует ли отображать тень при прокрутке.
 * @property analyticsContext Описание аналитики в виде JSON-объекта.
 * @property mainBottomPadding Отступ снизу для основного содержимого.
 */
@Serializable
@AdminPanelComponent(
    publicCategoryName = "Базовые экраны",
    publicName = "Экран с хэдэром (places ids: main, header)",
    componentName = "baseScreenTwo",
    schemeType = SchemeType.SCREEN,
    sections = "Основные параметры",
    version = 4
)
/**
 * Every property has a default, so kotlinx.serialization accepts JSON that omits any key and fills
 * in the value shown here. An empty object gives pull to refresh on, an elevation of 8,
 * Spacing.Sp16 bottom padding and no analyticsContext. A null analyticsContext is allowed and is
 * also its default.
 */
data class HeaderScreenModel(
    val isPullToRefreshEnabled: Boolean = true,
    val displayCutoutPadding: Boolean = true,
    val headerBackgroundColor: BackgroundColor = BackgroundColor.Primary,
    val contentBackgroundColor: BackgroundColor = BackgroundColor.Primary,
    val headerShadowElevation: Int = 8,
    val showShadowOnScroll: Boolean = true,
    val analyticsContext: JsonObject? = null,
    val mainBottomPadding: Spacing = Spacing.Sp16
) : BaseScreenModel
