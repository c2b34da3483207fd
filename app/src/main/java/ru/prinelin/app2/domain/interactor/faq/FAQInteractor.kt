/*
 * Loads FAQs from the server and keeps them locally. makeRequest asks for one page by offset and
 * limit, mapping turns the response into entities with FAQListMapper, and onSuccess passes the
 * mapped list to the FAQ DAO's clearAndInsert.
 */
package ru.prinelin.app2.domain.interactor.faq

import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.data.db.entity.faq.FAQEntity
import ru.prinelin.app2.data.mapper.faq.FAQListMapper
import ru.prinelin.app2.data.net.faq.FAQRequest
import ru.prinelin.app2.data.net.faq.FAQResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

/** @suppress */
class FAQInteractor : NetInteractorBase<FAQRequest, FAQResponse, List<FAQEntity>>()
{
    /**
     * A null request does not fail here; it sends null for both offset and limit.
     */
    override fun makeRequest(param: FAQRequest?) = RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV3)
            .getFaqs(param?.offset, param?.limit)

    override fun mapping(param: FAQRequest?, response: FAQResponse) = FAQListMapper.map(response)

    override fun onSuccess(param: FAQRequest?, response: List<FAQEntity>)
    {
        // The superclass handler runs before the database write.
        super.onSuccess(param, response)

        DaoRepository.FAQDao.clearAndInsert(response)
    }
}
