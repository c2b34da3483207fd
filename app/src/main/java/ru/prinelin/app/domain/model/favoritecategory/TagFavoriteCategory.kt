package ru.prinelin.app.domain.model.favoritecategory

import ru.prinelin.app.domain.model.Color

/**
 * Тэг - информация о бонусных активациях на категории
 *
 * @property title Заголовок тэга
 * @property description Описание тэга
 * @property color Цвет тэга
 * @property textColor цвет текста
 */

data class TagFavoriteCategory(
    val title: String,
    val description: String,
    val color: Color,
    val textColor: Color
)
