package ru.x5.media.data.network.retrypolicy

/**
 * Провайдер политики повторного выполнения запроса
 */
interface RetryPolicyProvider {
    /**
     * Получить политику повторного выполнения запроса
     *
     * @return Политика повторного выполнения запроса
     */
    suspend fun getRetryPolicy(): RetryPolicy?
}
