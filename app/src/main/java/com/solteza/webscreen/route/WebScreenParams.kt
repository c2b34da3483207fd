/*
 * Holds the web page URL that a web screen route carries.
 */
package com.solteza.webscreen.route

data class WebScreenParams(
    val url: String,
)
