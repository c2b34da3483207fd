/*
 * Holds one family-club section's title, slug and description as read-only strings.
 */
package ru.prinelin.app2.data.net.kidsclub

class FamilyClubSectionBlog(
    val title: String,
    val slug: String,
    val description: String
)
