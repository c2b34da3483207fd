/*
 * Asks for blog articles of one section, paged by a limit and an offset.
 */
package ru.prinelin.app2.data.net.whiskeyclub

class WhiskeyBlogArticlesRequest(
        val section: String,
        val limit: Int,
        val offset: Int
)
