/*
 * Rewrites a deeplink that embeds a DivKit URL after urlDivView= into the app's screenName form.
 * convert decodes the link and extracts the embedded URL. It then picks a template and rebuilds
 * the link from the original base, the template's result screen and the embedded arguments renamed
 * through the template's map. Links with no embedded URL or no matching template come back
 * unchanged.
 */
package com.solteza.navigation.deeplink.converter

import com.solteza.navigation.deeplink.UrlParser

private const val ARG_DIV_VIEW_KEY = "urlDivView"

private const val ARG_SCREEN_NAME = "screenName"

fun Map<String, String>.joinToString(separator: String): String = entries.map { (key, value) ->
    "$key=$value"
}.joinToString(separator)

class DivKitDeeplinkConverter(
    private val templates: List<DivKitDeeplinkConverterTemplate>
) {
    private fun buildConvertedUrl(
        initialUrl: String,
        divKitUrl: String,
        template: DivKitDeeplinkConverterTemplate
    ): String {
        val baseUrl = initialUrl.substringBefore("?")

        val divKitArgsString = divKitUrl.substringAfter("?", "")
        val transformedArgsString = transformArguments(
            divKitArgsString,
            template.argumentsNameMap
        )

        return buildString {
            append(baseUrl)
            append("?$ARG_SCREEN_NAME=${template.resultScreenName}")
            if (transformedArgsString.isNotEmpty()) {
                append("&$transformedArgsString")
            }
        }
    }

    // The first enabled template in list order wins, and its name may match anywhere in the
    // embedded URL, including its arguments.
    private fun findMatchingTemplate(divKitUrl: String): DivKitDeeplinkConverterTemplate? = templates.firstOrNull {
        divKitUrl.contains(it.divKitScreenName) && it.isFeatureEnabled()
    }

    private fun transformArguments(
        args: String,
        nameMap: Map<String, String>
    ): String {
        if (args.isEmpty() || nameMap.isEmpty()) return args

        val argsMap = UrlParser.getArguments("?$args")

        return argsMap.mapKeys { (key, _) ->
            nameMap[key] ?: key
        }.joinToString("&")
    }

    fun convert(initialUrl: String): String {
        val decodedUrl = UrlParser.decodeUrl(initialUrl)
        val divKitUrl = decodedUrl.substringAfter("$ARG_DIV_VIEW_KEY=", "")

        if (divKitUrl.isBlank()) return initialUrl

        val template = findMatchingTemplate(divKitUrl) ?: return initialUrl
        return buildConvertedUrl(initialUrl, divKitUrl, template)
    }
}
