/*
 * Closed set of toast states for the catalog screen; an exhaustive when must cover each subtype,
 * and only ClientErrorToast holds data.
 */
package com.solteza.catalog.categories

/** Тосты каталога; отсутствие тоста - CatalogToastUi.None. */
sealed class CatalogToastUi {
    /**
     * The message is nullable and may be absent.
     */
    data class ClientErrorToast(val message: String?) : CatalogToastUi()
    data object InternalErrorToast : CatalogToastUi()
    data object SuccessPayment : CatalogToastUi()
    data object FavoriteErrorAdd : CatalogToastUi()
    data object FavoriteErrorRemove : CatalogToastUi()
    data object None : CatalogToastUi()
}
