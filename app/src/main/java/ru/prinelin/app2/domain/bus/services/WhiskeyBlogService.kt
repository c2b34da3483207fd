/*
 * Answers three blog request events, each by running a new interactor and publishing its result as
 * the matching response. It keeps no state between calls. Articles are fetched through the banner
 * detail interactor, keyed by article id.
 */
package ru.prinelin.app2.domain.bus.services

import ru.prinelin.app2.data.net.banners.BannerDetailedRequest
import ru.prinelin.app2.data.net.whiskeyclub.WhiskeyBlogArticlesRequest
import ru.prinelin.app2.domain.bus.core.Service
import ru.prinelin.app2.domain.bus.events.WhiskeyBlogEvent
import ru.prinelin.app2.domain.interactor.banner.BannerDetailedInteractor
import ru.prinelin.app2.domain.interactor.whiskeyclub.blog.WhiskeyArticlesInteractor
import ru.prinelin.app2.domain.interactor.whiskeyclub.blog.WhiskeySectionsBlogInteractor

object WhiskeyBlogService: Service<WhiskeyBlogEvent>() {

    init {
        WhiskeyBlogEvent.SectionsList.Request::class.sendTo(this::onWhiskeySectionsLoad)
        WhiskeyBlogEvent.ArticlesLoad.Request::class.sendTo(this::onWhiskeyArticlesLoad)
        WhiskeyBlogEvent.ObtainArticle.Request::class.sendTo(this::onArticleLoad)
    }

    private fun onWhiskeyArticlesLoad(request: WhiskeyBlogEvent.ArticlesLoad.Request) {

        WhiskeyArticlesInteractor().execute(WhiskeyBlogArticlesRequest(request.section, request.limit, request.offset)) {
            // Wrapping the request in a list ties the response to the request that caused it.
            publishEvent(WhiskeyBlogEvent.ArticlesLoad.Response(listOf(request), it))
        }

    }

    private fun onWhiskeySectionsLoad(request: WhiskeyBlogEvent.SectionsList.Request) {

        // Sections need no input, so this interactor runs without a request object.
        WhiskeySectionsBlogInteractor().execute {
            publishEvent(WhiskeyBlogEvent.SectionsList.Response(listOf(request), it))
        }
    }

    private fun onArticleLoad(request: WhiskeyBlogEvent.ObtainArticle.Request) {

        BannerDetailedInteractor().execute(BannerDetailedRequest(request.articleId)) {
            publishEvent(WhiskeyBlogEvent.ObtainArticle.Response(listOf(request), it))
        }
    }
}
