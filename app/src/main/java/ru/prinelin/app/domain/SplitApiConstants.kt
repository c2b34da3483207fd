/*
 * Base URLs for the Split API, one per environment; the staging and testing values are the same
 * address.
 */
package ru.prinelin.app.domain

object SplitApiConstants {
    const val SPLIT_BASEURL_PRODUCTION = "https://api.retail.example/common/api/"
    const val SPLIT_BASEURL_STAGING = "https://stage-api.retail.example/common/api/"
    const val SPLIT_BASEURL_TESTING = "https://stage-api.retail.example/common/api/"
}
