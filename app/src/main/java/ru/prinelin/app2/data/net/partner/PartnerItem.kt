/*
 * Describes one partner through its texts, phone, links, logo, priority, condition types and
 * category ids.
 */
package ru.prinelin.app2.data.net.partner

import java.io.Serializable
import ru.prinelin.app2.data.net.common.Image

data class PartnerItem(
    val picture: String,
    val information: String,
    val logo: Image,
    val title_information: String,
    val phone: String,
    val title: String,
    val id: Int,
    val categories: List<Int>,
    val link: String,
    val partner_link: TitledLink?,
    val is_admitad: Boolean,
    val title_description: String,
    val short_description: String,
    val priority: Int,
    val condition_types: List<String>,
    val description: String
) : Serializable
