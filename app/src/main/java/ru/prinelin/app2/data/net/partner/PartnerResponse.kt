/*
 * Top-level response holding partner data; callers must handle a null data value.
 */
package ru.prinelin.app2.data.net.partner

import java.io.Serializable

data class PartnerResponse(
    val data: PartnerData?
) : Serializable
