/*
 * Selects the color tokens PaginationDots uses: DEFAULT uses enabled, PRODUCT uses product.
 */
package com.solteza.ds.components.paginationDots

enum class PaginationDotsType {
    DEFAULT,

    PRODUCT
}
