/*
 * Copies a network category's key, title and selected flag unchanged into the domain model.
 */
@file:JvmName("FreshCategoryDtoKt")

package ru.prinelin.app.data.network.dto.freshsubscription

import ru.prinelin.app.domain.model.freshsubscription.FreshCategory

fun FreshCategoryDto.toFreshCategory(): FreshCategory = FreshCategory(
    key = this.key,
    title = this.title,
    selected = this.selected
)
