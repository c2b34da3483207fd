/*
 * View command telling the view to load a URL without cookies.
 */
package ru.prinelin.app.presentation.screen.x5servicewebviewlink

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

data class LoadPageWithOutCookies(val url: String): ViewCmd()
