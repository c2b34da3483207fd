/*
 * Serves partner and partner-category requests from the event bus, drawing on a local cache and
 * the network in turn. Each handler builds a sequence of up to two interactors, a cache one
 * followed by a network one, and publishes responses as the sequence reports progress. The
 * forceReload flag drops the cache step and the cache flag drops the network step, so one request
 * can yield a cached response and then a fresh one.
 */
package ru.prinelin.app2.domain.bus.services

import ru.prinelin.app2.data.net.partner.PartnerRequest
import ru.prinelin.app2.domain.bus.core.Service
import ru.prinelin.app2.domain.bus.core.allSuccess
import ru.prinelin.app2.domain.bus.core.execute
import ru.prinelin.app2.domain.bus.core.sequence
import ru.prinelin.app2.domain.bus.events.PartnersEvent
import ru.prinelin.app2.domain.interactor.partner.PartnerCacheInteractor
import ru.prinelin.app2.domain.interactor.partner.PartnerCategoriesCacheInteractor
import ru.prinelin.app2.domain.interactor.partner.PartnerCategoriesInteractor
import ru.prinelin.app2.domain.interactor.partner.PartnerInteractor
import ru.prinelin.app2.domain.interactor.partner.PartnerListCacheInteractor
import ru.prinelin.app2.domain.interactor.partner.PartnerListInteractor

/**
 * Needed for the casts of handler references to exact request function types in the init block.
 */
@Suppress("UNCHECKED_CAST")
object PartnersService : Service<PartnersEvent>() {

    init {
        PartnersEvent.ListAll.Request::class.sendTo(::loadPartners as (PartnersEvent.ListAll.Request) -> Unit)
        PartnersEvent.Partner.Request::class.sendTo(::obtainPartner as (PartnersEvent.Partner.Request) -> Unit)
        PartnersEvent.CategoriesList.Request::class.sendTo(::loadPartnerCategories as (PartnersEvent.CategoriesList.Request) -> Unit)
    }

    private fun obtainPartner(request: PartnersEvent.Partner.Request) {
        sequence(
            if (request.forceReload) null else PartnerCacheInteractor(),
            if (request.cache) null else PartnerInteractor()
        ).execute(PartnerRequest(request.partnerId)) {
            // An empty intermediate result, such as a cache miss with the network step still to
            // run, is skipped. Once the sequence is finished, the response is published even when
            // the result is null, so the caller always gets an answer.
            if (it.currentResponse != null || it.isFinished) {
                publishEvent(PartnersEvent.Partner.Response(listOf(request), it.currentResponse))
            }


        }
    }

    private fun loadPartners(request: PartnersEvent.ListAll.Request) {
        sequence(
            if (request.forceReload) null else PartnerListCacheInteractor(),
            if (request.cache) null else PartnerListInteractor()
        ).allSuccess {
            // The result is asserted non-null. The last argument is true while steps remain, for
            // example after a cache hit with the network load still pending.
            publishEvent(PartnersEvent.ListAll.Response(listOf(request), it.currentResponse!!, !it.isFinished))
        }
    }


    private fun loadPartnerCategories(request: PartnersEvent.CategoriesList.Request) {
        sequence(
                if (request.forceReload) null else PartnerCategoriesCacheInteractor(),
                if (request.cache) null else PartnerCategoriesInteractor()
        ).allSuccess {
            // Same pattern as the partner list: a non-null result is asserted, and the last
            // argument marks that a later network result may follow.
            publishEvent(PartnersEvent.CategoriesList.Response(listOf(request), it.currentResponse!!, !it.isFinished))
        }
    }


}
