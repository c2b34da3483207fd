/*
 * Turns a web URL into a ScreenRouting, but only when its lowercased host is in the injected
 * allowed set. WebRouteTable rules whose host ends the URL host are tried, longest template first,
 * and the first whose template matches the path builds the route from the captured parameters.
 */
package ru.prinelin.app.domain.usecase.deeplink

import android.net.Uri
import java.util.Locale
import javax.inject.Inject
import ru.prinelin.app.domain.model.ScreenRouting

class WebLinkResolver @Inject constructor(
    @AllowedWebHost private val currentBrandHost: Set<String>
) {

    // Segments starting with ':' capture the matching path segment under their name;
    // all other segments must be equal.
    private fun matchTemplate(
        path: String,
        template: String
    ): Map<String, String>? {
        val pathParts = path.trim().split('/').filter(String::isNotEmpty)
        val templateParts = template.trim().split('/').filter(String::isNotEmpty)
        // Empty segments from leading, trailing or doubled slashes are dropped first, so "/a//b/"
        // matches "a/b", but "/a" never matches "/a/b".
        if (pathParts.size != templateParts.size) return null

        val params = mutableMapOf<String, String>()
        for ((pathPart, templatePart) in pathParts.zip(templateParts)) {
            if (templatePart.startsWith(":")) {
                params[templatePart.drop(1)] = pathPart
            } else if (templatePart != pathPart) {
                return null
            }
        }
        return params
    }

    fun resolve(url: String): ScreenRouting? {
        val uri = Uri.parse(url)
        // A URL without a host yields null.
        val host = uri.host?.lowercase(Locale.ROOT) ?: return null
        if (host !in currentBrandHost) return null

        val path = uri.path ?: "/"

        WebRouteTable.rules
            .filter { host.endsWith(it.host) }
            .sortedByDescending { it.template.length }
            .forEach { rule ->
                val params = matchTemplate(path, rule.template) ?: return@forEach
                return rule.toRoute(uri, params)
            }

        return null
    }
}
