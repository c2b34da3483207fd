/*
 * Function object that wraps each string in a StringSource, for callers expecting (String) ->
 * StringSource.
 */
package com.solteza.webview.observability

import unnamed.StringSource

internal object StringSourceFactory : (String) -> StringSource {
    override fun invoke(value: String): StringSource = StringSource(value)
}
