/*
 * Tracks applied and canceled promotion keys as string sets, both empty by default.
 */
package ru.prinelin.app2.data.local.onlinestore

data class PromotionsState(
        val applied: Set<String> = emptySet(),
        val canceled: Set<String> = emptySet()
)
