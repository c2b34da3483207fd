/*
 * Pairs a request for one article, given by id, with a response that lists the requests it answers
 * and holds the article or null.
 */
package ru.prinelin.app2.domain.bus.events

import ru.prinelin.app2.data.local.blog.ArticleDetail
import ru.prinelin.app2.domain.bus.core.Event

sealed class BlogCommonEvent : Event() {

    sealed class LoadArticleDetail : BlogCommonEvent() {

        class Request(
                val articleId: String
        ) : LoadArticleDetail(), Event.Request

        class Response(
                override val requests: List<Request>,
                val article: ArticleDetail?
        ) : LoadArticleDetail(), Event.Response
    }
}
