package ru.x5.media

/**
 * Поставщик данных о текущем сетевом подключении устройства.
 *
 * Каждый вызов [networkInfo] может возвращать актуальные данные
 * (MCC/MNC, тип соединения, IP-адреса и т.д.) или null.
 */
@InternalX5MediaApi
interface X5MediaNetworkInfoProvider {
    /**
     * Null means no data is available; each call may reflect the current connection.
     */
    fun networkInfo(): X5MediaNetworkInfo?
}
