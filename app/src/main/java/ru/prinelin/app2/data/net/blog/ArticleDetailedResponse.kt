/*
 * Wraps the detailed article payload under a single data field.
 */
package ru.prinelin.app2.data.net.blog

data class ArticleDetailedResponse(
    val data: ArticleData
)
