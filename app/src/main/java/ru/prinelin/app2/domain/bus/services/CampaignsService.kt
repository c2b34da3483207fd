/*
 * Answers ListAll campaign requests by passing one CampaignsSupplierRequest, built from the
 * request's paging, query and categories, to a sequence of cache and network interactors. It
 * publishes a single Response once allFinish reports.
 */
package ru.prinelin.app2.domain.bus.services

import ru.prinelin.app2.data.net.campaigns.CampaignsSupplierRequest
import ru.prinelin.app2.domain.bus.core.Service
import ru.prinelin.app2.domain.bus.core.allFinish
import ru.prinelin.app2.domain.bus.core.sequence
import ru.prinelin.app2.domain.bus.events.CampaignsEvent
import ru.prinelin.app2.domain.interactor.campaigns.CampaignsSupplierCacheInteractor
import ru.prinelin.app2.domain.interactor.campaigns.CampaignsSupplierInteractor

object CampaignsService : Service<CampaignsEvent>() {
    init {
        CampaignsEvent.ListAll.Request::class.sendTo(::loadCampaigns)
    }

    private fun loadCampaigns(request: CampaignsEvent.ListAll.Request) {
        val supplierCampaignsRequest = with(request) {
            CampaignsSupplierRequest(limit, offset, query, categories?.toMutableList())
        }
        sequence(
            /* Load from cache only start of campaigns */
            CampaignsSupplierCacheInteractor().takeIf { request.cache || request.offset == 0 && request.categories == null },
            CampaignsSupplierInteractor().takeIf { !request.cache }?.handle(request)
        ).allFinish(supplierCampaignsRequest) {
            // The success flag is true only when finishedCount is exactly 1.
            publishEvent(CampaignsEvent.ListAll.Response(listOf(request), it.lastResponse, it.finishedCount == 1))
        }
    }
}
