/*
 * Network description of one club level, with title and cashback.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class ClubLevelDto(
    val level: Int,
    val title: String,
    val cashback: Int,
    val favoriteCategoryText: String,
)
