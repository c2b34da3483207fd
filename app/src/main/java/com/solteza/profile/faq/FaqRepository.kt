/*
 * Defines suspend lookups of FAQ themes and their articles by theme id.
 */
package com.solteza.profile.faq

interface FaqRepository {
    suspend fun getArticlesForTheme(themeId: String): List<FaqArticle>

    suspend fun getThemes(): List<FaqTheme>

    suspend fun getTheme(themeId: String): FaqTheme?
}
