package ru.x5.media.analytics.internal.di

/**
 * Запускает сбор событий у репозитория, предоставленного ленивой зависимостью.
 */
class RepositoryStartLambda(private val module: DependencyContainer) {
    /**
     * Each invoke starts collectEvents again on the same repository instance.
     */
    suspend operator fun invoke() =
        module.repository.value.collectEvents()
}
