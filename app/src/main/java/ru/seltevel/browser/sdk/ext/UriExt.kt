/*
 * Turns a URI's query into a map from each parameter name to its first value, dropping any
 * repeated values.
 */
package ru.seltevel.browser.sdk.ext

import android.net.Uri

val Uri.queryParameters: Map<String, String>
    get() = queryParameterNames.associateWith { getQueryParameters(it).first().orEmpty() }
