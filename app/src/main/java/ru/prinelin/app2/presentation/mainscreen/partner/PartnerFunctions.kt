/*
 * Helpers that turn partner database entities into simple cards and select cards by condition
 * type.
 */
package ru.prinelin.app2.presentation.mainscreen.partner

import ru.prinelin.app2.data.db.entity.partner.PartnerConditionType
import ru.prinelin.app2.data.db.entity.partner.PartnerEntity

/**
 * Returns the cards that have at least one condition of the given type; cards whose condition list
 * is null are dropped.
 */
fun List<SimplePartnerCardItem>.filterByType(type: PartnerConditionType): List<SimplePartnerCardItem> {
    return filter { it.conditionType?.any { conditionType -> conditionType.type == type } == true }
}

/**
 * The logo becomes the preview image, and the short description becomes the card text. The
 * categories are reduced to their ids.
 */
fun PartnerEntity.toCardItem(): SimplePartnerCardItem {
    return SimplePartnerCardItem(
        title = this.title,
        description = this.shortDescription,
        imagePreviewUrl = this.logo,
        id = this.id,
        conditionType = this.conditionTypes.toList(),
        categoryId = this.categories.toList().map { it.categoryId }
    )
}
