package ru.x5.media.analytics.internal.advertising

import ru.x5.media.InternalX5MediaApi

/**
 * Закрытый набор исходов чтения идентификатора, который источник передаёт
 * коллектору. Закрытость позволяет `when` в коллекторе быть исчерпывающим по типу.
 *
 * Ошибки источника не возвращаются как исход, а пробрасываются исключением до
 * коллектора и там сводятся к записи `null` в поле.
 */
@InternalX5MediaApi
public sealed interface AdvertisingIdResult
