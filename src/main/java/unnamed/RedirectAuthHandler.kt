package unnamed

import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import spay.core.D
import spay.core.E
import spay.core.L
import spay.core.Vd
import spay.core.Ys
import spay.core.b
import spay.core.br
import spay.core.dl
import spay.core.fx
import spay.sdk.RedirectActivity

internal class RedirectAuthHandler(
    private val sessionSource: AnalyticsTracker6,
    private val eventLogger: PaymentEventSink,
    private val sessionFlags: ToggleState7,
    private val navigator: AuthResultHolder,
    private val resultSender: Marker83,
    private val configSource: SuspendTask2,
    private val authParams: ScreenEventDispatcher,
) : SpayAuthFlow {

    override suspend fun startBankAppAuth(activity: RedirectActivity, authType: E) {
        suspendCancellableCoroutine<Unit> { continuation ->
            val sessionData = (sessionSource as PaymentScreenViewModel).getSessionData()

            val deeplink = sessionData?.getDeeplink() ?: throw Ys.a
            val uri = Uri.parse("https://" + deeplink)

            val clientId = uri.getQueryParameter("client_id") ?: "-1"
            val scopes = uri.getQueryParameter("scope") ?: "-1"
            val state = uri.getQueryParameter("state") ?: "-1"
            val nonce = uri.getQueryParameter("nonce") ?: "-1"
            val codeChallenge = uri.getQueryParameter("code_challenge") ?: "-1"
            val codeChallengeMethod = uri.getQueryParameter("code_challenge_method") ?: "-1"
            val redirectUri = uri.getQueryParameter("redirect_uri") ?: "-1"

            val uri2 = Uri.parse(AppUtils5.decodeBase64(""))

            var authUri = uri2.buildUpon()
                .appendQueryParameter("code_challenge", codeChallenge)
                .appendQueryParameter("code_challenge_method", codeChallengeMethod)
                .appendQueryParameter("client_id", clientId)
                .appendQueryParameter("scope", scopes)
                .appendQueryParameter("state", state)
                .appendQueryParameter("nonce", nonce)
                .appendQueryParameter("redirect_uri", redirectUri)
                .build()

            authUri = authUri.buildUpon()
                .appendQueryParameter(
                    "package",
                    (sessionSource.merchantData
                        ?: throw br.a).getAppPackage(),
                )
                .build()

            if (ComposeHelpers4.stableFlag == 6) {
                (resultSender as AuthResultSender).send(EmptyState11.instance)
            } else {
                authParams.primary = authUri.getQueryParameter("state")
                authParams.secondary = authUri.getQueryParameter("nonce")

                val finalUri = authUri.buildUpon()
                    .appendQueryParameter("auth_type", "")
                    .build()

                val intent = Intent(Intent.ACTION_VIEW, finalUri)
                activity.startActivity(intent)

                sessionFlags.enabled = false

                val auth = b.LC
                if (authType == E.AUTH_FOR_FULL_EMISSION) {
                    eventLogger.logEvent(
                        AuthEventPayload(dl.LC_BANK_APP_AUTH, fx.PAY_VIEW, auth),
                    )
                } else {
                    eventLogger.logEvent(
                        AuthEventPayload(D.LC_BANK_APP_SDK_AUTH, fx.AUTH_VIEW, auth),
                    )
                }
            }

            val listener = DelegatingConsumer(this, activity, authType, continuation, 1.toByte())
            activity.addOnNewIntentListener(listener)
            val cancelHandler = L(activity, listener)
            continuation.invokeOnCancellation(cancelHandler)
            continuation.context[Job]?.invokeOnCompletion(cancelHandler)
        }
    }

    override suspend fun isBankAppAvailable(activity: RedirectActivity): Boolean {
        val config = configSource.fetchConfig()
        var intentUri: String? = null

        if (config != null) {
            intentUri = config.getSchemas()?.firstOrNull { schema ->
                schema?.getStand()?.let { AppUtils5.decodeBase64(it) } ==
                    ProductMappers.getEnvironmentName()
            }?.bankAppAuthUri?.let { encoded ->
                AppUtils5.decodeBase64(encoded)
            }
        }

        val finalUri = Uri.parse(intentUri ?: AppUtils5.decodeBase64(""))

        val intent = Intent(Intent.ACTION_VIEW, finalUri)
        val notInstalled = intent.resolveActivity(activity.getPackageManager()) == null

        val trackingEvent = if (!notInstalled) {
            Vd.LC_BANK_APP_FOUND
        } else {
            Vd.LC_NO_BANK_APP_FOUND
        }

        eventLogger.logEvent(
            AuthEventPayload(
                trackingEvent,
                fx.MERCHANT_VIEW,
                b.LC,
            ),
        )

        return !notInstalled
    }
}
