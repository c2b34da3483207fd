/*
 * Serializable response that wraps the campaign list in its data field.
 */
package ru.prinelin.app2.data.net.campaigns

import java.io.Serializable

data class CampaignsSupplierResponse(
        val data:CampaignSupplierList
) : Serializable
