/*
 * Data class holding the campaign_list of FamilyClubPromo entries inside FamilyClubPromoResponse.
 */
package ru.prinelin.app2.data.net.kidsclub

data class FamilyClubPromoData(
    val campaign_list: List<FamilyClubPromo>
)
