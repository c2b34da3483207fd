package ru.prinelin.app.domain.model.favoritecategory

/**
 * Пакет информации
 */
data class PacketInfoFavoriteCategoryV2(

    /**
     * Подключен ли пакет
     */
    val isActivated: Boolean,

    /**
     * Текст информации о количестве категорий
     */
    val countCategoryText: String,

    /**
     * Текст при выборе категорий
     */
    val selectText: String?,

    /**
     * Текст о кэшбэке
     */
    val cashbackText: String,
)
