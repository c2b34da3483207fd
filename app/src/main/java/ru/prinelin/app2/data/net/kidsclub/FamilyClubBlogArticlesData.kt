/*
 * Holds the campaign_list of FamilyClubBlogArticle items inside FamilyClubBlogArticlesResponse.
 */
package ru.prinelin.app2.data.net.kidsclub

class FamilyClubBlogArticlesData(
    val campaign_list: List<FamilyClubBlogArticle>
)
