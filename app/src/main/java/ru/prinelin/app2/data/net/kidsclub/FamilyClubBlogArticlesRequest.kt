/*
 * Carries limit and offset counts, a nullable section and a kidsInfo string-to-string map.
 */
package ru.prinelin.app2.data.net.kidsclub

class FamilyClubBlogArticlesRequest(
    val section: String?,
    val limit: Int,
    val offset: Int,
    val kidsInfo: Map<String, String>
)
