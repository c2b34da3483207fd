/*
 * Uploads the locally queued shopping-list changes as one batch and clears the queue once the
 * server accepts them. buildChangeRequest reads every stored change record, whose change field
 * holds JSON text, and wraps the parsed values in a changes array. The response passes through
 * mapping unchanged, and onSuccess deletes all stored change records.
 */
package ru.prinelin.app2.domain.interactor.shopping

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import retrofit2.Call
import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.data.net.shopping.ChangeSetResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class ShoppingListsChangeSetInteractor : NetInteractorBase<Unit, ChangeSetResponse, ChangeSetResponse>() {
    override fun makeRequest(request: Unit?): Call<ChangeSetResponse> {
        return RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV5)
                .postChangeSet(buildChangeRequest())
    }

    override fun mapping(request: Unit?, response: ChangeSetResponse): ChangeSetResponse {
        return response
    }

    override fun onSuccess(request: Unit?, response: ChangeSetResponse) {
        DaoRepository.changeSetDao.deleteAll()
    }

    private fun buildChangeRequest(): JsonObject {
        val jsonParser = JsonParser()
        val jsonArray = JsonArray()
        // With no stored records the body is {"changes": []}. If any record holds malformed JSON
        // text, parse throws and no request is built.
        DaoRepository.changeSetDao.findAll()
                .map { jsonParser.parse(it.change)}
                .forEach(jsonArray::add)
        val jsonObject = JsonObject()
        jsonObject.add("changes", jsonArray)
        return jsonObject
    }
}
