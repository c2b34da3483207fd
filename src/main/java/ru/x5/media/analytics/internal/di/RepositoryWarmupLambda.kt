package ru.x5.media.analytics.internal.di

/**
 * Запускает сбор событий у репозитория, предоставленного ленивой зависимостью.
 */
class RepositoryWarmupLambda(private val module: DependencyContainer) {
    /**
     * Same call as RepositoryStartLambda; each invoke starts collectEvents again.
     */
    suspend operator fun invoke() =
        module.repository.value.collectEvents()
}
