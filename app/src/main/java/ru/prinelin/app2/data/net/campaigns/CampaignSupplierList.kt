/*
 * Serializable wrapper that holds the list of supplier campaigns.
 */
package ru.prinelin.app2.data.net.campaigns

import java.io.Serializable

data class CampaignSupplierList(
        val campaign_list: List<CampaignSupplier>
) : Serializable
