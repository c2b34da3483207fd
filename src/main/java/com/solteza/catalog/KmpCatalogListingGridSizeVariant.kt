/*
 * Names three grid size experiment groups: a control and two test variants.
 */
package com.solteza.catalog

enum class KmpCatalogListingGridSizeVariant {
    Control,
    Test,
    Test1
}
