/*
 * Supplies one hard-coded categories screen state built only from literals, with no view model,
 * repository or network call behind it. All content sits in categoryGroups while the flat
 * categories list stays empty, so anything reading this state finds categories only through their
 * groups. The groups mix both visible types, giving a grid, a carousel and a second grid in that
 * order, so a single state exercises both layouts.
 */
package com.solteza.superapp.catalog.ui

import com.solteza.superapp.catalog.presentation.model.CategoriesUIState
import com.solteza.superapp.catalog.presentation.model.CategoryGroupUI
import com.solteza.superapp.catalog.presentation.model.CategoryUI
import com.solteza.superapp.catalog.presentation.model.CategoryVisibleType

/**
 * As a Kotlin object it is initialised lazily on first access, and its single state instance is
 * then shared by every caller that reads it. Nothing here is computed at runtime: ids, names and
 * image paths are written out by hand, so any change to the UI model constructors means editing
 * the calls below directly.
 */
object CategoriesTestData {

    /**
     * The state is in LOADING mode with DELIVERY order mode, yet it already carries three filled
     * groups, so it pairs a loading flag with full content. The groups hold 3, 5 and 5 categories,
     * 13 in all. Only the first category of the first group sets showRibbon to true, making it the
     * single entry that shows the ribbon. Category ids within a group are not always consecutive:
     * the third group runs 251C15262 then 251C12891, so code using this data must not assume
     * ordered ids. Group ids also never repeat a category id.
     */
    val state = CategoriesUIState(
        selectedCategoryId = "",
        mode = CategoriesUIState.UiMode.LOADING,
        orderMode = CategoriesUIState.OrderMode.DELIVERY,
        categories = emptyList(),
        categoryGroups = listOf(
            CategoryGroupUI(
                id = "251C15250",
                name = "Магазин выручает!",
                categoryVisibleType = CategoryVisibleType.GRID,
                categories = listOf(
                    CategoryUI(
                        id = "251C15251",
                        name = "Скидки недели",
                        image = "https://images.catalog.example/category/251C15251-additional-extended-delivery_1383cbd41866aa0b641e14d6eada9b1c/312x348.png",
                        showRibbon = true
                    ),
                    CategoryUI(
                        id = "251C15252",
                        name = "Выгодно",
                        image = "https://images.catalog.example/category/251C15252-additional-extended-delivery_d150198fb15316c6c51e9bb84ada1c6e/312x348.png",
                        showRibbon = false
                    ),
                    CategoryUI(
                        id = "251C15253",
                        name = "Новинки с доставкой",
                        image = "https://images.catalog.example/category/251C15253-additional-extended-delivery_142925370d4cb18f32dd31352cc3488f/312x348.png",
                        showRibbon = false
                    ),
                )
            ),
            CategoryGroupUI(
                id = "251C15203",
                name = "Новый год",
                categoryVisibleType = CategoryVisibleType.CAROUSEL,
                categories = listOf(
                    CategoryUI(
                        id = "251C15204",
                        name = "Всё для салатов",
                        image = "https://images.catalog.example/category/251C15204-additional-extended-delivery_c2c94cd7c3ed18097b91c8c3b55c59af/312x348.png",
                        showRibbon = false
                    ),
                    CategoryUI(
                        id = "251C15205",
                        name = "Меню на праздник",
                        image = "https://images.catalog.example/category/251C15205-additional-extended-delivery_e71c2bd1246c586d58d52d926d893e20/312x348.png",
                        showRibbon = false
                    ),
                    CategoryUI(
                        id = "251C15206",
                        name = "Икра, красная рыба",
                        image = "https://images.catalog.example/category/251C15206-additional-extended-delivery_e7faa6709dc515510dbbef526fb2e497/312x348.png",
                        showRibbon = false
                    ),
                    CategoryUI(
                        id = "251C15207",
                        name = "Фрукты",
                        image = "https://images.catalog.example/category/251C15207-additional-extended-delivery_cae9c6c19753b5020689a71df716646e/312x348.png",
                        showRibbon = false
                    ),
                    CategoryUI(
                        id = "251C15208",
                        name = "Подарки",
                        image = "https://images.catalog.example/category/251C15208-additional-extended-delivery_463f9982d5d2203b2b64c18471799f7c/312x348.png",
                        showRibbon = false
                    )
                )
            ),
            CategoryGroupUI(
                id = "251C12884",
                name = "Готовая еда",
                categoryVisibleType = CategoryVisibleType.GRID,
                categories = listOf(
                    CategoryUI(
                        id = "251C15262",
                        name = "Комбо Экономбо",
                        image = "https://images.catalog.example/category/251C15262-additional-extended-delivery_f8b226d3f24fcdcb6207ed9dd9d7aac5/312x348.png",
                        showRibbon = false
                    ),
                    CategoryUI(
                        id = "251C12891",
                        name = "Завтраки",
                        image = "https://images.catalog.example/category/251C12891-additional-extended-delivery_712e81536ce44147d95f8ca085f28df7/312x348.png",
                        showRibbon = false
                    ),
                    CategoryUI(
                        id = "251C13979",
                        name = "Салаты и закуски",
                        image = "https://images.catalog.example/category/251C13979-additional-extended-delivery_fa192558121ae05e9e0e919f64863a42/312x348.png",
                        showRibbon = false
                    ),
                    CategoryUI(
                        id = "251C13980",
                        name = "Основные блюда и супы",
                        image = "https://images.catalog.example/category/251C13980-additional-extended-delivery_0457cdc8d7aa724addcaa8b6d46fe0ba/312x348.png",
                        showRibbon = false
                    ),
                    CategoryUI(
                        id = "251C15260",
                        name = "Вся готовая еда",
                        image = "https://images.catalog.example/category/251C15260-additional-extended-delivery_48c0c45bc4781f6347f0937721af5e71/312x348.png",
                        showRibbon = false
                    )
                )
            ),
        ),
        filters = TODO(),
    )
}
