/*
 * Describes one loyalty level as received from the network and decoded with kotlinx.serialization.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

/**
 * Only subTitle may be missing from the input and then becomes null; every other property must be
 * present.
 */
@Serializable
data class LoyaltyLevelDto(
    val level: Int,
    val title: String,
    val subTitle: String? = null,
    val cashback: Int,
    val cashbackText: String,
    val favoriteCategoryAmount: Int,
    val favoriteCategoryText: String,
    val x5packet: Boolean,
    val vip: Boolean,
)
