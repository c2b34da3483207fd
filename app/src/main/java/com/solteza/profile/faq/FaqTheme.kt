/*
 * Domain FAQ theme: an id, a title and its list of articles.
 */
package com.solteza.profile.faq

data class FaqTheme(
    val id: String,
    val title: String,
    val articles: List<FaqArticle>
)
