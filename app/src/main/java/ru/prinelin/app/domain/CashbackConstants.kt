/*
 * Base URLs of the cashback campaigns service for each stand; testing and staging share one host.
 */
package ru.prinelin.app.domain

object CashbackConstants {
    const val CASHBACK_BASEURL_PRODUCTION = "https://cashback.example/campaigns"
    const val CASHBACK_BASEURL_TESTING = "https://cashback-stage.example/campaigns"
    const val CASHBACK_BASEURL_STAGING = "https://cashback-stage.example/campaigns"
}
