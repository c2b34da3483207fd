/*
 * Downloads the shopping-list template images from the V5 server address and stores them locally.
 * makeRequest builds the Retrofit call, mapping converts each image in the response into a
 * TemplateImageEntity, and onSuccess receives that entity list and writes it through the template
 * images DAO.
 */
package ru.prinelin.app2.domain.interactor.shopping

import retrofit2.Call
import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.data.db.entity.shopping.TemplateImageEntity
import ru.prinelin.app2.data.mapper.shopping.TemplateImageMapper
import ru.prinelin.app2.data.net.shopping.TemplateImagesResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class ShoppingListTemplateImagesInteractor : NetInteractorBase<Unit, TemplateImagesResponse, List<TemplateImageEntity>>() {

    override fun makeRequest(request: Unit?): Call<TemplateImagesResponse> {
        return RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV5)
            .getShoppingListImages()
    }

    override fun mapping(request: Unit?, response: TemplateImagesResponse): List<TemplateImageEntity> {
        // Gives one entity per response image, in response order, so an empty images list yields
        // an empty list.
        return response.images.map(TemplateImageMapper::map)
    }

    override fun onSuccess(request: Unit?, response: List<TemplateImageEntity>) {
        super.onSuccess(request, response)
        DaoRepository.templateImagesDao.insertOrUpdate(response)
    }
}
