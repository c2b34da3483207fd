/*
 * Injectable wrapper whose get() reads the cache-backed X5 club URL use case from
 * GetX5ClubUrlFromCacheUseCaseProvider on every call rather than building one.
 */
package ru.prinelin.app.presentation.di

import com.solteza.loyalty.model.domain.useCase.x5Club.GetX5ClubUrlFromCacheUseCase
import com.solteza.loyalty.model.domain.useCase.x5Club.GetX5ClubUrlFromCacheUseCaseProvider
import javax.inject.Inject

class GetX5ClubUrlUseCaseProvider @Inject constructor() {
    fun get(): GetX5ClubUrlFromCacheUseCase {
        return GetX5ClubUrlFromCacheUseCaseProvider.useCase
    }
}
