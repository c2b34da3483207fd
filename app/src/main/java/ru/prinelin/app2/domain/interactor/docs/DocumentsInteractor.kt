/*
 * Fetches a document by name: makeRequest builds a Retrofit Call on the makeAddressV3 repository
 * and reads only the name field of the DocumentRequest, and mapping hands the DocumentResponse
 * back unchanged.
 */
package ru.prinelin.app2.domain.interactor.docs

import retrofit2.Call

import ru.prinelin.app2.data.net.auth.DocumentRequest
import ru.prinelin.app2.data.net.auth.DocumentResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class DocumentsInteractor : NetInteractorBase<DocumentRequest, DocumentResponse, DocumentResponse>() {
    override fun makeRequest(request: DocumentRequest?): Call<DocumentResponse> =
            RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV3).getDocument(request!!.name)

    /**
     * Identity mapping, so callers receive the network model itself as the result.
     */
    override fun mapping(request: DocumentRequest?, response: DocumentResponse): DocumentResponse = response

}
