/*
 * Forwards every documents request unchanged to the documents network data source.
 */
package ru.prinelin.app.domain.repo.impl

import io.reactivex.Single
import javax.inject.Inject
import ru.prinelin.app.data.network.datasource.DocumentsNetworkDataSource
import ru.prinelin.app.domain.model.documents.Document
import ru.prinelin.app.domain.repo.DocumentsRepo

class DocumentsRepository @Inject constructor(
    private val documentsNetworkDataSource: DocumentsNetworkDataSource
): DocumentsRepo {

    /**
     * This is a getter, so each read calls getDocuments again and returns a new Single instead of
     * a stored one.
     */
    override val documentsList: Single<List<Document>>
        get() = documentsNetworkDataSource.getDocuments()

    override fun getDocument(key: String) = documentsNetworkDataSource.getDocument(key)

    override fun getFavoriteProductTerms(key:String) = documentsNetworkDataSource.getFavoriteProductTerms(key)
}
