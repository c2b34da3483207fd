/*
 * Defines three request/response pairs for the whiskey blog: listing sections, loading a page of
 * one section's articles, and obtaining one article by id. Each Response lists the Requests it
 * answers and holds a nullable payload.
 */
package ru.prinelin.app2.domain.bus.events

import ru.prinelin.app2.data.db.entity.banner.BannerDetailedEntity
import ru.prinelin.app2.data.local.whiskeyclub.WhiskeyBlogArticle
import ru.prinelin.app2.data.local.whiskeyclub.WhiskeySectionBlog
import ru.prinelin.app2.domain.bus.core.Event

sealed class WhiskeyBlogEvent : Event() {

    sealed class SectionsList : WhiskeyBlogEvent() {

        /**
         * An object, so every SectionsList request is the same single instance.
         */
        object Request : SectionsList(), Event.Request

        class Response(
                override val requests: List<Request>,
                val sections: List<WhiskeySectionBlog>?
        ) : SectionsList(), Event.Response
    }

    sealed class ArticlesLoad : WhiskeyBlogEvent() {

        /**
         * limit and offset have no defaults and must be passed with the section; for example,
         * limit 10 and offset 20 ask for the third page of ten.
         */
        class Request(val section: String, val limit: Int, val offset: Int) : ArticlesLoad(), Event.Request

        class Response(
                override val requests: List<Request>,
                val articles: List<WhiskeyBlogArticle>?
        ) : ArticlesLoad(), Event.Response
    }

    sealed class ObtainArticle : WhiskeyBlogEvent() {

        class Request(val articleId: String, val cache: Boolean = false) : ObtainArticle(), Event.Request

        class Response(
                override val requests: List<Request>,
                val article: BannerDetailedEntity?
        ) : ObtainArticle(), Event.Response
    }
}
