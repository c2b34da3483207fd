/*
 * Immutable group: a key and title over an ordered list of categories.
 */
package ru.prinelin.app.domain.model.freshsubscription

data class FreshCategoriesGroup(
        val key: String,
        val title: String,
        val categories: List<FreshCategory>
)
