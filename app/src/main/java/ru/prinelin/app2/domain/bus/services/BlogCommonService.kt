/*
 * Loads a blog article's details on request: init registers the handler, which runs one interactor
 * for the article id with no separate cache interactor and publishes the callback result wrapped
 * with its request.
 */
package ru.prinelin.app2.domain.bus.services

import ru.prinelin.app2.data.net.blog.ArticleDetailedRequest
import ru.prinelin.app2.domain.bus.core.Service
import ru.prinelin.app2.domain.bus.events.BlogCommonEvent
import ru.prinelin.app2.domain.interactor.blog.BlogArticleDetailInteractor

object BlogCommonService : Service<BlogCommonEvent>() {
    init {
        BlogCommonEvent.LoadArticleDetail.Request::class.sendTo(::onArticleDetailLoad)
    }

    private fun onArticleDetailLoad(request: BlogCommonEvent.LoadArticleDetail.Request) {
        BlogArticleDetailInteractor().execute(ArticleDetailedRequest(request.articleId)) {
            publishEvent(
                BlogCommonEvent.LoadArticleDetail.Response(listOf(request), it)
            )
        }
    }
}
