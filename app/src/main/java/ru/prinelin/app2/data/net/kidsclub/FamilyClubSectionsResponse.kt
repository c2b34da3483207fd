/*
 * Top-level response whose data field holds the FamilyClubSectionData with the section list.
 */
package ru.prinelin.app2.data.net.kidsclub

class FamilyClubSectionsResponse(
    val data: FamilyClubSectionData
)
