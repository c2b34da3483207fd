/*
 * Defines lazily built handles for a set of string resources, each pointing at a byte range in one
 * shared values file, and exposes them as extension properties on Res.string. Each private Lazy
 * builds its StringResource only when the matching public property is first read, so nothing is
 * allocated until some caller asks for that text. The collect function reads every public property
 * in turn, which forces all the delegates and copies the handles into a caller-supplied map under
 * the same names used as keys. The file-level opt-in lets these declarations use the internal
 * resource API without annotating each one.
 */
@file:OptIn(InternalResourceApi::class)

package com.solteza.catalog.feature.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Path prefix shared by every ResourceItem below. Joined with "values/strings.commonMain.cvr" it
 * names the single file that all 23 entries read from, so moving that file means changing this
 * prefix or the suffix repeated in each item.
 */
private val MD: String = "composeResources/com.solteza.catalog.feature.generated.resources/"

/**
 * The field target puts the hash annotation on the backing field that holds the Lazy rather than
 * on a getter. Each entry carries its own value, and nothing else in this file is computed from
 * it.
 */
@field:ResourceContentHash(-315006067)
private val order_status_rate_order_delegate: Lazy<StringResource> = lazy {
      // The StringResource is only constructed inside the lazy block, on the first read of the
      // delegate's value. Kotlin's default lazy is synchronized, so concurrent first reads still
      // build it once, and every later read returns that same instance.
      StringResource(
      id = "string:order_status_rate_order", 
      key = "order_status_rate_order",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8409, 67),
      ),
    )
}

/**
 * Offset 8477 with 70 bytes covers 8477 to 8546. It begins one byte after the previous entry ends
 * (8409 + 67 = 8476), and the next entry starts at 8548 = 8477 + 70 + 1. The ranges in this file
 * never overlap, and each leaves a one-byte gap before the next.
 */
@field:ResourceContentHash(2095343855)
private val order_status_receive_order_delegate: Lazy<StringResource> = lazy {
      // The id is the key with a "string:" prefix, while the key equals the property name and the
      // name used in the collect function. A rename has to change all of them together, or lookups
      // by name and by property will disagree.
      StringResource(
      id = "string:order_status_receive_order", 
      key = "order_status_receive_order",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8477, 70),
      ),
    )
}

@field:ResourceContentHash(1038971124)
private val order_status_replacements_delegate: Lazy<StringResource> = lazy {
      // items holds one ResourceItem with an empty qualifier set, so it is the only candidate
      // whatever the environment's qualifiers are. Adding a variant means adding another item that
      // carries its own qualifiers.
      StringResource(
      id = "string:order_status_replacements", 
      key = "order_status_replacements",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8548, 61),
      ),
    )
}

@field:ResourceContentHash(1816262331)
private val order_successful_redebit_alert_title_delegate: Lazy<StringResource> = lazy {
      StringResource(
      id = "string:order_successful_redebit_alert_title", 
      key = "order_successful_redebit_alert_title",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8610, 80),
      ),
    )
}

/**
 * The range 8691 to 8781 (91 bytes) is followed by its sibling text_2 at 8783, the usual
 * single-byte gap after 8691 + 91 = 8782.
 */
@field:ResourceContentHash(1225432301)
private val order_wait_retry_pay_not_sbp_text_1_delegate: Lazy<StringResource> = lazy {
      StringResource(
      id = "string:order_wait_retry_pay_not_sbp_text_1", 
      key = "order_wait_retry_pay_not_sbp_text_1",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8691, 91),
      ),
    )
}

@field:ResourceContentHash(-316628859)
private val order_wait_retry_pay_not_sbp_text_2_delegate: Lazy<StringResource> = lazy {
      StringResource(
      id = "string:order_wait_retry_pay_not_sbp_text_2", 
      key = "order_wait_retry_pay_not_sbp_text_2",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8783, 107),
      ),
    )
}

@field:ResourceContentHash(-688312316)
private val order_wait_retry_pay_sbp_text_delegate: Lazy<StringResource> = lazy {
      StringResource(
      id = "string:order_wait_retry_pay_sbp_text", 
      key = "order_wait_retry_pay_sbp_text",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8891, 137),
      ),
    )
}

/**
 * The offset 9194 lies after product_set_address_info's range (9029 + 164 = 9193, plus one gap
 * byte). Byte order in the file therefore does not follow the order of declarations here; only the
 * offset and length tie an entry to its text.
 */
@field:ResourceContentHash(1162029416)
private val product_set_address_delegate: Lazy<StringResource> = lazy {
      StringResource(
      id = "string:product_set_address", 
      key = "product_set_address",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9194, 59),
      ),
    )
}

/**
 * This range runs from 9029 to 9192. It starts right after order_wait_retry_pay_sbp_text ends
 * (8891 + 137 = 9028, the gap byte), so in the file it sits before product_set_address.
 */
@field:ResourceContentHash(499455769)
private val product_set_address_info_delegate: Lazy<StringResource> = lazy {
      StringResource(
      id = "string:product_set_address_info", 
      key = "product_set_address_info",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9029, 164),
      ),
    )
}

@field:ResourceContentHash(-1834013416)
private val product_set_store_delegate: Lazy<StringResource> = lazy {
      StringResource(
      id = "string:product_set_store", 
      key = "product_set_store",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9254, 65),
      ),
    )
}

@field:ResourceContentHash(-1218580979)
private val product_work_full_day_delegate: Lazy<StringResource> = lazy {
      StringResource(
      id = "string:product_work_full_day", 
      key = "product_work_full_day",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9320, 65),
      ),
    )
}

@field:ResourceContentHash(1408895878)
private val promo_and_discount_products_empty_description_delegate: Lazy<StringResource> = lazy {
      // The offset 9386 follows product_work_full_day's range (9320 + 65 = 9385), keeping the
      // one-byte spacing seen throughout.
      StringResource(
      id = "string:promo_and_discount_products_empty_description", 
      key = "promo_and_discount_products_empty_description",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9386, 157),
      ),
    )
}

@field:ResourceContentHash(2115610255)
private val promo_and_discount_products_empty_go_to_catalog_delegate: Lazy<StringResource> = lazy {
      StringResource(
      id = "string:promo_and_discount_products_empty_go_to_catalog", 
      key = "promo_and_discount_products_empty_go_to_catalog",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9544, 99),
      ),
    )
}

@field:ResourceContentHash(2095224250)
private val promo_and_discount_products_empty_primary_delegate: Lazy<StringResource> = lazy {
      StringResource(
      id = "string:promo_and_discount_products_empty_primary", 
      key = "promo_and_discount_products_empty_primary",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9644, 109),
      ),
    )
}

@field:ResourceContentHash(1670380242)
private val promo_and_discount_title_delegate: Lazy<StringResource> = lazy {
      StringResource(
      id = "string:promo_and_discount_title", 
      key = "promo_and_discount_title",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9754, 68),
      ),
    )
}

/**
 * The offset 9823 follows promo_and_discount_title (9754 + 68 = 9822). At 49 bytes, this range is
 * among the short ones here.
 */
@field:ResourceContentHash(1438782210)
private val select_button_delegate: Lazy<StringResource> = lazy {
      StringResource(
      id = "string:select_button", 
      key = "select_button",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9823, 49),
      ),
    )
}

@field:ResourceContentHash(1515937727)
private val select_different_address_delegate: Lazy<StringResource> = lazy {
      StringResource(
      id = "string:select_different_address", 
      key = "select_different_address",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9873, 84),
      ),
    )
}

@field:ResourceContentHash(171668340)
private val show_full_delegate: Lazy<StringResource> = lazy {
      StringResource(
      id = "string:show_full", 
      key = "show_full",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9958, 65),
      ),
    )
}

/**
 * At 33 bytes from 10024, this is the shortest range in the file. The next entry, tc5_title,
 * starts at 10058 = 10024 + 33 + 1.
 */
@field:ResourceContentHash(-1022734333)
private val tc4_title_delegate: Lazy<StringResource> = lazy {
      StringResource(
      id = "string:tc4_title", 
      key = "tc4_title",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10024, 33),
      ),
    )
}

@field:ResourceContentHash(1874657874)
private val tc5_title_delegate: Lazy<StringResource> = lazy {
      StringResource(
      id = "string:tc5_title", 
      key = "tc5_title",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10058, 41),
      ),
    )
}

@field:ResourceContentHash(1747343853)
private val tcClub_title_delegate: Lazy<StringResource> = lazy {
      StringResource(
      id = "string:tcClub_title", 
      key = "tcClub_title",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10100, 36),
      ),
    )
}

@field:ResourceContentHash(459660585)
private val tcX_title_delegate: Lazy<StringResource> = lazy {
      StringResource(
      id = "string:tcX_title", 
      key = "tcX_title",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10137, 49),
      ),
    )
}

/**
 * At 10187 to 10251, this is the highest range in the file. It begins after tcX_title's 10137 + 49
 * = 10186, which is the gap byte.
 */
@field:ResourceContentHash(-1016032497)
private val try_again_delegate: Lazy<StringResource> = lazy {
      StringResource(
      id = "string:try_again", 
      key = "try_again",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10187, 65),
      ),
    )
}

/**
 * Registers each of the 23 handles under its key by reading its public extension property, which
 * forces that entry's lazy block, so every delegate is initialized after one call. put overwrites
 * any earlier value for the same name. Calling the function again on the same map therefore
 * replaces the entries with the identical cached instances. The function returns nothing and
 * reports only through the map it mutates.
 */
@InternalResourceApi
internal fun _collectCommonMainString1Resources(map: MutableMap<String, StringResource>) {
  // This reads Res.string.order_status_rate_order rather than the private delegate, so the map is
  // filled through the same getter other callers use. The string argument matches the resource's
  // key, so a lookup by name finds the same handle.
  map.put("order_status_rate_order", Res.string.order_status_rate_order)
  map.put("order_status_receive_order", Res.string.order_status_receive_order)
  map.put("order_status_replacements", Res.string.order_status_replacements)
  map.put("order_successful_redebit_alert_title", Res.string.order_successful_redebit_alert_title)
  map.put("order_wait_retry_pay_not_sbp_text_1", Res.string.order_wait_retry_pay_not_sbp_text_1)
  map.put("order_wait_retry_pay_not_sbp_text_2", Res.string.order_wait_retry_pay_not_sbp_text_2)
  map.put("order_wait_retry_pay_sbp_text", Res.string.order_wait_retry_pay_sbp_text)
  map.put("product_set_address", Res.string.product_set_address)
  map.put("product_set_address_info", Res.string.product_set_address_info)
  map.put("product_set_store", Res.string.product_set_store)
  map.put("product_work_full_day", Res.string.product_work_full_day)
  map.put("promo_and_discount_products_empty_description", Res.string.promo_and_discount_products_empty_description)
  map.put("promo_and_discount_products_empty_go_to_catalog", Res.string.promo_and_discount_products_empty_go_to_catalog)
  map.put("promo_and_discount_products_empty_primary", Res.string.promo_and_discount_products_empty_primary)
  map.put("promo_and_discount_title", Res.string.promo_and_discount_title)
  map.put("select_button", Res.string.select_button)
  map.put("select_different_address", Res.string.select_different_address)
  map.put("show_full", Res.string.show_full)
  map.put("tc4_title", Res.string.tc4_title)
  map.put("tc5_title", Res.string.tc5_title)
  map.put("tcClub_title", Res.string.tcClub_title)
  map.put("tcX_title", Res.string.tcX_title)
  map.put("try_again", Res.string.try_again)
}

/**
 * The getter returns the delegate's value. It builds the StringResource on the first call and
 * returns the cached instance afterwards, and it holds no state of its own.
 */
public val Res.string.order_status_rate_order: StringResource
  get() = order_status_rate_order_delegate.value

public val Res.string.order_status_receive_order: StringResource
  get() = order_status_receive_order_delegate.value

public val Res.string.order_status_replacements: StringResource
  get() = order_status_replacements_delegate.value

public val Res.string.order_successful_redebit_alert_title: StringResource
  get() = order_successful_redebit_alert_title_delegate.value

public val Res.string.order_wait_retry_pay_not_sbp_text_1: StringResource
  get() = order_wait_retry_pay_not_sbp_text_1_delegate.value

public val Res.string.order_wait_retry_pay_not_sbp_text_2: StringResource
  get() = order_wait_retry_pay_not_sbp_text_2_delegate.value

public val Res.string.order_wait_retry_pay_sbp_text: StringResource
  get() = order_wait_retry_pay_sbp_text_delegate.value

public val Res.string.product_set_address: StringResource
  get() = product_set_address_delegate.value

public val Res.string.product_set_address_info: StringResource
  get() = product_set_address_info_delegate.value

public val Res.string.product_set_store: StringResource
  get() = product_set_store_delegate.value

public val Res.string.product_work_full_day: StringResource
  get() = product_work_full_day_delegate.value

public val Res.string.promo_and_discount_products_empty_description: StringResource
  get() = promo_and_discount_products_empty_description_delegate.value

public val Res.string.promo_and_discount_products_empty_go_to_catalog: StringResource
  get() = promo_and_discount_products_empty_go_to_catalog_delegate.value

public val Res.string.promo_and_discount_products_empty_primary: StringResource
  get() = promo_and_discount_products_empty_primary_delegate.value

public val Res.string.promo_and_discount_title: StringResource
  get() = promo_and_discount_title_delegate.value

public val Res.string.select_button: StringResource
  get() = select_button_delegate.value

public val Res.string.select_different_address: StringResource
  get() = select_different_address_delegate.value

public val Res.string.show_full: StringResource
  get() = show_full_delegate.value

public val Res.string.tc4_title: StringResource
  get() = tc4_title_delegate.value

public val Res.string.tc5_title: StringResource
  get() = tc5_title_delegate.value

public val Res.string.tcClub_title: StringResource
  get() = tcClub_title_delegate.value

public val Res.string.tcX_title: StringResource
  get() = tcX_title_delegate.value

/**
 * Every accessor in this file uses Res.string as its receiver, so callers write
 * Res.string.try_again. None of the getters reads the receiver; each one reads only its own
 * private delegate.
 */
public val Res.string.try_again: StringResource
  get() = try_again_delegate.value
