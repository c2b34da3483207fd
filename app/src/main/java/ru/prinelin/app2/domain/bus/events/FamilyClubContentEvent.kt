/*
 * Defines the family-club content messages for the event bus. These are paged loads of partners,
 * articles and promos, a load of blog sections, and two further events for sync errors and content
 * reloads. Each load group pairs a Request with a Response whose requests list names the Request
 * objects it answers, next to a nullable result list.
 */
package ru.prinelin.app2.domain.bus.events

import ru.prinelin.app2.data.local.familyclub.FamilyClubBlogArticle
import ru.prinelin.app2.data.local.familyclub.FamilyClubPromo
import ru.prinelin.app2.data.local.familyclub.FamilyClubSectionBlog
import ru.prinelin.app2.data.local.familyclub.PartnerFamilyClub
import ru.prinelin.app2.domain.bus.core.Event

sealed class FamilyClubContentEvent : Event() {

    sealed class LoadPartners : FamilyClubContentEvent() {

        /**
         * limit defaults to 10 and offset to 0, so Request(offset = 10) sends offset 10 with limit
         * 10.
         */
        class Request(val limit: Int = 10, val offset: Int = 0) : Event.Request, LoadPartners()
        class Response(
            override val requests: List<Request>,
            val partners: List<PartnerFamilyClub>?
        ) : Event.Response, LoadPartners()

    }


    sealed class LoadArticles : FamilyClubContentEvent() {

        /**
         * section defaults to null, which leaves the section choice unset for Request().
         */
        class Request(val limit: Int = 10, val offset: Int = 0, val section: String? = null) :
            Event.Request,
            LoadArticles()

        class Response(
            override val requests: List<Request>,
            val articles: List<FamilyClubBlogArticle>?
        ) : Event.Response, LoadArticles()

    }

    sealed class LoadSections : FamilyClubContentEvent() {
        /**
         * This Request is an object, so every element of Response.requests is this one shared
         * instance.
         */
        object Request : Event.Request, LoadSections()
        class Response(
            override val requests: List<Request>,
            val sections: List<FamilyClubSectionBlog>?
        ) : Event.Response, LoadSections()

    }

    sealed class LoadPromo : FamilyClubContentEvent() {
        class Request(val limit: Int = 10, val offset: Int = 0) : Event.Request, LoadPromo()
        class Response(
            override val requests: List<Request>,
            val promos: List<FamilyClubPromo>?
        ) : Event.Response, LoadPromo()

    }

    sealed class RequestHandle : FamilyClubContentEvent() {
        /**
         * The where clause admits only types that are both an Event and an Event.Request. This
         * class is not itself an Event.Response.
         */
        class SyncError<EVENT>(
            val requests: List<EVENT>
        ) : RequestHandle() where EVENT : Event, EVENT : Event.Request
    }

    class NeedReloadContent : FamilyClubContentEvent()

}
