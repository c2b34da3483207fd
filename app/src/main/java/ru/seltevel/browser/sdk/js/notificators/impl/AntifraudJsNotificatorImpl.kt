/*
 * Answers script requests for an app user UUID and a signed full fingerprint, using a
 * KafSensitiveDataProvider that may not be registered. Every reply is a JSON string with a success
 * or error "name" and a "payload" object. Error payloads always carry the fixed reason/description
 * pair. getAppUserUUID replies before it returns, while getFullFingerprint replies when the
 * provider calls back.
 */
package ru.seltevel.browser.sdk.js.notificators.impl

import com.solteza.featureKeyGen.dependency.KafSensitiveDataProvider
import com.solteza.featureKeyGen.keygen.GeneratorKeyGen
import com.solteza.featureKeyGen.sign.converter.ConverterDERtoP1363
import org.json.JSONObject
import org.koin.core.component.KoinComponent
import ru.seltevel.browser.sdk.js.notificators.BaseJsNotificator
import ru.seltevel.browser.sdk.js.notificators.api.AntifraudJsNotificator
import kotlin.text.hexToByteArray
import kotlin.text.toHexString

private const val GET_CAF_FINGERPRINT_SUCCESS_NAME_VALUE = "GET_CAF_FINGERPRINT_SUCCESS"
private const val GET_CAF_FINGERPRINT_ERROR_NAME_VALUE = "GET_CAF_FINGERPRINT_ERROR"
private const val CAF_APP_USER_UUID_SUCCESS_NAME_VALUE = "GET_CAF_APP_USER_UUID_SUCCESS"
private const val CAF_APP_USER_UUID_ERROR_NAME_VALUE = "GET_CAF_APP_USER_UUID_ERROR"
private const val APP_USER_UUID_KEY = "appUserUUID"
private const val CAF_FINGERPRINT_KEY = "fingerprint"
private const val CAF_PUBLIC_KEY_KEY = "publicKey"
private const val ERROR_REASON = "cafError"
private const val CAF_ERROR_DESCRIPTION = "null"

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
internal class AntifraudJsNotificatorImpl : BaseJsNotificator(), AntifraudJsNotificator, KoinComponent {

    /**
     * getOrNull yields null instead of throwing when no provider is bound in the root scope. The
     * lazy delegate resolves on first access and then keeps that result, even when it is null.
     */
    private val kafSensitiveDataProvider: KafSensitiveDataProvider? by lazy {
        getKoin().scopeRegistry.rootScope.getOrNull<KafSensitiveDataProvider>()
    }

    override fun getAppUserUUID() {
        // A null here comes either from a missing provider or from the provider returning null.
        // Both cases produce the same error reply.
        val appUserUUID = kafSensitiveDataProvider?.getAppUserUUID()
        returnResult(JSONObject().apply {
            put("name", if (appUserUUID != null) CAF_APP_USER_UUID_SUCCESS_NAME_VALUE
                        else CAF_APP_USER_UUID_ERROR_NAME_VALUE)
            put("payload", JSONObject().apply {
                if (appUserUUID != null) {
                    put(APP_USER_UUID_KEY, appUserUUID)
                } else {
                    put("reason", ERROR_REASON)
                    put("description", CAF_ERROR_DESCRIPTION)
                }
            })
        }.toString())
    }

    @OptIn(ExperimentalStdlibApi::class)
    override fun getFullFingerprint() {
        // The reply is sent from the provider's callback, or at once as an error when there is no
        // provider. The fingerprint is split on '.', and the second segment is taken as a hex DER
        // signature.
        val reply: (String?) -> Unit = { fullFingerprint ->
            val split = fullFingerprint?.split('.')
            val derSignature = split?.getOrNull(1)?.let { signature ->
                runCatching {
                    // Invalid hex, such as an odd length or non-hex characters, or a failed
                    // conversion, becomes null. That null selects the error reply.
                    ConverterDERtoP1363.convertDerToP1363(signature.hexToByteArray())
                }.getOrNull()?.toHexString()
            }
            returnResult(JSONObject().apply {
                put("name", if (derSignature != null) GET_CAF_FINGERPRINT_SUCCESS_NAME_VALUE
                            else GET_CAF_FINGERPRINT_ERROR_NAME_VALUE)
                put("payload", JSONObject().apply {
                    if (derSignature != null) {
                        // The first segment is kept and the converted signature replaces the
                        // second. Any later segments are dropped, so "a.b.c" becomes "a.<P1363 hex
                        // of b>".
                        put(CAF_FINGERPRINT_KEY, "${split?.getOrNull(0)}.${derSignature}")
                        // If reading the public key throws, the key is left out and the reply
                        // still reports success.
                        runCatching { GeneratorKeyGen.getPublicKey()?.byteArray?.toHexString() }
                            .onSuccess { put(CAF_PUBLIC_KEY_KEY, it) }
                    } else {
                        put("reason", ERROR_REASON)
                        put("description", CAF_ERROR_DESCRIPTION)
                    }
                })
            }.toString())
        }
        // reply returns Unit, so this sends the error reply and ends the method in one step.
        val provider = kafSensitiveDataProvider ?: return reply(null)
        provider.createFullFingerprint(reply)
    }
}
