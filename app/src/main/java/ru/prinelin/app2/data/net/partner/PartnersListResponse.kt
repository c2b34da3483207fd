/*
 * Top-level response wrapping the partner list; here data is never null.
 */
package ru.prinelin.app2.data.net.partner

import java.io.Serializable

data class PartnersListResponse(
    val data: PartnersList
) : Serializable
