/*
 * Describes one article: id, title, introduction, begin and end times as Long values, and an
 * Image. mobile_badges is nullable, so null and an empty list are separate cases.
 */
package ru.prinelin.app2.data.net.kidsclub

import ru.prinelin.app2.data.net.common.Image

class FamilyClubBlogArticle(
    val id: String,
    val title: String,
    val introduction: String,
    val date_begin: Long,
    val date_end: Long,
    val image_mobile: Image,
    val mobile_badges: List<String>?
)
