/*
 * One main-page entry: its WhiskeyMainPageType plus title, action title and image.
 */
package ru.prinelin.app2.data.local.whiskeyclub

class WhiskeyMainPageItem(
    val type: WhiskeyMainPageType,
    val title: String,
    val actionTitle: String,
    val image: String
)
