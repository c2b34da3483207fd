/*
 * Opens a service document either by handing its URL to the link-opening use case or by pushing a
 * web-screen route onto Susanin, which also handles going back.
 */
package com.solteza.profile.aboutService.navigation

import com.solteza.clipboard.OpenLinkUseCase
import com.solteza.navigation.Susanin
import com.solteza.webscreen.route.WebScreenRoutes

class AboutServiceNavigatorImpl(
    private val susanin: Susanin,
    private val openLinkUseCase: OpenLinkUseCase,
) : AboutServiceNavigator {
    override fun toServiceWebDocument(url: String) {
        // PDFs and homepage links open externally, everything else in the in-app web screen
        if (url.isPdfUrl() || url.isHomepage5kaUrl()) {
            openLinkUseCase(url = url)
        } else {
            susanin.append(route = WebScreenRoutes.webScreen(url, false))
        }
    }

    override fun back() {
        susanin.back()
    }
}

private fun String.isPdfUrl(): Boolean {
    // This is a case-insensitive substring test anywhere in the URL, so "doc.PDF?v=2" matches, and
    // so does a path with ".pdf" in its middle.
    return contains(other = ".pdf", ignoreCase = true)
}

private fun String.isHomepage5kaUrl(): Boolean {
    // The same loose match applies here, so this host in a query parameter also sends the URL
    // outside the app.
    return contains("homepage.5ka.ru", ignoreCase = true)
}
