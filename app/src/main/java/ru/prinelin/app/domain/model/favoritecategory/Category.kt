/*
 * Describes a category by uid and name, with optional description, a priority and a Tag list.
 */
package ru.prinelin.app.domain.model.favoritecategory

data class Category(
    val uid: String,
    val name: String,
    val description: String?,
    val image: String,
    val priority: Int,
    val tags: List<Tag>
)
