/*
 * Wraps the id of one article for a detail request.
 */
package ru.prinelin.app2.data.net.blog

import java.io.Serializable

data class ArticleDetailedRequest(
    val id: String
) : Serializable
