/*
 * Lists the layouts in which a category group can be shown.
 */
package com.solteza.superapp.catalog.presentation.model

enum class CategoryVisibleType {
    GRID, CAROUSEL, PRODUCT_CAROUSEL
}
