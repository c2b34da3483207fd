/*
 * Top-level wrapper; the promos are reached through data.campaign_list.
 */
package ru.prinelin.app2.data.net.kidsclub

data class FamilyClubPromoResponse(
    val data: FamilyClubPromoData
)
