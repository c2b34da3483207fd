/*
 * Describes one partner campaign with its id and texts, its begin and end as Long values, and an
 * Image for mobile.
 */
package ru.prinelin.app2.data.net.kidsclub

import ru.prinelin.app2.data.net.common.Image

class PartnerFamilyClub(
    val id: String,
    val title: String,
    val introduction: String,
    val date_begin: Long,
    val date_end: Long,
    val image_mobile: Image
)
