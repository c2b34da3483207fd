/*
 * Defines one fixed categories screen state as a property of a Kotlin singleton, built entirely
 * from literal values with no input, network or computation. The data nests from the outside in: a
 * CategoriesUIState holds CategoryData, which holds a list of CategoryGroupUI groups, each
 * carrying its own list of CategoryUiModel entries. The only value produced by a call is the app
 * state from TCAppState.initialTCClub(); every other field is a constant, an empty list, null or
 * Price.ZERO.
 */
package com.solteza.catalog.categories

import com.solteza.appSelector.appState.TCAppState
import com.solteza.catalog.category.model.CategoryUiModel
import com.solteza.entities.price.Price
import com.solteza.superapp.catalog.presentation.model.CategoriesUIState
import com.solteza.superapp.catalog.presentation.model.CategoryGroupUI
import com.solteza.superapp.catalog.presentation.model.CategoryVisibleType

/**
 * As a Kotlin object, this is created once, on first access, and that creation runs the state
 * initializer exactly once. Every reader therefore gets the same CategoriesUIState instance, not a
 * fresh copy per call. Because the value is shared this way, any code that needs a variation
 * should derive a new state from it rather than depend on a private instance of its own.
 */
object CategoriesTestData {

    /**
     * Holds three groups in a fixed order: a GRID group with 3 categories, a CAROUSEL group with 5
     * and a second GRID group with 5, for 13 categories in total. All groups have a null image.
     * Every category uses the same nameImage URL, while each headerImage URL embeds that
     * category's own id. Only the first category of the first group has isTransparent set to true.
     * The screen-level fields describe an idle content view: uiMode is CONTENT, orderMode is
     * STORE, the search query and selected group id are null, there are no banners, the cart is
     * empty with a zero total, there is no error and no refresh in progress.
     */
    val state = CategoriesUIState(
        appState = TCAppState.initialTCClub(),
        categoryData = CategoriesUIState.CategoryData(
            searchQuery = null,
            categories = listOf(
                CategoryGroupUI(
                    id = "251C15250",
                    name = "Пятёрочка выручает!",
                    image = null,
                    visibleType = CategoryVisibleType.GRID,
                    categories = listOf(
                        CategoryUiModel(
                            id = "251C15251",
                            name = "Скидки недели",
                            headerImage = "https://catalog-images.example/category/251C15251-additional-extended_1383cbd41866aa0b641e14d6eada9b1c/312x348.png",
                            nameImage = "https://catalog-images.example/category/256C16429-icon_595b8510954c265484cd3638c004e647/492x336.png",
                            isTransparent = true,
                            description = "",
                        ),
                        CategoryUiModel(
                            id = "251C15252",
                            name = "Выгодно",
                            headerImage = "https://catalog-images.example/category/251C15252-additional-extended_d150198fb15316c6c51e9bb84ada1c6e/312x348.png",
                            nameImage = "https://catalog-images.example/category/256C16429-icon_595b8510954c265484cd3638c004e647/492x336.png",
                            isTransparent = false,
                            description = "",
                        ),
                        CategoryUiModel(
                            id = "251C15253",
                            name = "Новинки с доставкой",
                            headerImage = "https://catalog-images.example/category/251C15253-additional-extended_142925370d4cb18f32dd31352cc3488f/312x348.png",
                            nameImage = "https://catalog-images.example/category/256C16429-icon_595b8510954c265484cd3638c004e647/492x336.png",
                            isTransparent = false,
                            description = "",
                        ),
                    )
                ),
                CategoryGroupUI(
                    id = "251C15203",
                    name = "Новый год",
                    image = null,
                    visibleType = CategoryVisibleType.CAROUSEL,
                    categories = listOf(
                        CategoryUiModel(
                            id = "251C15204",
                            name = "Всё для салатов",
                            headerImage = "https://catalog-images.example/category/251C15204-additional-extended_c2c94cd7c3ed18097b91c8c3b55c59af/312x348.png",
                            nameImage = "https://catalog-images.example/category/256C16429-icon_595b8510954c265484cd3638c004e647/492x336.png",
                            isTransparent = false,
                            description = "",
                        ), CategoryUiModel(
                            id = "251C15205",
                            name = "Меню на праздник",
                            headerImage = "https://catalog-images.example/category/251C15205-additional-extended_e71c2bd1246c586d58d52d926d893e20/312x348.png",
                            nameImage = "https://catalog-images.example/category/256C16429-icon_595b8510954c265484cd3638c004e647/492x336.png",
                            isTransparent = false,
                            description = "",
                        ), CategoryUiModel(
                            id = "251C15206",
                            name = "Икра, красная рыба",
                            headerImage = "https://catalog-images.example/category/251C15206-additional-extended_e7faa6709dc515510dbbef526fb2e497/312x348.png",
                            nameImage = "https://catalog-images.example/category/256C16429-icon_595b8510954c265484cd3638c004e647/492x336.png",
                            isTransparent = false,
                            description = "",
                        ), CategoryUiModel(
                            id = "251C15207", name = "Фрукты",
                            headerImage = "https://catalog-images.example/category/251C15207-additional-extended_cae9c6c19753b5020689a71df716646e/312x348.png",
                            nameImage = "https://catalog-images.example/category/256C16429-icon_595b8510954c265484cd3638c004e647/492x336.png",
                            isTransparent = false,
                            description = "",
                        ), CategoryUiModel(
                            id = "251C15208", name = "Подарки",
                            headerImage = "https://catalog-images.example/category/251C15208-additional-extended_463f9982d5d2203b2b64c18471799f7c/312x348.png",
                            nameImage = "https://catalog-images.example/category/256C16429-icon_595b8510954c265484cd3638c004e647/492x336.png",
                            isTransparent = false,
                            description = "",
                        )
                    )
                ),
                CategoryGroupUI(
                    id = "251C12884",
                    name = "Готовая еда",
                    image = null,
                    visibleType = CategoryVisibleType.GRID,
                    categories = listOf(
                        CategoryUiModel(
                            id = "251C15262",
                            name = "Комбо Экономбо",
                            headerImage = "https://catalog-images.example/category/251C15262-additional-extended_f8b226d3f24fcdcb6207ed9dd9d7aac5/312x348.png",
                            nameImage = "https://catalog-images.example/category/256C16429-icon_595b8510954c265484cd3638c004e647/492x336.png",
                            isTransparent = false,
                            description = "",
                        ), CategoryUiModel(id = "251C12891", name = "Завтраки",
                            headerImage = "https://catalog-images.example/category/251C12891-additional-extended_712e81536ce44147d95f8ca085f28df7/312x348.png",
                            nameImage = "https://catalog-images.example/category/256C16429-icon_595b8510954c265484cd3638c004e647/492x336.png",
                            isTransparent = false,
                            description = "",
                        ), CategoryUiModel(id = "251C13979", name = "Салаты и закуски",
                            headerImage = "https://catalog-images.example/category/251C13979-additional-extended_fa192558121ae05e9e0e919f64863a42/312x348.png",
                            nameImage = "https://catalog-images.example/category/256C16429-icon_595b8510954c265484cd3638c004e647/492x336.png",
                            isTransparent = false,
                            description = "",
                        ), CategoryUiModel(id = "251C13980", name = "Основные блюда и супы",
                            headerImage = "https://catalog-images.example/category/251C13980-additional-extended_0457cdc8d7aa724addcaa8b6d46fe0ba/312x348.png",
                            nameImage = "https://catalog-images.example/category/256C16429-icon_595b8510954c265484cd3638c004e647/492x336.png",
                            isTransparent = false,
                            description = "",
                        ), CategoryUiModel(id = "251C15260", name = "Вся готовая еда",
                            headerImage = "https://catalog-images.example/category/251C15260-additional-extended_48c0c45bc4781f6347f0937721af5e71/312x348.png",
                            nameImage = "https://catalog-images.example/category/256C16429-icon_595b8510954c265484cd3638c004e647/492x336.png",
                            isTransparent = false,
                            description = "",
                        )
                    )
                )
            ),
        ),
        uiMode = CategoriesUIState.UiMode.CONTENT,
        orderMode = CategoriesUIState.OrderMode.STORE,
        selectedGroupId = null,
        banners = emptyList(),
        cartTotal = Price.ZERO,
        cartItems = emptyList(),
        error = null,
        isRefreshing = false,
    )
}
