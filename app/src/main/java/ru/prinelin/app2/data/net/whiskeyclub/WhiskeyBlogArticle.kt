/*
 * Describes one blog article by id, title, introduction and mobile image, with a begin and end
 * value held as Long timestamps.
 */
package ru.prinelin.app2.data.net.whiskeyclub

import ru.prinelin.app2.data.net.common.Image

class WhiskeyBlogArticle(
        val id: String,
        val title: String,
        val introduction: String,
        val date_begin: Long,
        val date_end: Long,
        val image_mobile: Image
)
