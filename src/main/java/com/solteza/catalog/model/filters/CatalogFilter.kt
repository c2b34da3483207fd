/*
 * Models catalog filters as a closed hierarchy, so a `when` over CatalogFilter can cover every
 * kind without an else branch. Category, Brand and Attribute share FilterWithValues for item
 * lists, SpecialOffers keeps plain strings, and Range keeps numeric bounds.
 */
package com.solteza.catalog.model.filters

/**
 * name and fieldName are open so each data class can override them in its constructor, which puts
 * them into its equals, hashCode and copy.
 */
sealed class CatalogFilter(
        open val name: String,
        open val fieldName: String) {
    data class Category (
            override val name: String,
            override val fieldName: String,
            override val values: List<FilterItem>,
            val selectedValues: List<FilterItem>
    ) :CatalogFilter(name, fieldName), FilterWithValues<FilterItem>

    data class Brand (
            override val name: String,
            override val fieldName: String,
            override val values: List<FilterItem>,
            val selectedValues: List<FilterItem>
    ) :CatalogFilter(name, fieldName), FilterWithValues<FilterItem>

    /**
     * Nothing here checks that rangeMin is at most rangeMax.
     */
    data class Range (
            override val name: String,
            override val fieldName: String,
            val rangeMin: Double,
            val rangeMax: Double
    ) :CatalogFilter(name, fieldName)

    data class SpecialOffers (
            override val name: String,
            override val fieldName: String,
            val values: List<String>,
            val selectedValues: List<String>
    ) :CatalogFilter(name, fieldName)

    data class Attribute (
            override val name: String,
            override val fieldName: String,
            override val values: List<FilterItem>,
            val selectedValues: List<FilterItem>
    ) :CatalogFilter(name, fieldName), FilterWithValues<FilterItem>

    /**
     * Count takes only an Int, so its name and fieldName are not in its constructor and copy
     * cannot change them.
     */
    data class Count (
            val count: Int
    ) : CatalogFilter ("", "")
}
