/*
 * Supplies the root API URL that requests are built on.
 */
package ru.prinelin.app.core.baseapiurl

interface TCXBaseUrlApiProvider {
    val baseUrl : String
}
