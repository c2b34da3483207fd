/*
 * Holds a required title plus a deeplink URL and icon, both null by default.
 */
package ru.prinelin.app.domain.model

data class PotentialPointsForOrangeCard(
    val title: String,
    val deeplinkUrl: String? = null,
    val icon: String? = null
)
