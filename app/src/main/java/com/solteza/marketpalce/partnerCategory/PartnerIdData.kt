/*
 * Converts a partner identifier to and from TCRoute arguments under one key, so from() reads back
 * what args() writes.
 */
package com.solteza.marketpalce.partnerCategory

import com.solteza.navigation.TCRoute

internal data class PartnerIdData(
    val partnerId: String
) {
    companion object {
        private const val PARTNER_ID = "partner_id"

        /**
         * Throws NullPointerException when the route has no partner_id argument.
         */
        fun from(route: TCRoute): PartnerIdData = PartnerIdData(
            partnerId = route.arguments[PARTNER_ID]!!.rawValue
        )
    }

    fun args(): Map<String, TCRoute.Argument> = mapOf(
        PARTNER_ID to TCRoute.Argument(partnerId)
    )
}
