package ru.prinelin.app.domain.model.favoritecategory

import ru.prinelin.app.domain.model.Color

/**
 * Тэг
 */
data class Tag(

    /**
     * Заголовок тэга
     */
    val title: String,

    /**
     * Описание тэга
     */
    val description: String?,

    /**
     * Цвет
     */
    val color: Color,

    /**
     * Цвет заголовка тэга
     */
    val textColor: Color

)
