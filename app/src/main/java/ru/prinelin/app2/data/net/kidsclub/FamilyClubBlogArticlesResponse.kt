/*
 * Top-level wrapper; the article list is reached through data.campaign_list.
 */
package ru.prinelin.app2.data.net.kidsclub

class FamilyClubBlogArticlesResponse(
    val data: FamilyClubBlogArticlesData
)
