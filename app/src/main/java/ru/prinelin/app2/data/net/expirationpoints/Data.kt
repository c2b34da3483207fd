/*
 * Bundles the regular and express point expiration lists into one payload.
 */
package ru.prinelin.app2.data.net.expirationpoints

class Data(val expiration_info_list: List<ExpirationInfo>, val expiration_express_info_list: List<ExpressPointsExpirationInfo>)
