package ru.prinelin.app.data.network.datasource

import io.reactivex.Single
import javax.inject.Inject
import ru.prinelin.app.data.network.unwrapContent
import ru.prinelin.app.data.network.api.DocumentApi
import ru.prinelin.app.data.network.dto.documents.toDocuments
import ru.prinelin.app.domain.model.documents.Document

class DocumentsNetworkDataSource @Inject constructor(
    private val documentApi: DocumentApi
) {

    fun getDocument(key: String): Single<Document> {
        return documentApi.getDocument(key)
            .unwrapContent { it.toDocuments() }
    }

    fun getDocuments(): Single<List<Document>> {
        return documentApi.getDocumentList()
            .unwrapContent { result -> result.items.map { it.toDocuments() } }
    }

    /**
     * Sends the same getDocument request with the same mapping as getDocument; only the key the
     * caller passes differs.
     */
    fun getFavoriteProductTerms(key: String): Single<Document> {
        return documentApi.getDocument(key)
            .unwrapContent { it.toDocuments() }
    }
}
