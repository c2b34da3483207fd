/*
 * Sample shopping lists for Compose previews, with Russian titles of varying length, including one
 * long title, and one entry flagged as default.
 */
package com.solteza.shoplist.feature.main.ui.shoppinglists.preview

import com.solteza.shoplist.feature.main.model.ShoppingListUiModel

/**
 * Builds a new list on each call, and the loading preview takes only its first two entries.
 */
fun shoppingListsPreviewData() = listOf(
    ShoppingListUiModel(
        id = 1L,
        title = "Список",
        totalCount = 5,
        isDefault = false
    ),
    ShoppingListUiModel(
        id = 2L,
        title = "Новый список",
        totalCount = 8,
        isDefault = false
    ),
    ShoppingListUiModel(
        id = 3L,
        title = "Новый список с очень длинным названием",
        totalCount = 15,
        isDefault = true
    ),
    ShoppingListUiModel(
        id = 3L,
        title = "Список 2",
        totalCount = 15,
        isDefault = false
    ),
    ShoppingListUiModel(
        id = 3L,
        title = "Список 23",
        totalCount = 15,
        isDefault = false
    )
)
