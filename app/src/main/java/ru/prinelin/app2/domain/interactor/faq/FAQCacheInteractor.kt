/*
 * Returns FAQ entities from the local database. The FAQRequest parameter, including its offset and
 * limit, is ignored, so the result is not paged.
 */
package ru.prinelin.app2.domain.interactor.faq

import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.data.db.entity.faq.FAQEntity
import ru.prinelin.app2.data.net.faq.FAQRequest
import ru.prinelin.app2.domain.interactor.base.InteractorBase

/** @suppress */
class FAQCacheInteractor : InteractorBase<FAQRequest, List<FAQEntity>>()
{
    override fun onExecute(param: FAQRequest?) = DaoRepository.FAQDao.findAll()
}
