package ru.rt.ebs.cryptosdk.core.security.entities.models

import android.content.Context
import ru.rt.ebs.cryptosdk.core.common.entities.models.Token

/**
 * Шлюз криптомодуля взаимодействия ЕБС. Если нужно подключить другую
 * библиотеку криптографии, то нужно имплементировать этот интерфейс.
 */
interface ISecurityWrapper {
    /**
     * Инициализирует шлюз.
     *
     * @param context Контекст.
     */
    fun init(context: Context)

    /**
     * Проверяет, состояние инициализации шлюза.
     *
     * @return true, если настройки установлены, иначе false.
     */
    fun isInitialized(): Boolean

    /**
     * Строит TLS-сессию протоколом ГОСТ.
     *
     * @param tlsProviderConfig Конфигуратор ГОСТ, содержит корневые и клиентские сертификаты.
     * @return экземпляр {@link ITLSProvider}.
     */
    fun createGostTlsProvider(tlsProviderConfig: TLSProviderConfig): ITLSProvider

    /**
     * Проверяет валидна ли лицензия на платформу.
     *
     * @return true, если лицензия действительна.
     */
    fun isLicenseStatusOk(): Boolean

    /**
     * Метод проверяет валидность приложения.
     *
     * @param hashesFileName Имя файла с хешами.
     */
    fun verifyApp(hashesFileName: String)

    /**
     * Метод проверяет валидность хеша ядра.
     */
    fun verifyCore()

    /**
     * Устанавливает новую лицензию.
     *
     * @param serialNumber Серийный номер для установки его лицензии.
     */
    fun installNewLicense(serialNumber: Token)

    /**
     * Инициализирует биологический датчик случайных чисел.
     */
    fun initializeBioRNG()
}
