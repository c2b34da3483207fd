/*
 * Holds the blog article list, which arrives under the campaign_list field.
 */
package ru.prinelin.app2.data.net.whiskeyclub

class WhiskeyBlogArticlesData(
        val campaign_list: List<WhiskeyBlogArticle>
)
