/*
 * Summarises one partner for a list: id, name, code, preview image and points per unit.
 */
package ru.prinelin.app2.data.net.partner

data class ExchangePointPartnerItem(
        val id: Int,
        val name: String,
        val partner_code: String,
        val image_mobile_preview: String,
        val points_per_unit: Int,
        val units: String
)
