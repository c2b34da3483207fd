/*
 * Serves a page of campaign suppliers from the local database, optionally filtered by title,
 * without any network call.
 */
package ru.prinelin.app2.domain.interactor.campaigns

import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.data.db.entity.campaigns.CampaignsSuppliersEntity
import ru.prinelin.app2.data.net.campaigns.CampaignsSupplierRequest
import ru.prinelin.app2.domain.interactor.base.InteractorBase
import ru.prinelin.app2.other.utils.extension.safeSubList
import kotlin.text.contains

class CampaignsSupplierCacheInteractor : InteractorBase<CampaignsSupplierRequest, List<CampaignsSuppliersEntity>>() {

    override fun onExecute(request: CampaignsSupplierRequest?): List<CampaignsSuppliersEntity> {
        // A null query keeps every entity; otherwise String.contains matches case-sensitively
        // anywhere in the title.
        val findAll = DaoRepository.campaignsSupplierDao.findAll().filter {
            request?.query?.let { query -> it.title.contains(query) } ?: true
        }
        // Paging uses offset and limit from the request, which must not be null here.
        return findAll.safeSubList(request!!.offset, request.limit).also { it.forEach { supplier ->
            assert(supplier.items != null)
        } }
    }

}
