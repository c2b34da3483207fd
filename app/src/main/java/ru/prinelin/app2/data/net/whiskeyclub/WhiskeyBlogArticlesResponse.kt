/*
 * Top-level reply for blog articles, with the article list nested inside data.
 */
package ru.prinelin.app2.data.net.whiskeyclub

class WhiskeyBlogArticlesResponse(
        val data: WhiskeyBlogArticlesData
)
