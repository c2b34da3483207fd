/*
 * Unchecked exception carrying only a message, marked Immutable and adding no state of its own.
 */
package com.solteza.webview.observability

import unnamed.Immutable

@Immutable
class WebViewLoadException(message: String) : RuntimeException(message)
