/*
 * Carries only limit and offset integers; unlike FamilyClubBlogArticlesRequest, it has no section
 * or kidsInfo.
 */
package ru.prinelin.app2.data.net.kidsclub

data class FamilyClubPromoRequest(
    val limit: Int,
    val offset: Int
)
