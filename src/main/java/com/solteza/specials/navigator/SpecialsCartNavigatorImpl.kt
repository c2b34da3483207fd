/*
 * Turns cart and favorite failures into warning-toast deep links, which deepLinkSusaninHandler
 * resolves and which are then appended to susanin; favorite failures reuse the cart path.
 */
package com.solteza.specials.navigator

import com.solteza.navigation.Susanin
import com.solteza.navigation.deeplink.DeepLinkSusaninHandler
import com.solteza.specials.feature.generated.resources.Res
import com.solteza.specials.feature.generated.resources.error_something_went_wrong
import io.ktor.http.encodeURLParameter
import org.jetbrains.compose.resources.getString

class SpecialsCartNavigatorImpl(
    private val susanin: Susanin,
    private val deepLinkSusaninHandler: DeepLinkSusaninHandler,
) : SpecialsCartNavigator {

    private fun appendDeeplink(deeplink: String) {
        // When the handler returns null, nothing is appended.
        deepLinkSusaninHandler.handleDeepLink(deeplink)?.let {
            susanin.append(it)
        }
    }

    override suspend fun showCartOperationFailed(message: String?) {
        // A null message falls back to the localized generic error string.
        val message = message ?: getString(Res.string.error_something_went_wrong)
        // The text is URL-encoded so that spaces or an ampersand cannot break the query string.
        appendDeeplink("fiveapp://app/presentToast?message=${message.encodeURLParameter()}&icon=toast_warning")
    }

    override suspend fun showFavoriteAddFailed() = showCartOperationFailed(null)
}
