/*
 * Top-level response whose data field holds the PartnerFamilyClubData with the campaign list.
 */
package ru.prinelin.app2.data.net.kidsclub

class PartnerFamilyClubResponse(
    val data: PartnerFamilyClubData
)
