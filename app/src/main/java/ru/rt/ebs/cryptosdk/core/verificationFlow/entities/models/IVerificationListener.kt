package ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models

import androidx.annotation.Keep
import java.net.URI
import ru.rt.ebs.cryptosdk.core.common.entities.models.Token
import ru.rt.ebs.cryptosdk.core.verification.ebs.entities.models.BioCollectionType

/**
 * Результат верификации для приложения.
 */
@Keep
interface IVerificationListener {
    fun onSuccess(cookieVrf: Token)
    fun onError(exception: Throwable)
    fun onCancel()
}

/**
 * Итог сессии верификации.
 */
sealed class VerificationResult {
    object None : VerificationResult()
    object Success : VerificationResult()
    object Cancel : VerificationResult()
    class Error(val exception: Exception) : VerificationResult()
}

interface IVerificationSession {
    val verificationRequestScheme: VerificationRequestScheme
    var verificationResult: VerificationResult
    var cookieVrf: Token
    var ebsLocation: URI?
}

/**
 * Схема запроса верификации.
 */
@Keep
sealed class VerificationRequestScheme {
    abstract val sid: Token
    abstract val adapterApiUri: URI
    abstract val isAppendAdapterPort: Boolean
    abstract val consumerApiBaseUri: URI
    abstract val consumerApiToken: Token
    open val ebsPort: Int = NO_PORT
    open val isAppendEbsPort: Boolean = false

    /**
     * Верификация без авторизации через ЕСИА.
     *
     * @param bioCollectionType тип сбора биометрии
     * @param SID идентификатор сессии адаптера
     * @param adapterApiBasePath адрес API адаптера
     * @param adapterApiAppendPort дописывать порт адаптера к адресам без порта
     * @param consumerApiBaseUri адрес API потребителя
     * @param consumerApiToken токен API потребителя
     * @param verificationSessionId идентификатор сессии верификации (cookie адаптера)
     * @param ubsConfigUri адрес ЕБС для загрузки биометрии
     */
    @Keep
    class WithoutEsia(
        val bioCollectionType: BioCollectionType?,
        SID: Token,
        adapterApiBasePath: URI,
        adapterApiAppendPort: Boolean,
        override val consumerApiBaseUri: URI,
        override val consumerApiToken: Token,
        val verificationSessionId: Token,
        val ubsConfigUri: URI
    ) : VerificationRequestScheme() {
        override val sid: Token = SID
        override val adapterApiUri: URI = adapterApiBasePath
        override val isAppendAdapterPort: Boolean = adapterApiAppendPort
        override val ebsPort: Int = adapterApiBasePath.port
        override val isAppendEbsPort: Boolean = adapterApiAppendPort
        val setCookieAdapterValue: String
            get() = verificationSessionId.value
    }

    /**
     * Верификация по 115-ФЗ: авторизация через ЕСИА до и после записи биометрии.
     */
    @Keep
    class FZ115(
        SID: Token,
        adapterApiBasePath: URI,
        adapterApiAppendPort: Boolean,
        override val consumerApiBaseUri: URI,
        override val consumerApiToken: Token
    ) : VerificationRequestScheme() {
        override val sid: Token = SID
        override val adapterApiUri: URI = adapterApiBasePath
        override val isAppendAdapterPort: Boolean = adapterApiAppendPort
        override val ebsPort: Int = adapterApiBasePath.port
        override val isAppendEbsPort: Boolean = adapterApiAppendPort
    }

    companion object {
        const val NO_PORT = -1
    }
}
