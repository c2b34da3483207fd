package com.solteza.aboutapp

private suspend fun AboutAppViewModel.confirmRatingBody() {
    // Exceptions from fetch are not caught here and reach the caller.
    loader.fetch(linkOpener.url)
}
