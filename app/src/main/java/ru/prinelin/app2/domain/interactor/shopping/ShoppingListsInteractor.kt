/*
 * Reloads all shopping lists from the V5 server address and reconciles them with the local
 * database. ShoppingListMapper converts each list in the response, and onSuccess passes the whole
 * resulting list to clearMissingAndUpsert inside ShoppingLists.transactionDao.
 */
package ru.prinelin.app2.domain.interactor.shopping

import retrofit2.Call
import ru.prinelin.app2.data.db.entity.shopping.ShoppingListEntity
import ru.prinelin.app2.data.mapper.shopping.ShoppingListMapper
import ru.prinelin.app2.data.net.shopping.ShoppingListResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService
import ru.prinelin.app2.other.shopping.ShoppingLists

class ShoppingListsInteractor : NetInteractorBase<Unit, ShoppingListResponse, List<ShoppingListEntity>>() {

    override fun makeRequest(request: Unit?): Call<ShoppingListResponse> {
        return RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV5)
                   .getShoppingLists()
    }

    override fun mapping(request: Unit?, response: ShoppingListResponse): List<ShoppingListEntity> {
        return response.lists.map(ShoppingListMapper::map)
    }

    override fun onSuccess(request: Unit?, response: List<ShoppingListEntity>) {
        super.onSuccess(request, response)
        // An empty server list is still passed on, so clearMissingAndUpsert runs even when the
        // server returns no lists.
        ShoppingLists.transactionDao {
            it.clearMissingAndUpsert(response)
        }
    }
}
