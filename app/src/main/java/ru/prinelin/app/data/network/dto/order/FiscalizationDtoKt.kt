/*
 * Converts fiscalization DTOs into domain models.
 */
@file:JvmName("FiscalizationDtoKt")

package ru.prinelin.app.data.network.dto.order

import kotlinx.collections.immutable.toPersistentList
import ru.prinelin.app.domain.model.order.Fiscalization

/**
 * Notification passes through unchanged, while items are converted one by one, in order, into an
 * immutable persistent list.
 */
internal fun FiscalizationDto.toFiscalization(): Fiscalization = Fiscalization(
    notification = notification,
    items = items.map { it.toFiscalizationItem() }.toPersistentList(),
)
