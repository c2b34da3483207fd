/*
 * Serializable parameter that carries the id of the article to show.
 */
package ru.prinelin.app2.presentation.clubs.common.detailed

import java.io.Serializable

class ArticleInfo(val articleId: String) : Serializable
