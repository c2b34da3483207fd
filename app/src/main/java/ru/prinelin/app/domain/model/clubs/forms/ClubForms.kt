/*
 * Bundles a club's forms data: a title, optional banner texts and image, counts, and separate bar
 * and zoo answer lists.
 */
package ru.prinelin.app.domain.model.clubs.forms

import ru.prinelin.app.domain.model.Image

/**
 * Nothing here links activeAmount to totalAmount or to the list sizes.
 */
data class ClubForms(
    val title: String,
    val formsBannerTitle: String? = null,
    val formsBannerButton: String? = null,
    val creationBannerImage: Image? = null,
    val activeAmount: Int,
    val totalAmount: Int,
    val barFormAnswers: List<BarFormAnswer>,
    val zooFormAnswers: List<ZooFormAnswers>
)
