/*
 * Declares string resources as lazily built StringResource extension properties on Res.string, and
 * registers them by name in a map the caller passes in. Each property points to one byte range in
 * a single strings.commonMain.cvr file. The collect function reads every property, so calling it
 * builds each lazy value. Beyond that, the properties share only the MD path prefix. The
 * file-level opt-in lets every declaration use the internal resource API types without repeating
 * the annotation.
 */
@file:OptIn(InternalResourceApi::class)

package com.solteza.loyalty.view.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Directory prefix inside the packaged resources. Each item path appends
 * values/strings.commonMain.cvr to it, so moving that folder means changing only this constant.
 */
private const val MD: String = "composeResources/com.solteza.loyalty.view.generated.resources/"

/**
 * Fills the given map from resource name to StringResource, with one put for each of the twenty
 * properties. Each key equals the property's own key argument, so a lookup by key returns the same
 * object as the direct property. Entries already in the map under these keys are replaced.
 */
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // Reading Res.string here runs that property's lazy initializer, so after this function returns
  // every property below has been built.
  map.put("bnpl_details_block_caption", Res.string.bnpl_details_block_caption)
  map.put("bnpl_in_more_details", Res.string.bnpl_in_more_details)
  map.put("bnpl_offer_bottom_description", Res.string.bnpl_offer_bottom_description)
  map.put("bnpl_offer_button", Res.string.bnpl_offer_button)
  map.put("bnpl_offer_issue_card_title", Res.string.bnpl_offer_issue_card_title)
  map.put("bnpl_offer_item_1", Res.string.bnpl_offer_item_1)
  map.put("bnpl_offer_item_1_with_card", Res.string.bnpl_offer_item_1_with_card)
  map.put("bnpl_offer_item_2", Res.string.bnpl_offer_item_2)
  map.put("bnpl_offer_item_2_with_card", Res.string.bnpl_offer_item_2_with_card)
  map.put("bnpl_offer_item_3", Res.string.bnpl_offer_item_3)
  map.put("bnpl_offer_item_4", Res.string.bnpl_offer_item_4)
  map.put("bnpl_offer_pay_by_parts", Res.string.bnpl_offer_pay_by_parts)
  map.put("bnpl_offer_sum_range", Res.string.bnpl_offer_sum_range)
  map.put("bnpl_offer_title", Res.string.bnpl_offer_title)
  map.put("bnpl_offer_top_description", Res.string.bnpl_offer_top_description)
  map.put("loyalty_bnpl_amount_divider", Res.string.loyalty_bnpl_amount_divider)
  map.put("loyalty_bnpl_cart_banner_text", Res.string.loyalty_bnpl_cart_banner_text)
  map.put("loyalty_only_with_apelsin_pay", Res.string.loyalty_only_with_apelsin_pay)
  map.put("loyalty_podeli_pay_by_parts", Res.string.loyalty_podeli_pay_by_parts)
  map.put("loyalty_podeli_with_service_podeli", Res.string.loyalty_podeli_with_service_podeli)
}

/**
 * The hash annotation attaches an opaque fingerprint of the resource's content; nothing in this
 * file reads it.
 */
@ResourceContentHash(1358855772)
public val Res.string.bnpl_details_block_caption: StringResource by lazy {
    // Because of by lazy, this object is built on first access and, in the default synchronized
    // mode, only once across threads. The arguments are the id (type prefix plus name), the bare
    // key and the set of items. The single ResourceItem has an empty qualifier set, so it is the
    // only variant and is used whatever the configuration. Its last two numbers are the byte
    // offset and length in the .cvr file: 10 and 138 cover bytes 10 to 147, and the next item
    // starts at 149, leaving byte 148 outside every range.
    StringResource(
  "string:bnpl_details_block_caption", 
  "bnpl_details_block_caption", 
  setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10, 138))
)
}

/**
 * The same layout holds here: 149 plus 52 ends at byte 200, and bnpl_offer_bottom_description
 * starts at 202.
 */
@ResourceContentHash(-444741432)
public val Res.string.bnpl_in_more_details: StringResource by lazy {
    StringResource(
  "string:bnpl_in_more_details", 
  "bnpl_in_more_details", 
  setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 149, 52))
)
}

@ResourceContentHash(-1017394526)
public val Res.string.bnpl_offer_bottom_description: StringResource by lazy {
    StringResource(
  "string:bnpl_offer_bottom_description", 
  "bnpl_offer_bottom_description", 
  setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 202, 269))
)
}

@ResourceContentHash(750000964)
public val Res.string.bnpl_offer_button: StringResource by lazy {
    StringResource(
  "string:bnpl_offer_button", 
  "bnpl_offer_button", 
  setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 472, 45))
)
}

@ResourceContentHash(-181864937)
public val Res.string.bnpl_offer_issue_card_title: StringResource by lazy {
    StringResource(
  "string:bnpl_offer_issue_card_title", 
  "bnpl_offer_issue_card_title", 
  setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 518, 59))
)
}

/**
 * Offsets do not follow key order. This item starts at 770, after bnpl_offer_item_1_with_card,
 * which runs from 578 for 191 bytes and ends at byte 768. Changing one entry's length therefore
 * means checking its neighbours by offset, not by their position in this file.
 */
@ResourceContentHash(-1679599664)
public val Res.string.bnpl_offer_item_1: StringResource by lazy {
    StringResource(
  "string:bnpl_offer_item_1", 
  "bnpl_offer_item_1", 
  setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 770, 117))
)
}

@ResourceContentHash(-1349036613)
public val Res.string.bnpl_offer_item_1_with_card: StringResource by lazy {
    StringResource(
  "string:bnpl_offer_item_1_with_card", 
  "bnpl_offer_item_1_with_card", 
  setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 578, 191))
)
}

/**
 * The same reordering applies here: bnpl_offer_item_2_with_card ends at byte 1034, and this item
 * begins at 1036.
 */
@ResourceContentHash(-1137577849)
public val Res.string.bnpl_offer_item_2: StringResource by lazy {
    StringResource(
  "string:bnpl_offer_item_2", 
  "bnpl_offer_item_2", 
  setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1036, 141))
)
}

@ResourceContentHash(-1691125183)
public val Res.string.bnpl_offer_item_2_with_card: StringResource by lazy {
    StringResource(
  "string:bnpl_offer_item_2_with_card", 
  "bnpl_offer_item_2_with_card", 
  setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 888, 147))
)
}

@ResourceContentHash(-183361308)
public val Res.string.bnpl_offer_item_3: StringResource by lazy {
    StringResource(
  "string:bnpl_offer_item_3", 
  "bnpl_offer_item_3", 
  setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1178, 125))
)
}

@ResourceContentHash(-98459441)
public val Res.string.bnpl_offer_item_4: StringResource by lazy {
    StringResource(
  "string:bnpl_offer_item_4", 
  "bnpl_offer_item_4", 
  setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1304, 129))
)
}

@ResourceContentHash(-943785010)
public val Res.string.bnpl_offer_pay_by_parts: StringResource by lazy {
    StringResource(
  "string:bnpl_offer_pay_by_parts", 
  "bnpl_offer_pay_by_parts", 
  setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1434, 99))
)
}

@ResourceContentHash(-225545875)
public val Res.string.bnpl_offer_sum_range: StringResource by lazy {
    StringResource(
  "string:bnpl_offer_sum_range", 
  "bnpl_offer_sum_range", 
  setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1534, 72))
)
}

@ResourceContentHash(1152532382)
public val Res.string.bnpl_offer_title: StringResource by lazy {
    StringResource(
  "string:bnpl_offer_title", 
  "bnpl_offer_title", 
  setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1607, 112))
)
}

/**
 * At 402 bytes this is the longest range in the file. It ends at byte 2121, and
 * loyalty_bnpl_amount_divider starts at 2123.
 */
@ResourceContentHash(472331793)
public val Res.string.bnpl_offer_top_description: StringResource by lazy {
    StringResource(
  "string:bnpl_offer_top_description", 
  "bnpl_offer_top_description", 
  setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1720, 402))
)
}

@ResourceContentHash(-374583340)
public val Res.string.loyalty_bnpl_amount_divider: StringResource by lazy {
    StringResource(
  "string:loyalty_bnpl_amount_divider", 
  "loyalty_bnpl_amount_divider", 
  setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2123, 47))
)
}

@ResourceContentHash(1152532382)
public val Res.string.loyalty_bnpl_cart_banner_text: StringResource by lazy {
    StringResource(
  "string:loyalty_bnpl_cart_banner_text", 
  "loyalty_bnpl_cart_banner_text", 
  setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2171, 125))
)
}

@ResourceContentHash(1603252473)
public val Res.string.loyalty_only_with_apelsin_pay: StringResource by lazy {
    StringResource(
  "string:loyalty_only_with_apelsin_pay", 
  "loyalty_only_with_apelsin_pay", 
  setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2297, 89))
)
}

@ResourceContentHash(1418875347)
public val Res.string.loyalty_podeli_pay_by_parts: StringResource by lazy {
    StringResource(
  "string:loyalty_podeli_pay_by_parts", 
  "loyalty_podeli_pay_by_parts", 
  setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2387, 71))
)
}

/**
 * This range runs from 2459 for 86 bytes, ending at byte 2544, the highest byte any item here
 * refers to.
 */
@ResourceContentHash(318418118)
public val Res.string.loyalty_podeli_with_service_podeli: StringResource by lazy {
    StringResource(
  "string:loyalty_podeli_with_service_podeli", 
  "loyalty_podeli_with_service_podeli", 
  setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2459, 86))
)
}
