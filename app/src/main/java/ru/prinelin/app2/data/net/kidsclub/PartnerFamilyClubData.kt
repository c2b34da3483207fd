/*
 * Wraps the partner campaigns in a single list under campaign_list.
 */
package ru.prinelin.app2.data.net.kidsclub

class PartnerFamilyClubData(
    val campaign_list: List<PartnerFamilyClub>
)
