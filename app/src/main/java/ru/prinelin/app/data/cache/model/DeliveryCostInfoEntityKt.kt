/*
 * Maps delivery cost data between the domain model and the cache entity, storing the ranges list
 * as JSON text and parsing it back.
 */
@file:JvmName("DeliveryCostInfoEntityKt")

package ru.prinelin.app.data.cache.model

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import ru.prinelin.app.domain.model.DeliveryCostInfo
import ru.prinelin.app.domain.model.DeliveryCostRange

fun DeliveryCostInfo.toEntity(): DeliveryCostInfoEntity {
    return DeliveryCostInfoEntity(
        currentCost = currentCost,
        lacks = lacks,
        willCost = willCost,
        ranges = Json.encodeToString(ListSerializer(DeliveryCostRange.serializer()), ranges)
    )
}

fun DeliveryCostInfoEntity.toModel(): DeliveryCostInfo {
    // A null currentCost becomes 0 and a null ranges string becomes an empty list, while lacks and
    // willCost stay nullable.
    return DeliveryCostInfo(
        currentCost = currentCost ?: 0,
        lacks = lacks,
        willCost = willCost,
        ranges = ranges?.let { 
            // Malformed JSON in ranges makes decodeFromString throw instead of falling back to an
            // empty list.
            Json.decodeFromString(ListSerializer(DeliveryCostRange.serializer()), it)
        } ?: emptyList()
    )
}
