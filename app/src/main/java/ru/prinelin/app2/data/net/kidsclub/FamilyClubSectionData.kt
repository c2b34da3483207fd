/*
 * Wraps the family-club sections in a single list under section_list.
 */
package ru.prinelin.app2.data.net.kidsclub

class FamilyClubSectionData(
    val section_list: List<FamilyClubSectionBlog>
)
