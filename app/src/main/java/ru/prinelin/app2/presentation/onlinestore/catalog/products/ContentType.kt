package ru.prinelin.app2.presentation.onlinestore.catalog.products

/**
 * States the catalog list can show; each maps to content, a loader or a placeholder.
 */
enum class ContentType {

    /** Контент. */
    CONTENT,

    /** Индикатор загрузки. */
    LOADER,

    /** Ошибка загрузки. */
    ERROR,

    /** Ошибка загрузки после отмены фильтра. */
    CANCEL_ERROR,

    /** Пустой список, с подсказкой после фильтров. */
    EMPTY_FOR_FILTER,

    /** В каталоге не появилось товаров. */
    EMPTY_PRODUCTS
}
