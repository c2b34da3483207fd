/*
 * Loads the profile agreements on every call and returns the advtPush flag of the first entry
 * matching the network, or false when any link is missing.
 */
package com.solteza.profit.model.data.repo

import unnamed.AsyncLoader2
import unnamed.SuspendLookup

class ProfitPushPermissionRepositoryImpl(
    private val api: AsyncLoader2
) : SuspendLookup {

    override suspend fun lookup(network: String): Boolean {
        val response = api.load()
        val item = response.agreements
            ?.networksAgreements
            ?.firstOrNull { it.network == network }
        return item?.advtPush ?: false
    }
}
