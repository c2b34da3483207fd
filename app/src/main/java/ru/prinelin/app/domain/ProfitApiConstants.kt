/*
 * Base URLs for the Profit API, one per environment; the staging and testing values are the same
 * address.
 */
package ru.prinelin.app.domain

object ProfitApiConstants {
    const val PROFIT_BASEURL_PRODUCTION = "https://api.retail.example/phygital/api/"
    const val PROFIT_BASEURL_STAGING = "https://stage-api.retail.example/phygital/api/"
    const val PROFIT_BASEURL_TESTING = "https://stage-api.retail.example/phygital/api/"
}
