/*
 * Serializable titled terms block that has the same shape as ListArticle but is a distinct type.
 */
package ru.prinelin.app2.data.local.blog

import java.io.Serializable

data class Terms(
    val title: String,
    val items: List<ItemImageDescription>
) : Serializable
