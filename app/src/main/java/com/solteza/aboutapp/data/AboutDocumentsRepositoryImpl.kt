/*
 * Loads a tenant's about documents from the remote source, caches them locally on success, and
 * falls back to that cache when the fetch fails. Single-document details come only from the remote
 * source. Both methods key data by keyProvider's value and the lowercased tenant name.
 */
package com.solteza.aboutapp.data

import com.solteza.appSelector.appState.TC
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.AboutDocument
import unnamed.AboutDocumentDetails
import unnamed.AboutDocumentsRepository
import unnamed.ServiceResolver3

internal class AboutDocumentsRepositoryImpl(
    private val remoteDataSource: AboutDocumentsDataSourceImpl,
    private val localDataSource: AboutDocumentsDataSourceImpl,
    private val keyProvider: ServiceResolver3
) : AboutDocumentsRepository {

    /**
     * Serializes getDocuments so fetch, cache write and fallback read of concurrent calls don't
     * interleave; getDocument doesn't take this lock.
     */
    private val mutex = Mutex()

    override suspend fun getDocuments(tenant: TC): List<AboutDocument> = mutex.withLock {
        val baseUrl = keyProvider.invoke()
        val tenantKey = tenant.name.lowercase()
        val remoteResult = try {
            // A null remote response counts as success: an empty list is returned and passed to
            // cacheDocuments.
            Result.success(remoteDataSource.getDocuments(baseUrl, tenantKey).orEmpty())
        } catch (e: CancellationException) {
            // Cancellation is rethrown instead of becoming a failure, so a cancelled call never
            // falls back to the cache.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val fetchError = remoteResult.exceptionOrNull()
        // With no cached copy, the original remote error is thrown.
        val documents = if (fetchError != null) {
            // Fall back to the cached copy when the remote fetch fails
            localDataSource.get(baseUrl, tenantKey) ?: throw fetchError
        } else {
            val fetched = remoteResult.getOrThrow()
            try {
                localDataSource.cacheDocuments(baseUrl, tenantKey, fetched)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // A failed cache write doesn't affect the fetched documents
            }
            fetched
        }
        documents.map { item -> AboutDocument(label = item.label, displayName = item.displayName, title = item.title) }
    }

    override suspend fun getDocument(tenant: TC, label: String): AboutDocumentDetails {
        val baseUrl = keyProvider.invoke()
        val tenantKey = tenant.name.lowercase()
        val item = remoteDataSource.getDocument(baseUrl, tenantKey, label)
        return AboutDocumentDetails(item.title, item.content)
    }
}
