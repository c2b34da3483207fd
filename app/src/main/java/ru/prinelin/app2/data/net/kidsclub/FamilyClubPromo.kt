/*
 * Data class for one promo: a time window given as two Long values, a title, full and short
 * descriptions, an Image, is_new and is_advice flags, a vendor_code and its
 * FamilyClubPromoItemList entries. Because it is a data class, equals compares all eleven
 * properties.
 */
package ru.prinelin.app2.data.net.kidsclub

import ru.prinelin.app2.data.net.common.Image

data class FamilyClubPromo(
    val id: String,
    val date_begin: Long,
    val date_end: Long,
    val title: String,
    val full_description: String,
    val short_description: String,
    val image_mobile: Image,
    val item_list: List<FamilyClubPromoItemList>,
    val is_new: Boolean,
    val is_advice: Boolean,
    val vendor_code: String
)
