/*
 * Turns the decoded icon DTO into a map for lookup by name.
 */
@file:JvmName("IconsDtoKt")

package ru.prinelin.app.data.network.dto.transaction

/**
 * Each key is spelled exactly as its property name, so adding a DTO field needs a matching entry
 * here.
 */
fun IconsDto.toIconsMap(): Map<String, String> = mapOf(
    "alfa" to alfa,
    "tinkoff" to tinkoff,
    "burning" to burning,
    "buy" to buy,
    "prinelin" to prinelin,
    "review" to review,
    "courier" to courier,
    "serviceAgents" to serviceAgents,
    "pickup" to pickup
)
