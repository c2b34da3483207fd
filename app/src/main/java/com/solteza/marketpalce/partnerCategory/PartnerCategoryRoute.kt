/*
 * Builds the partner route: a TCRoute named PARTNER_ROUTE whose arguments come from
 * PartnerIdData.args().
 */
package com.solteza.marketpalce.partnerCategory

import com.solteza.navigation.TCRoute

internal object PartnerCategoryRoute {
    const val PARTNER_ROUTE = "Partner"
    fun route(partnerStoreId: String) =
        TCRoute(
            name = PARTNER_ROUTE,
            arguments = PartnerIdData(partnerStoreId).args()
        )
}
