/*
 * Downloads the catalog menu and stores it locally as one flat list of entities, which
 * CatalogMenuCurrentInteractor reads back by type. mapping stamps each of the response's three
 * groups with its own type before converting it, and onSuccess writes the merged list after the
 * parent handler has run.
 */
package ru.prinelin.app2.domain.interactor.catalogmenu

import retrofit2.Call
import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.data.db.entity.catalogmenu.CatalogMenuItemEntity
import ru.prinelin.app2.data.db.entity.catalogmenu.CatalogMenuType
import ru.prinelin.app2.data.mapper.catalogmenu.CatalogMenuMapper
import ru.prinelin.app2.data.net.catalogmenu.CatalogMenuResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class CatalogMenuInteractor : NetInteractorBase<Unit, CatalogMenuResponse, List<CatalogMenuItemEntity>>() {
    override fun makeRequest(input: Unit?): Call<CatalogMenuResponse> {
        return RetrofitService.getRepository { ServerAddress.makeAddressV5(it) }.catalogMenu()
    }

    override fun mapping(input: Unit?, response: CatalogMenuResponse): List<CatalogMenuItemEntity> {
        // The type is set on the response objects themselves before CatalogMenuMapper.map is
        // called on them; regular categories become TYPE_CATEGORY_REMOTE.
        val items = response.categories.map {
            it.type = CatalogMenuType.TYPE_CATEGORY_REMOTE
            return@map CatalogMenuMapper.map(it)
        }.toMutableList()
        val help = response.help.map {
            it.type = CatalogMenuType.TYPE_CATEGORY_HELP
            return@map CatalogMenuMapper.map(it)
        }
        // The merged list keeps this order: categories first, then help entries, then promo
        // entries tagged as sales.
        items.addAll(help)
        val sales = response.promo.map {
            it.type = CatalogMenuType.TYPE_CATEGORY_SALES
            return@map CatalogMenuMapper.map(it)
        }
        items.addAll(sales)
        return items
    }

    override fun onSuccess(input: Unit?, result: List<CatalogMenuItemEntity>) {
        super.onSuccess(input, result)
        // The type stamped in mapping is what tells the three groups apart once they are stored as
        // one list.
        DaoRepository.catalogMenuDao.clearAndInsert(result)
    }

}
