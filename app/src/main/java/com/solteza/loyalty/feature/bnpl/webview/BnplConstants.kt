/*
 * Holds the marker substring that identifies a backlink redirect URL.
 */
package com.solteza.loyalty.feature.bnpl.webview

object BnplConstants {

    const val BACKLINK = "podeli.backlink"

}
