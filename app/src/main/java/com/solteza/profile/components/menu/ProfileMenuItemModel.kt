package com.solteza.profile.components.menu

import com.solteza.dc.model.common.Spacing
import com.solteza.dc.model.team.profile.ItemPosition
import com.solteza.dc.model.team.profile.SubtitlePosition

/**
 * Модель данных для отображения отдельного пункта меню профиля.
 *
 * Содержит контент ([title], [subtitle], [badge]), иконку ([icon]),
 * глубокую ссылку ([deepLink]),
 * а также визуальные параметры (паддинги, позиция в группе, цвета).
 *
 * @property title Заголовок пункта.
 * @property subtitle Необязательный подзаголовок.
 * @property icon Имя иконки.
 * @property showChevron Флаг отображения шеврона (по умолчанию `true`).
 * @property position Положение пункта в группе.
 * @property horizontalPadding Горизонтальный паддинг.
 * @property topPadding Верхний паддинг.
 * @property bottomPadding Нижний паддинг.
 */

data class ProfileMenuItemModel(
    val title: String,
    val subtitle: String? = null,
    val icon: String,
    val deepLink: String? = null,
    val badge: String? = null,
    val badgeTextColor: String? = null,
    val showChevron: Boolean = true,
    val position: ItemPosition = ItemPosition.Unspecified,
    val horizontalPadding: Spacing,
    val topPadding: Spacing,
    val bottomPadding: Spacing,

    val backgroundColor: String? = null,
    val iconColor: String? = null,
    val textColor: String? = null,
    val subtitleTextColor: String? = null,
    val subtitlePosition: SubtitlePosition = SubtitlePosition.UnderTitle ,
)
