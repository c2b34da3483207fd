/*
 * Defines request/response pairs for partner data: all partners, partner categories and a single
 * partner by id. Every Request carries cache and forceReload flags, both false by default. Both
 * list responses report isCache, while the single-partner Response holds only a nullable entity.
 */
package ru.prinelin.app2.domain.bus.events

import ru.prinelin.app2.data.db.entity.partner.PartnerCategoriesEntity
import ru.prinelin.app2.data.db.entity.partner.PartnerEntity
import ru.prinelin.app2.domain.bus.core.Event

sealed class PartnersEvent : Event() {

    sealed class ListAll : PartnersEvent() {
        /**
         * With no arguments, a Request has both cache and forceReload set to false.
         */
        class Request(
            val cache: Boolean = false,
            val forceReload: Boolean = false
        ) : ListAll(), Event.Request

        /**
         * isCache belongs to the response and is separate from the requests' cache flags.
         */
        class Response(
            override val requests: List<Request>,
            val partners: List<PartnerEntity>,
            val isCache: Boolean
        ) : ListAll(), Event.Response

    }

    sealed class CategoriesList : PartnersEvent() {
        class Request(
            val cache: Boolean = false,
            val forceReload: Boolean = false
        ) : CategoriesList(), Event.Request

        class Response(
            override val requests: List<Request>,
            val categories: List<PartnerCategoriesEntity>,
            val isCache: Boolean
        ) : CategoriesList(), Event.Response
    }

    sealed class Partner : PartnersEvent() {

        /**
         * partnerId has no default, so it must always be supplied.
         */
        class Request(
            val partnerId: Int,
            val cache: Boolean = false,
            val forceReload: Boolean = false
        ) : Partner(), Event.Request

        /**
         * partner is nullable, and unlike the list responses this Response has no isCache flag.
         */
        class Response(
            override val requests: List<Request>,
            val partner: PartnerEntity?
        ) : Partner(), Event.Response

    }

}
