/*
 * Returns the first default stand whose host appears in the URL, ignoring case, or wraps the URL
 * as Stand.Custom.
 */
package com.solteza.remoteconfig.data

import com.solteza.remoteconfig.model.stands.Stand

class StandResolver(private val defaultStands: List<Stand>) : Stand.Factory {
    override fun createFromUrl(rawUrl: String): Stand {
        return defaultStands.find { rawUrl.contains(it.host, ignoreCase = true) } ?: Stand.Custom(rawUrl)
    }
}
