package ru.prinelin.app.presentation.analytics.antifraudmanager

import android.content.Context
import android.content.SharedPreferences
import com.solteza.featureKeyGen.keygen.GeneratorKeyGen
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.pelnera.MobileSDK
import ru.pelnera.exception.ExternalSdkException
import ru.prinelin.app.domain.repo.UserRepo
import timber.log.Timber

/**
 * The host's anti-fraud manager on the anti-fraud SDK (MobileSDK), written from KafModule's call and
 * the manager's callers (the tree's copy at this path is another class). The user is the signed-in
 * X5 ID, or [OrangeKafConfig.UNAUTHORIZED_USER_ID]; the key alias lives in the "kaf_prefs" file. A
 * failure of the SDK is logged and gives null, as in the shared module's CafSdkWrapperImpl.
 */
class AntiFraudManagerImpl(
    private val userRepo: UserRepo,
    private val context: Context,
    private val prefs: SharedPreferences,
    private val appScope: CoroutineScope,
) : AntiFraudManager {

    private val sessionId = UUID.randomUUID().toString()

    private val userId get() = userRepo.user?.x5id?.toString() ?: OrangeKafConfig.UNAUTHORIZED_USER_ID

    private val alias get() = prefs.getString(KEY_ALIAS, null)

    override fun setLoginId(loginId: String) {
        runCatching { MobileSDK.getInstance().setLoginId(loginId) }.onFailure { Timber.tag(TAG).e(it, "setLoginId") }
    }

    override fun setUserId(userId: String) {
        runCatching { MobileSDK.getInstance().setUserId(userId) }.onFailure { Timber.tag(TAG).e(it, "setUserId") }
    }

    override fun getSessionId(): String = sessionId

    override fun getAppUserUUID(): String? {
        val alias = alias ?: return null
        return try {
            MobileSDK.getInstance().getAppUserUUID(context, mapOf("X5ID" to userId), alias)
        } catch (e: ExternalSdkException) {
            Timber.tag(TAG).e(e, "getAppUserUUID")
            null
        }
    }

    /** The registration print (scenario 2) is made on the app's scope; a failed one isn't handed on. */
    override fun createFullFingerprint(onFingerprintCreated: (String) -> Unit) {
        appScope.launch {
            devicePrint(SCENARIO_FULL, OrangeKafConfig.PARAMS_SCENARIO_TWO, null, null)?.let(onFingerprintCreated)
        }
    }

    /** The QR print (scenario 1): with the card's number and key id, else the second scenario's parameters. */
    override fun getShortFingerprint(loyaltyCardNumber: String?, loymaxKeyId: Int?): String? {
        val params = if (loyaltyCardNumber != null && loymaxKeyId != null) OrangeKafConfig.PARAMS_SCENARIO_ONE else OrangeKafConfig.PARAMS_SCENARIO_TWO
        return devicePrint(SCENARIO_SHORT, params, loyaltyCardNumber, loymaxKeyId)
    }

    private fun devicePrint(scenario: Int, params: List<String>, loyaltyCardNumber: String?, loymaxKeyId: Int?): String? {
        val phone = userRepo.user?.phone.orEmpty().filter(Char::isDigit).takeIf { it.length >= 10 }?.takeLast(10)
        val extFact = buildMap<String, Any> {
            put("Тип идентификатора в логе", "X5ID")
            if (phone != null) put("UserPhoneNumber", phone)
            put("X5ID", userId)
            put("Merchant", MERCHANT)
            if (loyaltyCardNumber != null) put("LoyaltyCardNumber", loyaltyCardNumber)
            if (loymaxKeyId != null) put("LoymaxKeyId", loymaxKeyId.toString())
        }
        return try {
            MobileSDK.getInstance().createDevicePrintObject(context, scenario, params, extFact, userId, alias, OrangeKafConfig.APP_KEY_ALG, false)
        } catch (e: ExternalSdkException) {
            Timber.tag(TAG).e(e, "createDevicePrintObject %d", scenario)
            null
        }
    }

    /** The stored alias's key pair, or a new alias (merchant and seconds) with a new key pair. */
    override suspend fun setupKeyPairWithAlias() {
        val stored = alias
        val keyAlias = if (stored.isNullOrBlank()) "${MERCHANT}_${System.currentTimeMillis() / 1000}" else stored
        GeneratorKeyGen.alias = keyAlias
        if (stored.isNullOrBlank()) {
            runCatching { GeneratorKeyGen.generateKeyPair() }
                .onFailure { if (it is CancellationException) throw it; Timber.tag(TAG).e(it, "generateKeyPair") }
                .onSuccess { prefs.edit().putString(KEY_ALIAS, keyAlias).apply() }
        }
    }

    override fun clearKeyPairWithAlias() {
        val stored = alias
        if (stored.isNullOrBlank()) return
        runCatching { GeneratorKeyGen.deleteKeyPair(stored) }
        GeneratorKeyGen.alias = null
        prefs.edit().remove(KEY_ALIAS).apply()
    }

    override fun sendDataManual(extFact: Map<String, Any>?, typeOfAction: String) {
        runCatching { MobileSDK.getInstance().sendManualWithCustomData(extFact.orEmpty(), typeOfAction, "") }
            .onFailure { Timber.tag(TAG).e(it, "sendManualWithCustomData") }
    }

    override fun sendTruncDataManualWithCustomData(extFact: Map<String, Any>?, typeOfAction: String, clientTransactionId: String?) {
        runCatching { MobileSDK.getInstance().sendTruncDataManualWithCustomData(extFact.orEmpty(), typeOfAction, clientTransactionId) }
            .onFailure { Timber.tag(TAG).e(it, "sendTruncDataManualWithCustomData") }
    }

    private companion object {
        const val TAG = "KAF"
        const val KEY_ALIAS = "key_alias"
        const val MERCHANT = "TCX"
        const val SCENARIO_SHORT = 1
        const val SCENARIO_FULL = 2
    }
}
