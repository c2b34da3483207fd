/*
 * Turns a family club blog articles response into one article per entry of its campaign list,
 * keeping the list order.
 */
package ru.prinelin.app2.data.mapper.kidsclub

import ru.prinelin.app2.data.local.familyclub.FamilyClubBlogArticle
import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.kidsclub.FamilyClubBlogArticlesResponse
import java.util.Date

object FamilyClubBlogArticleMapper : Mapper<FamilyClubBlogArticlesResponse, List<FamilyClubBlogArticle>> {
    override fun map(input: FamilyClubBlogArticlesResponse): List<FamilyClubBlogArticle> {
        // Here date_begin and date_end go to Date without scaling, unlike the times(1000) in the
        // promo mapper. A null mobile_badges becomes an empty list, and empty badge strings are
        // dropped.
        return input.data.campaign_list.map { item ->
            FamilyClubBlogArticle(
                id = item.id,
                title = item.title,
                introduction = item.introduction,
                dateBegin = Date(item.date_begin),
                dateEnd = Date(item.date_end),
                image = item.image_mobile.photo_url,
                badges = item.mobile_badges?.filter { it.isNotEmpty() } ?: emptyList()
            )
        }
    }
}
