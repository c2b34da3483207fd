/*
 * One main page tile, holding its slug, title, action title and image.
 */
package ru.prinelin.app2.data.net.whiskeyclub

class WhiskeyMainPageItem(
        val slug: String,
        val title: String,
        val action_title: String,
        val image: String
)
