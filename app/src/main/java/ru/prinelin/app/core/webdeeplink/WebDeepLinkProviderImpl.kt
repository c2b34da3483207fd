/*
 * Builds the web deep-link URLs the app opens. Most links append a path to a stand host and wrap
 * the result in the local webview scheme as its url query parameter. The host comes from the stand
 * saved in AppPrefsRepo only when the injected isDebug flag is true; otherwise the production
 * stand is used. Every property is a getter, so each read rebuilds the link from the current
 * preference, and a stand change takes effect on the next read without recreating this singleton.
 */
package ru.prinelin.app.core.webdeeplink

import android.net.Uri
import androidx.compose.runtime.internal.StabilityInferred

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import ru.prinelin.app.domain.PrinelinWebStand
import ru.prinelin.app.domain.repo.AppPrefsRepo

private const val TCX_BASE_URL = "tsxapp://app/local_webview"
private const val TCX_BASE_TOKENIZED_URL = "tsxapp://app/tokenized_webview"

private const val MYSTERY_SHOPPER_PROD = "https://mystery-shopper.retail.example"
private const val MYSTERY_SHOPPER_STAGE = "https://mystery-shopper-stage.retail.example"

const val IS_DEBUG_WEB_URL = "isDebugWebUrl"

@Singleton
@StabilityInferred(parameters = 0)
class WebDeepLinkProviderImpl @Inject constructor(
    private val appPrefsRepo: AppPrefsRepo,
    @Named(IS_DEBUG_WEB_URL) private val isDebug: Boolean,
) : WebDeepLinkProvider {

    /**
     * The host and path are joined with no separator, so any slash must already be part of
     * serverHost. With isDebug false, path "faq" gives the local scheme, then ?url=, then the
     * production host followed by faq.
     */
    private fun buildLink(path: String, isLocalWebView: Boolean = true): String {
        val baseLink = if (isDebug) {
            appPrefsRepo.webStand.serverHost + path
        } else {
            PrinelinWebStand.WEB_STAND_PROD.serverHost + path
        }
        // The base link goes into the query as is, without URL encoding.
        return if (isLocalWebView) "$TCX_BASE_URL?url=$baseLink" else baseLink
    }

    override val supportLink: String
        get() = buildLink(path = "feedback")

    override val supportChatLink: String
        get() = buildLink(path = "chat")

    override val supportFaqLink: String
        get() = buildLink(path = "faq")

    /**
     * Returns the bare web URL, not wrapped in the webview scheme (the stand's host, encoded for
     * the scheme's query, decoded).
     */
    override val notificationsCenterLink: String
        get() = Uri.decode(buildLink(path = "notifications", isLocalWebView = false))

    override val mysteryShopperLink: String
        get() {
            // The stage host is chosen only when debug is on and the saved stand is not
            // production, so a debug run pointed at production still gets the production host.
            val baseHost = if (isDebug && appPrefsRepo.webStand != PrinelinWebStand.WEB_STAND_PROD) {
                MYSTERY_SHOPPER_STAGE
            } else {
                MYSTERY_SHOPPER_PROD
            }
            // This link uses the tokenized webview scheme instead of the local one, and no path is
            // appended to the host.
            return "$TCX_BASE_TOKENIZED_URL?url=$baseHost"
        }
}
