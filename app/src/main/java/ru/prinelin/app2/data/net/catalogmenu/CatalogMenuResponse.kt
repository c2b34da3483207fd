/*
 * Groups three lists of menu nodes: categories, promo and help; each property can be reassigned.
 */
package ru.prinelin.app2.data.net.catalogmenu

data class CatalogMenuResponse(var categories: List<CatalogMenuItem>,
                               var promo: List<CatalogMenuItem>,
                               var help: List<CatalogMenuItem>)
