/*
 * Converts a blog-campaign response into a list of local article models, one per entry in the
 * response's campaign list and in the same order.
 */
package ru.prinelin.app2.data.mapper.whiskeyclub

import java.util.Date

import ru.prinelin.app2.data.local.whiskeyclub.WhiskeyBlogArticle
import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.whiskeyclub.WhiskeyBlogArticlesResponse

object WhiskeyBlogArticleMapper: Mapper<WhiskeyBlogArticlesResponse, List<WhiskeyBlogArticle>> {

    override fun map(input: WhiskeyBlogArticlesResponse): List<WhiskeyBlogArticle> {
        val campaignList = input.data.campaign_list
        val mapCampaignList = mutableListOf<WhiskeyBlogArticle>()
        // Each campaign adds exactly one article, so an empty campaign list gives an empty result.
        // The begin and end values are wrapped in java.util.Date, and the mobile image's photo URL
        // becomes the article image.
        campaignList.forEach { campaign -> mapCampaignList.add(WhiskeyBlogArticle(
            id = campaign.id,
            title = campaign.title,
            introduction = campaign.introduction,
            dateBegin = Date(campaign.date_begin),
            dateEnd = Date(campaign.date_end),
            image = campaign.image_mobile.photo_url
        )) }
        return mapCampaignList
    }
}
