/*
 * Lists embedded screen providers and finds one by screen name, possibly returning null.
 */
package com.solteza.dc.domain

interface EmbeddedScreenProvidersManager {
    val allProviders: List<EmbeddedScreenProvider>

    fun findProvider(screenName: String): EmbeddedScreenProvider?
}
