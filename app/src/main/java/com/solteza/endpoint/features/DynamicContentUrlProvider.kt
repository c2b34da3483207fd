package com.solteza.endpoint.features

import com.solteza.endpoint.BaseUrlProvider

/**
 * Сервис получения данных для верстки интерфейса
 */
interface DynamicContentUrlProvider : BaseUrlProvider
