/*
 * Holds the screen name carried by each close-fragment event.
 */
package com.solteza.webviewservices.util

data class CloseFragmentParams(
    val screenName: String
)
