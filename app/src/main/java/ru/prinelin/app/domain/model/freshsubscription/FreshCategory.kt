/*
 * Immutable category entry; toggling selected means creating a copy with the flag flipped.
 */
package ru.prinelin.app.domain.model.freshsubscription

data class FreshCategory(
        val key: String,
        val title: String,
        val selected: Boolean
)
