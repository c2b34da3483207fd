/*
 * Supplies a named screen's JSON through a suspending call that may return null.
 */
package com.solteza.dc.domain

interface EmbeddedScreenProvider {
    val screenName: String
    suspend fun getJson(): String?
}
