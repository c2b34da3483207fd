package com.solteza.superapp.catalog.presentation.model

/** Тип сценария ошибки экрана каталога для UI. */
internal enum class CatalogErrorType {
    /** Общая ошибка. */
    GENERIC,

    /** Каталог недоступен. */
    CATALOG_UNAVAILABLE,
}
