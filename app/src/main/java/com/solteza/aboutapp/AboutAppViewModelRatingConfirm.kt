/*
 * Passes the link opener's url to the loader on rating confirmation.
 */
package com.solteza.aboutapp

internal suspend fun AboutAppViewModel.confirmRatingBody() {
    loader.open(linkOpener.url)
}
