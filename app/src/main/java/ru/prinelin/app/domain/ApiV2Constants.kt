/*
 * Base URLs for the second API version by environment; testing and staging hold the same value.
 */
package ru.prinelin.app.domain

object ApiV2Constants {
    const val API_V2_BASEURL_TESTING = "http://test.example/"
    const val API_V2_BASEURL_STAGING = "http://test.example/"
    const val API_V2_BASEURL_PRODUCTION = "https://prod.example/api/"
}
