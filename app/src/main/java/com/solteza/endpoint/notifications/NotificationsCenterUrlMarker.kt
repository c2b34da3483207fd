package com.solteza.endpoint.notifications

import com.solteza.endpoint.BaseUrlProvider

/**
 * Сервис, формирующий пуш уведомление для клиента (X5 ID).
 * Возможно формирование уведомления в более, чем одном сервисе (основным сервисом является
 * сервис NotificationCenter). По отдельности в зависимости от сервиса.
 */
interface NotificationsCenterUrlMarker : BaseUrlProvider
