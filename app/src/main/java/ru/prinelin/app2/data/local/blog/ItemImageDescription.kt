/*
 * Serializable image-and-text entry with an integer position, used by ListArticle and Terms.
 */
package ru.prinelin.app2.data.local.blog

import java.io.Serializable

data class ItemImageDescription(
    val image: String,
    val description: String,
    val position: Int
) : Serializable
