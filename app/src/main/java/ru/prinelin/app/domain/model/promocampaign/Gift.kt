/*
 * Immutable promo gift value where the subtitle and both icons are nullable and every other field
 * is required.
 */
package ru.prinelin.app.domain.model.promocampaign

import ru.prinelin.app.domain.model.Image

data class Gift(
    val title: String,
    val subTitle: String?,
    val subIcon: Image?,
    val notice: String,
    val id: Int,
    val type: GiftType,
    val icon: Image?
)
