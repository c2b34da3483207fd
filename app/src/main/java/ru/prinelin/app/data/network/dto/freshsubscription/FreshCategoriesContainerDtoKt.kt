/*
 * Converts the categories network payload into its domain model, delegating nested fields to their
 * own mappers.
 */
@file:JvmName("FreshCategoriesContainerDtoKt")

package ru.prinelin.app.data.network.dto.freshsubscription

import ru.prinelin.app.data.network.dto.toImage
import ru.prinelin.app.data.network.dto.toStore
import ru.prinelin.app.domain.model.freshsubscription.FreshCategoriesContainer

/**
 * Null shop or icon stay null; groups keep their order.
 */
fun FreshCategoriesContainerDto.toFreshCategoriesContainer() = FreshCategoriesContainer(
    shop = shop?.toStore(),
    title = title,
    description = description,
    icon = icon?.toImage(),
    listTitle = listTitle,
    groups = groups.map { it.toFreshCategoryGroup() }
)
