/*
 * Serializable titled list of ItemImageDescription entries inside an ArticleDetail.
 */
package ru.prinelin.app2.data.local.blog

import java.io.Serializable

data class ListArticle(
    val title: String,
    val items: List<ItemImageDescription>
) : Serializable
