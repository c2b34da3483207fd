/*
 * Value holder for one partner card: id, texts and image source.
 */
package ru.prinelin.app2.presentation.clubs.kids.partners

data class FamilyClubPartner(
    val id: String,
    val title: String,
    val subTitle: String,
    val image: String
) : PartnerItem
