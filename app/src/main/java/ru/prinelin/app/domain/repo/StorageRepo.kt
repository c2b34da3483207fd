package ru.prinelin.app.domain.repo

import io.reactivex.Single
import ru.prinelin.app.domain.model.Image

/**
 * An interface for getting storage data from data source.
 */
interface StorageRepo {
    /**
     * Takes a file path string and emits a single Image.
     */
    fun uploadImage(filePath: String): Single<Image>
}
