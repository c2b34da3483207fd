/*
 * Holds the limit and offset paging values for a query on the partner campaign list.
 */
package ru.prinelin.app2.data.net.kidsclub

class PartnerFamilyClubRequest(
    val limit: Int,
    val offset: Int
)
