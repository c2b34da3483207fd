/*
 * Holds a filter chip's id and display name in an immutable data class compared by value.
 */
package com.solteza.catalog.category

data class CategoryFilterChip(val id: String, val name: String)
