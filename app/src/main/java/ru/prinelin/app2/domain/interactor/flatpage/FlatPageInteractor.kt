/*
 * Downloads a flat page by its address string and caches it. makeRequest builds the call, mapping
 * copies title, text and slug into a FlatPageEntityEntity, and onSuccess runs the superclass
 * handler before inserting or updating the row.
 */
package ru.prinelin.app2.domain.interactor.flatpage

import retrofit2.Call
import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.data.db.entity.flatpage.FlatPageEntity
import ru.prinelin.app2.data.db.entity.flatpage.FlatPageEntityEntity
import ru.prinelin.app2.data.net.flatpage.FlatPageResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

/** @suppress */
class FlatPageInteractor : NetInteractorBase<String, FlatPageResponse, FlatPageEntity>()
{
    override fun makeRequest(param: String?): Call<FlatPageResponse>
    {
        // A null param throws NullPointerException. The address comes from ServerAddress.makeEmpty
        // rather than the V3 factory used by the other network interactors.
        return RetrofitService.getRepository(urlFactory = ServerAddress::makeEmpty)
                .getFlatPage(param!!)
    }

    override fun mapping(param: String?, response: FlatPageResponse): FlatPageEntity
    {
        val resultEntity = FlatPageEntityEntity()
        val flatPageResponse = response.data.flat_page

        // The url stored on the entity is the request string, not a value from the response. This
        // is the same string FlatPageCacheInteractor passes to findByUrl.
        resultEntity.setUrl(param)
        resultEntity.setTitle(flatPageResponse.title)
        resultEntity.setText(flatPageResponse.text)
        resultEntity.setSlug(flatPageResponse.slug)

        return resultEntity
    }

    override fun onSuccess(param: String?, response: FlatPageEntity)
    {
        super.onSuccess(param, response)

        DaoRepository.flatPageDao.insertOrUpdate(response)
    }
}
