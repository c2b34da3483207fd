/*
 * View command carrying a cookie string and the URL to load.
 */
package ru.prinelin.app.presentation.screen.x5servicewebviewlink

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

data class LoadPageWIthCookieCmd(val cookie: String, val url: String): ViewCmd()
