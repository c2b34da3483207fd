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
    abstract val adapterApiUri: URI
    abstract val isAppendAdapterPort: Boolean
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
        val consumerApiBaseUri: URI,
        val consumerApiToken: Token,
        val verificationSessionId: Token,
        val ubsConfigUri: URI
    ) : VerificationRequestScheme() {
        val sid: Token = SID
        override val adapterApiUri: URI = adapterApiBasePath
        override val isAppendAdapterPort: Boolean = adapterApiAppendPort
        override val ebsPort: Int = adapterApiBasePath.port
        override val isAppendEbsPort: Boolean = adapterApiAppendPort
        val setCookieAdapterValue: String
            get() = verificationSessionId.value
    }

    companion object {
        const val NO_PORT = -1
    }
}
