/*
 * Holds one FAQ article's identifier and title as domain data.
 */
package com.solteza.profile.faq

data class FaqArticle(
    val id: String,
    val title: String,
)
