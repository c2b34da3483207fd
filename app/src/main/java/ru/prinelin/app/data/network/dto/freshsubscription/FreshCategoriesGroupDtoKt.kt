/*
 * Maps a network category group onto its domain model field by field.
 */
@file:JvmName("FreshCategoriesGroupDtoKt")

package ru.prinelin.app.data.network.dto.freshsubscription

import ru.prinelin.app.domain.model.freshsubscription.FreshCategoriesGroup

fun FreshCategoriesGroupDto.toFreshCategoryGroup(): FreshCategoriesGroup {
    return FreshCategoriesGroup(
        key = this.key,
        title = this.title,
        categories = this.categories.map { it.toFreshCategory() }
    )
}
