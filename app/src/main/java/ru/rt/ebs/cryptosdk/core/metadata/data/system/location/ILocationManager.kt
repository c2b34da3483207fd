package ru.rt.ebs.cryptosdk.core.metadata.data.system.location

/**
 * Интерфейс для класса LocationManager.
 */
internal interface ILocationManager
{
    /**
     * Запуск трекера GPS.
     */
    fun startTracker()

    /**
     * Прекращение работы трекера GPS.
     */
    fun stopTracker()

    /**
     * Добавление обработчика событий интерфейса ILocationListener.
     */
    fun addLocationListener(locationListener: ILocationListener)

    /**
     * Удаление обработчика событий интерфейса ILocationListener.
     */
    fun deleteLocationListener()
}
