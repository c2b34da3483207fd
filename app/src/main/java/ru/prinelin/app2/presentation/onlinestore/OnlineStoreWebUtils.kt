/*
 * Turns a URL from the web store into app navigation through OnlineStoreWebListener, and appends
 * the user's region to URLs. processUrl makes relative URLs absolute, derives a catalog path and a
 * product id, then checks its rules in a fixed order where the first match wins; any other URL
 * that parses is loaded as is.
 */
package ru.prinelin.app2.presentation.onlinestore

import android.content.Context
import android.net.Uri

import java.net.URL

import ru.prinelin.app2.PerekApplication
import ru.prinelin.app2.data.storage.ApplicationSettings
import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.environment.net.common.ServerType
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.other.utils.extension.makeRouteEvent
import ru.prinelin.app2.presentation.mainscreen.profile.ProfilePresenter

// Uses the trailing digits, or else the digits right after the last "--"
private fun String.tryExtractProductId(): Int? {
    // For "/catalog/a--42/" the trailing digits are empty, so the fallback after "--" gives 42.
    val id = takeLastWhile { it.isDigit() }
    return id.toIntOrNull() ?: substringAfterLast("--").takeWhile { it.isDigit() }.toIntOrNull()
}

private val searchUrlTemplate = Regex(".*/catalog/search.*")
private val catalogUrlTemplate = Regex(".*/catalog.*")
private val orderDetailTemplate = Regex(".*/order/status/[0-9]*/[0-9]{11}")

fun Context.processUrl(url: String, listener: OnlineStoreWebListener) {
    val fullUrl =
            if (url.startsWith("/"))
                ApplicationSettings.getServerType(ServerType.DEFAULT).value + url
            else url

    // Only catalog paths outside search are kept; anything else, including an unparsable URL,
    // becomes an empty path, which yields neither a product id nor a catalog path.
    val path = try {
        val urlPath = URL(fullUrl).path
        if (urlPath.matches(catalogUrlTemplate).not())
            ""
        else if (fullUrl.matches(searchUrlTemplate))
            ""
        else
            urlPath
    } catch (t: Throwable) {
        ""
    }

    val productId = path.tryExtractProductId()
    // Example: the path "/catalog/dairy" with no product id gives catalogPath "/dairy".
    val catalogPath = if (productId == null) path.split("catalog").getOrNull(1) else null

    // Cart, favorites, orders and support markers anywhere in the raw URL win over catalog and
    // product routing.
    when {
        url.contains(searchUrlTemplate) -> {
            (listener as? ProfilePresenter)?.openSearch()
        }
        url.contains("/cart") -> {
            listener.openCart()
        }
        url.contains("/favorite") -> {
            listener.openFavorites()
        }

        url.contains("/orders") -> {
            listener.openOrderList()
        }
        url.contains("/support") -> {
            listener.openSupport()
        }

        catalogPath != null -> {
            listener.openCatalog(catalogPath)
        }
        productId != null -> {
            listener.openProduct(productId)
        }

        url.contains(catalogUrlTemplate) -> {
            listener.openCatalogMenu("")
        }

        url.contains("/login") && !url.contains("/loginByToken") -> {
            listener.openFavorites()
        }

        // The last two segments are passed as the order id and the 11-digit phone.
        url.matches(orderDetailTemplate) -> {
            val parts = url.split("/")
            listener.openOrderInfo(parts[parts.lastIndex - 1], parts[parts.lastIndex])
        }

        url.startsWith("perek://") -> {
            PerekApplication.activityRouter.openScreenInNewTask(Screens.MAIN_ACTIVITY, makeRouteEvent(url))
        }

        else -> try {
            URL(fullUrl)
            listener.loadUrl(fullUrl)
        } catch (t: Throwable) {
        }
    }
}

fun addRegionToUrl(url: String): String =
    Uri.parse(url)
        .let { oldUri -> oldUri.removeQueryParameter("region")
                .buildUpon()
                .appendQueryParameter("region", UserProfile.getRegionId().toString())
                .build()
        }
        .toString()

/**
 * Rebuilds the query without the parameter named key; for a repeated name, only the first value
 * that getQueryParameter returns is kept.
 */
private fun Uri.removeQueryParameter(key: String): Uri {
    val newUri = buildUpon().clearQuery()
    for (name in queryParameterNames) {
        if (name == key) continue
        newUri.appendQueryParameter(name, getQueryParameter(name))
    }
    return newUri.build()
}
