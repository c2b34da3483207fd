/*
 * Maps nutrition network DTOs onto domain models, copying each field unchanged.
 */
@file:JvmName("NutritionTabDtoKt")

package ru.prinelin.app.data.network.dto.combinedbanner.items

import ru.prinelin.app.domain.model.NutritionItem
import ru.prinelin.app.domain.model.NutritionTab

fun NutritionItemDto.toItem(): NutritionItem {
    return NutritionItem(
        value = value,
        unit = unit,
        sort = sort
    )
}

/**
 * Each item goes through toItem via map, so the domain list keeps the DTO list's order.
 */
fun NutritionTabDto.toTab(): NutritionTab {
    return NutritionTab(
        tabName = tabName,
        sort = sort,
        items = items.map { it.toItem() },
    )
}
