/*
 * Marker type shared by the product, loader and error rows.
 */
package ru.prinelin.app2.presentation.onlinestore.catalog.products

interface ProductItem
