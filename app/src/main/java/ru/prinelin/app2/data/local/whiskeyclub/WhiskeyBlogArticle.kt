/*
 * Holds a blog article's id, title, introduction and image, plus private begin and end dates.
 */
package ru.prinelin.app2.data.local.whiskeyclub

import java.util.Date

class WhiskeyBlogArticle(
    val id: String,
    val title: String,
    val introduction: String,
    private val dateBegin: Date,
    private val dateEnd: Date,
    val image: String
)
