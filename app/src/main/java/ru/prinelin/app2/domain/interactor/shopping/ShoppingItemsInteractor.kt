/*
 * Fetches the items of one shopping list, named by its string id, from the v5 server address, and
 * saves them to the local database. While the change-set table still holds entries, the server
 * items are ignored and the list's current local items are used instead. On success, the stored
 * items for that id are cleared and the list is saved with the chosen items, so local data is
 * replaced rather than merged.
 */
package ru.prinelin.app2.domain.interactor.shopping

import retrofit2.Call

import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.data.db.entity.shopping.ShoppingItemEntity
import ru.prinelin.app2.data.mapper.shopping.ShoppingItemMapper
import ru.prinelin.app2.data.net.shopping.ShoppingItemListResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.Api
import ru.prinelin.app2.environment.net.retrofit.RetrofitService
import ru.prinelin.app2.other.shopping.ShoppingLists
import ru.prinelin.app2.other.utils.extension.addFrom

class ShoppingItemsInteractor : NetInteractorBase<String, ShoppingItemListResponse, List<ShoppingItemEntity>>() {

    override fun makeRequest(s: String?): Call<ShoppingItemListResponse> {
        val api = RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV5)
        // The list id must not be null.
        return api.getShoppingItems(s!!)
    }

    // Server items are used only when there are no pending local changes
    override fun mapping(s: String?, response: ShoppingItemListResponse): List<ShoppingItemEntity> {
        // The count is read when mapping runs. For example, with 0 rows each server item is
        // mapped, but with 3 rows the items that ShoppingLists.get returns are kept.
        return if (DaoRepository.changeSetDao.getCount() == 0) response.items.map { ShoppingItemMapper.map(it) }
        else ShoppingLists.get(s!!).items
    }

    override fun onSuccess(s: String?, response: List<ShoppingItemEntity>) {
        super.onSuccess(s, response)
        // Clearing by list id first means the items added below replace the stored ones instead of
        // adding to them.
        ShoppingLists.transactionItemsDao { it.clearByListId(s!!) }
        ShoppingLists.transactionDao { dao ->
            val list = dao.findById(s!!) ?: return@transactionDao
            dao.insertOrUpdate(list)
            list.items.addFrom(response)
            // This second save stores the list with the items just added.
            dao.insertOrUpdate(list)
        }
    }
}
