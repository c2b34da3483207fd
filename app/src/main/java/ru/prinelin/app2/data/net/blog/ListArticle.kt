/*
 * Titled group of ItemImageDescription entries, held by ArticleData's list field.
 */
package ru.prinelin.app2.data.net.blog

import java.io.Serializable

data class ListArticle(
    val title: String,
    val items: List<ItemImageDescription>
) : Serializable
