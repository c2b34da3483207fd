package com.solteza.shared.nativedependcies

import com.solteza.gifts.feature.di.giftsFeatureModules
import com.solteza.shared.NativeDependenciesProvider
import org.koin.core.module.Module

/**
 * Провайдер зависимостей для модуля подарков.
 *
 * @property urlProvider Строка с базовым URL для API.
 * @property deviceIdProvider Функция, предоставляющая уникальный идентификатор устройства.
 * @property apiVersionProvider Строка с версией API.
 */
class GiftsDependencyProvider(
    @Deprecated(message = "migrating to using com.solteza.endpoint.UrlsProvider")
    private val urlProvider: String,
    private val deviceIdProvider: () -> String,
    private val apiVersionProvider: String
) : NativeDependenciesProvider {
    /**
     * Создает модуль с зависимостями для работы с подарками.
     *
     * @return Модуль Koin с зависимостями.
     */
    override fun provide(): Module = giftsFeatureModules(
        tcxBaseUrlProvider = { urlProvider },
        deviceIdProvider = deviceIdProvider,
        apiVersionProvider = { apiVersionProvider }
    )
}
