/*
 * Forwards image uploads to the storage API source; the Single yields the uploaded Image, and this
 * class adds no caching or error handling.
 */
package ru.prinelin.app.domain.repo.impl

import io.reactivex.Single
import javax.inject.Inject
import ru.prinelin.app.data.network.datasource.StorageApiDatasource
import ru.prinelin.app.domain.model.Image
import ru.prinelin.app.domain.repo.StorageRepo

class StorageRepository @Inject constructor(
    private val networkDatasource: StorageApiDatasource
) : StorageRepo {
    override fun uploadImage(filePath: String): Single<Image> {
        return networkDatasource.uploadImage(filePath)
    }

}
