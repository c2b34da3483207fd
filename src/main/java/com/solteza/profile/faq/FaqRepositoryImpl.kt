/*
 * Implements FaqRepository on top of FaqApi. Every call fetches the full theme list again and
 * turns DTOs into domain objects through two private mapping extensions. Lookups by id take the
 * first matching theme.
 */
package com.solteza.profile.faq

import com.solteza.profile.internal.api.FaqApi
import com.solteza.profile.internal.api.tc4.FaqArticleDto
import com.solteza.profile.internal.api.tc4.FaqThemeDto

class FaqRepositoryImpl(
    private val api: FaqApi
) : FaqRepository {

    override suspend fun getThemes(): List<FaqTheme> {
        return api.getFaqThemes().map { it.mapThemeToDomain() }
    }

    override suspend fun getTheme(themeId: String): FaqTheme? {
        // Returns null when no theme matches; if ids repeat, the first match wins.
        return api.getFaqThemes().firstOrNull { it.id == themeId }?.mapThemeToDomain()
    }

    override suspend fun getArticlesForTheme(themeId: String): List<FaqArticle> {
        // An unknown theme id gives an empty list, not null.
        return api.getFaqThemes().firstOrNull { it.id == themeId }?.articles
            ?.map { it.mapArticleToDomain() } ?: emptyList()
    }

    private fun FaqThemeDto.mapThemeToDomain(): FaqTheme {
        return FaqTheme(
            id = id,
            title = title,
            articles = articles.map { it.mapArticleToDomain() }
        )
    }

    private fun FaqArticleDto.mapArticleToDomain(): FaqArticle {
        return FaqArticle(
            id = id,
            title = title
        )
    }
}
