package com.solteza.webview.observability

import unnamed.StringSource

/**
 * Function object that wraps a string in a StringSource without changing it.
 */
internal object StringSourceFactory : (String) -> StringSource {
    override fun invoke(p1: String): StringSource = StringSource(p1)
}
