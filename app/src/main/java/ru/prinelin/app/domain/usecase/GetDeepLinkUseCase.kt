/*
 * Turns a URL into a deep-link string: its path and query parameters are collected into a map,
 * toParcel converts that map, and the resulting url is returned.
 */
package ru.prinelin.app.domain.usecase

import android.net.Uri
import javax.inject.Inject
import ru.prinelin.app.domain.model.route.toParcel

class GetDeepLinkUseCase @Inject constructor() {

    operator fun invoke(url: String): String? {
        if (url.isBlank()) return null
        // Any exception from parsing or toParcel gives null rather than propagating.
        val deepLink = runCatching {
            val parsedUrl = Uri.parse(url)
            val params = mutableMapOf(
                Pair("path", parsedUrl.path.orEmpty())
            )
            // A query parameter named "path" overwrites the URL path stored above.
            parsedUrl.queryParameterNames.forEach { queryParamName ->
                params[queryParamName] = parsedUrl.getQueryParameter(queryParamName).orEmpty()
            }
            params.toParcel()
        }.getOrNull()
        return deepLink?.url
    }
}
