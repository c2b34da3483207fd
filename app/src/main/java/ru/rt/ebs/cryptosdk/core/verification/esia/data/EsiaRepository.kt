package ru.rt.ebs.cryptosdk.core.verification.esia.data

import ru.rt.ebs.cryptosdk.core.network.entities.models.https.request.HttpsMethod
import ru.rt.ebs.cryptosdk.core.network.entities.models.https.request.HttpsResponse
import ru.rt.ebs.cryptosdk.core.storage.keystore.IKeyStorage
import ru.rt.ebs.cryptosdk.core.verification.esia.data.api.IEsiaApi

/**
 * Настройки страницы ЕСИА и запросы веб-клиента через https-клиент SDK; адрес возврата хранится
 * в хранилище сессии.
 */
internal class EsiaRepository(
    private val api: IEsiaApi,
    private val keyStorage: IKeyStorage
) : IEsiaRepository {
    override val browserUrls: HashSet<String> = hashSetOf()
    override val gostTlsHosts: HashSet<String> = hashSetOf()
    override val ignoreHost: HashSet<String> = hashSetOf()
    override val errorContentFilters: Regex = Regex("\"error\"\\s*:\\s*\"([^\"]+)\"")
    override val errorUrlFilters: List<String> = listOf("error=")
    override val homePageUrl: String = ""
    override val esiaFormDataJS: String = ""

    override var esiaRedirectUrl: String
        get() = keyStorage.getString(REDIRECT_URL)
        set(value) {
            keyStorage.putString(REDIRECT_URL, value).save()
        }

    override var esiaRedirectHost: String
        get() = keyStorage.getString(REDIRECT_HOST)
        set(value) {
            keyStorage.putString(REDIRECT_HOST, value).save()
        }

    override fun processRequest(url: String, method: HttpsMethod, headers: Map<String, String>, body: String?): HttpsResponse =
        api.processRequest(url, method, headers, body)

    private companion object {
        const val REDIRECT_URL = "ebs.cryptosdk.esia.redirectUrl"
        const val REDIRECT_HOST = "ebs.cryptosdk.esia.redirectHost"
    }
}
