/*
 * Derives layout decisions from the helper's variant: how many grid columns to show and whether
 * redesigned cells apply. Both are when expressions with no else branch, so any new variant must
 * be handled here before the code compiles.
 */
@file:JvmName("KmpCatalogListingGridSizeABHelperKt")

package com.solteza.catalog

/**
 * Количество колонок сетки листинга каталога.
 */
fun KmpCatalogListingGridSizeABHelper.gridColumns(): Int =
    when (variant) {
        // Test counts as redesigned in isRedesignEnabled yet keeps the default 3 columns here.
        // Only Test1 switches to 2.
        KmpCatalogListingGridSizeVariant.Test1 -> KmpCatalogListingGridSizeABHelper.TEST_GRID_COLUMNS
        KmpCatalogListingGridSizeVariant.Control,
        KmpCatalogListingGridSizeVariant.Test -> KmpCatalogListingGridSizeABHelper.DEFAULT_GRID_COLUMNS
    }


/**
 * Переоформленные product-cells актуальны только в тестовых вариантах эксперимента.
 */
val KmpCatalogListingGridSizeABHelper.isRedesignEnabled: Boolean
    get() = when (variant) {
        KmpCatalogListingGridSizeVariant.Test,
        KmpCatalogListingGridSizeVariant.Test1 -> true
        KmpCatalogListingGridSizeVariant.Control -> false
    }
