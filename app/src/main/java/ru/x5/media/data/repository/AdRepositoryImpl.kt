/*
 * Fetches ads for the domain layer by converting between domain models and network DTOs around a
 * single remote call.
 */
package ru.x5.media.data.repository

import ru.x5.media.data.datasource.remote.AdRemoteDataSource
import ru.x5.media.data.mapper.AdRequestMapper
import ru.x5.media.data.mapper.AdResponseMapper
import ru.x5.media.domain.model.AdRequest
import ru.x5.media.domain.model.AdResponse
import ru.x5.media.domain.repository.AdRepository
import ru.x5.media.internal.SdkResult

internal class AdRepositoryImpl(
    private val remote: AdRemoteDataSource,
) : AdRepository {

    override suspend fun requestAd(request: AdRequest): SdkResult<AdResponse> {
        val dto = AdRequestMapper.toDto(request)
        // The when covers both Success and Failure; a Failure is returned as the same object, so
        // its error reaches the caller without mapping or wrapping.
        return when (val result = remote.requestAd(dto)) {
            is SdkResult.Success -> {
                val domain = AdResponseMapper.toDomain(result.data)
                SdkResult.success(domain)
            }

            is SdkResult.Failure -> result
        }
    }
}
