package ru.rt.ebs.cryptosdk.entities.models

import androidx.annotation.Keep
import java.net.URI
import ru.rt.ebs.cryptosdk.core.common.entities.models.IIntEbsCryptoSdkConfig
import ru.rt.ebs.cryptosdk.core.common.entities.models.Token

/**
 * Настройки SDK для тестового контура (INT).
 *
 * @property registrationToken токен регистрации экземпляра на сервере КПМ
 * @property kpmApiUri адрес сервера КПМ
 * @property instructionsApiUri адрес сервера инструкций
 * @property allowedRedirectHosts хосты, на которые разрешены перенаправления
 */
@Keep
class IntEbsCryptoSdkConfig @JvmOverloads constructor(
    override val registrationToken: Token,
    private val kpmApiUri: URI = URI(DEFAULT_API_URI),
    private val instructionsApiUri: URI = URI(DEFAULT_API_URI),
    override val allowedRedirectHosts: Set<String> = setOf(DEFAULT_HOST)
) : IIntEbsCryptoSdkConfig {

    override fun getKpmApiUri(): URI = kpmApiUri

    override fun getInstructionsApiUri(): URI = instructionsApiUri

    companion object {
        /** The INT services answer on this machine (stubs/ru/rt/ebs/server). */
        const val DEFAULT_HOST = "127.0.0.1"
        const val DEFAULT_API_URI = "https://$DEFAULT_HOST:8443/"
    }
}
