/*
 * Immutable category record; data class equality compares all five fields, selected included.
 */
package ru.prinelin.app2.presentation.categories.categorypager

data class Category(
        val id: String,
        val name: String,
        val description: String,
        val photoUrl: String,
        val selected: Boolean
)
