@file:OptIn(InternalResourceApi::class)

package com.solteza.instore.feature.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Directory prefix shared by every resource path in this file. Each ResourceItem below appends
 * "values/strings.commonMain.cvr" to it, so all of these strings are read from that one file, and
 * changing the prefix moves all of them at once.
 */
private const val MD: String = "composeResources/com.solteza.instore.feature.generated.resources/"

/**
 * Each StringResource is built only on first access through lazy and then reused, so reading one
 * string never constructs the other entries. The first argument is the key prefixed with
 * "string:", and the second is the bare key that the collector map uses.
 */
val Res.string.add_scan_datamatrix_default_title: StringResource by lazy { 
      // The empty qualifier set makes this the only variant of the string, with no locale or other
      // qualifier. The two numbers are the byte offset and byte length of the value inside the
      // .cvr file. This entry covers bytes 157 to 257, since 157 + 101 = 258 is the first byte
      // after it.
      StringResource("string:add_scan_datamatrix_default_title", "add_scan_datamatrix_default_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 157, 101),
      )) 
    }

/**
 * Callers must opt in to InternalResourceApi before they can use this function.
 */
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // This registers all 71 string resources under their bare keys. Each value is read through its
  // lazy property, so calling this builds every StringResource listed. Because put overwrites, a
  // key already in the map is replaced by the entry from here. A key added here without a matching
  // property will not compile, and a property left out of this list cannot be found by key through
  // this map.
  map.put("add_scan_datamatrix_default_title", Res.string.add_scan_datamatrix_default_title)
  map.put("add_scan_datamatrix_success_title", Res.string.add_scan_datamatrix_success_title)
  map.put("add_scan_need_barcode_title", Res.string.add_scan_need_barcode_title)
  map.put("add_to_cart_button", Res.string.add_to_cart_button)
  map.put("address_change_button", Res.string.address_change_button)
  map.put("alcohol_warning", Res.string.alcohol_warning)
  map.put("barcode_for_play_button", Res.string.barcode_for_play_button)
  map.put("cant_add_alcohol", Res.string.cant_add_alcohol)
  map.put("cart_is_empty_pilot_description", Res.string.cart_is_empty_pilot_description)
  map.put("cart_is_empty_text", Res.string.cart_is_empty_text)
  map.put("cart_paid_success_description", Res.string.cart_paid_success_description)
  map.put("cart_paid_success_text", Res.string.cart_paid_success_text)
  map.put("cart_payment_info_description", Res.string.cart_payment_info_description)
  map.put("cart_sum_info_description", Res.string.cart_sum_info_description)
  map.put("cart_summary_text", Res.string.cart_summary_text)
  map.put("cart_text", Res.string.cart_text)
  map.put("datamatrix_doesnt_match_with_item", Res.string.datamatrix_doesnt_match_with_item)
  map.put("delete_dialog_confirm", Res.string.delete_dialog_confirm)
  map.put("delete_dialog_dismiss", Res.string.delete_dialog_dismiss)
  map.put("delete_dialog_subtitle", Res.string.delete_dialog_subtitle)
  map.put("delete_dialog_title", Res.string.delete_dialog_title)
  map.put("delete_item_button", Res.string.delete_item_button)
  map.put("deleted_item_alert", Res.string.deleted_item_alert)
  map.put("discount_text", Res.string.discount_text)
  map.put("discount_value", Res.string.discount_value)
  map.put("enter_barcode_button", Res.string.enter_barcode_button)
  map.put("enter_barcode_title", Res.string.enter_barcode_title)
  map.put("find_product_button", Res.string.find_product_button)
  map.put("find_product_error", Res.string.find_product_error)
  map.put("find_product_scan_alert", Res.string.find_product_scan_alert)
  map.put("in_store_title", Res.string.in_store_title)
  map.put("items_count_limit", Res.string.items_count_limit)
  map.put("need_passport", Res.string.need_passport)
  map.put("no_internet_description", Res.string.no_internet_description)
  map.put("no_internet_text", Res.string.no_internet_text)
  map.put("payment_success_apelsin_description", Res.string.payment_success_apelsin_description)
  map.put("payment_success_back_to_cart", Res.string.payment_success_back_to_cart)
  map.put("payment_success_check_products_description", Res.string.payment_success_check_products_description)
  map.put("payment_success_description", Res.string.payment_success_description)
  map.put("payment_success_title", Res.string.payment_success_title)
  map.put("product_already_in_cart", Res.string.product_already_in_cart)
  map.put("product_already_in_cart_alert", Res.string.product_already_in_cart_alert)
  map.put("refresh_button", Res.string.refresh_button)
  map.put("remove_scan_datamatrix_default_title", Res.string.remove_scan_datamatrix_default_title)
  map.put("remove_scan_datamatrix_success_title", Res.string.remove_scan_datamatrix_success_title)
  map.put("scan_and_go_title", Res.string.scan_and_go_title)
  map.put("scan_button", Res.string.scan_button)
  map.put("scanned_ean_instead_of_datamatrix", Res.string.scanned_ean_instead_of_datamatrix)
  map.put("scanner_card_description", Res.string.scanner_card_description)
  map.put("scanner_card_title", Res.string.scanner_card_title)
  map.put("scanner_title", Res.string.scanner_title)
  map.put("service_unavailable_description", Res.string.service_unavailable_description)
  map.put("service_unavailable_text", Res.string.service_unavailable_text)
  map.put("sng_button_subtitle", Res.string.sng_button_subtitle)
  map.put("sng_button_subtitle_pilot", Res.string.sng_button_subtitle_pilot)
  map.put("sng_button_title", Res.string.sng_button_title)
  map.put("sng_cart_number", Res.string.sng_cart_number)
  map.put("sng_cart_sum", Res.string.sng_cart_sum)
  map.put("sng_onboarding_first_point", Res.string.sng_onboarding_first_point)
  map.put("sng_onboarding_main_button", Res.string.sng_onboarding_main_button)
  map.put("sng_onboarding_message", Res.string.sng_onboarding_message)
  map.put("sng_onboarding_second_point", Res.string.sng_onboarding_second_point)
  map.put("sng_onboarding_third_point", Res.string.sng_onboarding_third_point)
  map.put("sng_timer_error", Res.string.sng_timer_error)
  map.put("something_wrong", Res.string.something_wrong)
  map.put("sum_value", Res.string.sum_value)
  map.put("summary_text", Res.string.summary_text)
  map.put("to_main_button", Res.string.to_main_button)
  map.put("wine_banner_age_warning", Res.string.wine_banner_age_warning)
  map.put("wine_banner_description", Res.string.wine_banner_description)
  map.put("wine_banner_title", Res.string.wine_banner_title)
}

/**
 * Offsets follow a fixed gap rule: each entry starts one byte after the previous one ends. The
 * entry before this one ends at 157 + 101 = 258, so this one starts at 259. Its own end is 259 +
 * 85 = 344, and the next entry starts at 345. Resizing any value shifts the offset of every entry
 * stored after it.
 */
val Res.string.add_scan_datamatrix_success_title: StringResource by lazy { 
      StringResource("string:add_scan_datamatrix_success_title", "add_scan_datamatrix_success_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 259, 85),
      )) 
    }

/**
 * This entry fits the same chain of offsets: 345 + 139 = 484, and the next entry begins at 485.
 */
val Res.string.add_scan_need_barcode_title: StringResource by lazy { 
      StringResource("string:add_scan_need_barcode_title", "add_scan_need_barcode_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 345, 139),
      )) 
    }

val Res.string.add_to_cart_button: StringResource by lazy { 
      StringResource("string:add_to_cart_button", "add_to_cart_button", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 485, 74),
      )) 
    }

val Res.string.address_change_button: StringResource by lazy { 
      StringResource("string:address_change_button", "address_change_button", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 560, 53),
      )) 
    }

val Res.string.alcohol_warning: StringResource by lazy { 
      StringResource("string:alcohol_warning", "alcohol_warning", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 614, 83),
      )) 
    }

val Res.string.barcode_for_play_button: StringResource by lazy { 
      StringResource("string:barcode_for_play_button", "barcode_for_play_button", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 698, 79),
      )) 
    }

val Res.string.cant_add_alcohol: StringResource by lazy { 
      StringResource("string:cant_add_alcohol", "cant_add_alcohol", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 778, 300),
      )) 
    }

/**
 * The rule holds between entries of very different sizes. cant_add_alcohol runs from 778 for 300
 * bytes and ends at 1078, so this entry starts at 1079.
 */
val Res.string.cart_is_empty_pilot_description: StringResource by lazy { 
      StringResource("string:cart_is_empty_pilot_description", "cart_is_empty_pilot_description", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1079, 307),
      )) 
    }

val Res.string.cart_is_empty_text: StringResource by lazy { 
      StringResource("string:cart_is_empty_text", "cart_is_empty_text", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1387, 78),
      )) 
    }

val Res.string.cart_paid_success_description: StringResource by lazy { 
      StringResource("string:cart_paid_success_description", "cart_paid_success_description", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1466, 105),
      )) 
    }

val Res.string.cart_paid_success_text: StringResource by lazy { 
      StringResource("string:cart_paid_success_text", "cart_paid_success_text", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1572, 78),
      )) 
    }

val Res.string.cart_payment_info_description: StringResource by lazy { 
      StringResource("string:cart_payment_info_description", "cart_payment_info_description", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1651, 305),
      )) 
    }

val Res.string.cart_sum_info_description: StringResource by lazy { 
      StringResource("string:cart_sum_info_description", "cart_sum_info_description", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1957, 153),
      )) 
    }

val Res.string.cart_summary_text: StringResource by lazy { 
      StringResource("string:cart_summary_text", "cart_summary_text", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2111, 65),
      )) 
    }

val Res.string.cart_text: StringResource by lazy { 
      StringResource("string:cart_text", "cart_text", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2177, 37),
      )) 
    }

val Res.string.datamatrix_doesnt_match_with_item: StringResource by lazy { 
      StringResource("string:datamatrix_doesnt_match_with_item", "datamatrix_doesnt_match_with_item", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2215, 157),
      )) 
    }

val Res.string.delete_dialog_confirm: StringResource by lazy { 
      StringResource("string:delete_dialog_confirm", "delete_dialog_confirm", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2373, 49),
      )) 
    }

val Res.string.delete_dialog_dismiss: StringResource by lazy { 
      StringResource("string:delete_dialog_dismiss", "delete_dialog_dismiss", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2423, 53),
      )) 
    }

val Res.string.delete_dialog_subtitle: StringResource by lazy { 
      StringResource("string:delete_dialog_subtitle", "delete_dialog_subtitle", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2477, 118),
      )) 
    }

val Res.string.delete_dialog_title: StringResource by lazy { 
      StringResource("string:delete_dialog_title", "delete_dialog_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2596, 75),
      )) 
    }

val Res.string.delete_item_button: StringResource by lazy { 
      StringResource("string:delete_item_button", "delete_item_button", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2672, 62),
      )) 
    }

val Res.string.deleted_item_alert: StringResource by lazy { 
      StringResource("string:deleted_item_alert", "deleted_item_alert", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2735, 122),
      )) 
    }

val Res.string.discount_text: StringResource by lazy { 
      StringResource("string:discount_text", "discount_text", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2858, 45),
      )) 
    }

val Res.string.discount_value: StringResource by lazy { 
      StringResource("string:discount_value", "discount_value", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2904, 34),
      )) 
    }

val Res.string.enter_barcode_button: StringResource by lazy { 
      StringResource("string:enter_barcode_button", "enter_barcode_button", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2939, 64),
      )) 
    }

val Res.string.enter_barcode_title: StringResource by lazy { 
      StringResource("string:enter_barcode_title", "enter_barcode_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3004, 63),
      )) 
    }

val Res.string.find_product_button: StringResource by lazy { 
      StringResource("string:find_product_button", "find_product_button", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3068, 55),
      )) 
    }

val Res.string.find_product_error: StringResource by lazy { 
      StringResource("string:find_product_error", "find_product_error", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3124, 98),
      )) 
    }

val Res.string.find_product_scan_alert: StringResource by lazy { 
      StringResource("string:find_product_scan_alert", "find_product_scan_alert", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3223, 147),
      )) 
    }

val Res.string.in_store_title: StringResource by lazy { 
      StringResource("string:in_store_title", "in_store_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3371, 50),
      )) 
    }

val Res.string.items_count_limit: StringResource by lazy { 
      StringResource("string:items_count_limit", "items_count_limit", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3422, 145),
      )) 
    }

val Res.string.need_passport: StringResource by lazy { 
      StringResource("string:need_passport", "need_passport", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3568, 89),
      )) 
    }

val Res.string.no_internet_description: StringResource by lazy { 
      StringResource("string:no_internet_description", "no_internet_description", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3658, 135),
      )) 
    }

val Res.string.no_internet_text: StringResource by lazy { 
      StringResource("string:no_internet_text", "no_internet_text", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3794, 60),
      )) 
    }

/**
 * The entry before this one ends at 3794 + 60 = 3854, so this one starts at 3855. Its length of
 * 203 ends it at 4058, and the next entry starts at 4059.
 */
val Res.string.payment_success_apelsin_description: StringResource by lazy { 
      StringResource("string:payment_success_apelsin_description", "payment_success_apelsin_description", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3855, 203),
      )) 
    }

val Res.string.payment_success_back_to_cart: StringResource by lazy { 
      StringResource("string:payment_success_back_to_cart", "payment_success_back_to_cart", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4059, 84),
      )) 
    }

val Res.string.payment_success_check_products_description: StringResource by lazy { 
      StringResource("string:payment_success_check_products_description", "payment_success_check_products_description", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4144, 246),
      )) 
    }

val Res.string.payment_success_description: StringResource by lazy { 
      StringResource("string:payment_success_description", "payment_success_description", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4391, 135),
      )) 
    }

val Res.string.payment_success_title: StringResource by lazy { 
      StringResource("string:payment_success_title", "payment_success_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4527, 77),
      )) 
    }

/**
 * Declaration order here is alphabetical, but file order is not. This entry at 4703 sits after
 * product_already_in_cart_alert at 4605 (4605 + 97 = 4702). Code that assumes offsets rise in
 * declaration order will pair the wrong bytes with the wrong key.
 */
val Res.string.product_already_in_cart: StringResource by lazy { 
      StringResource("string:product_already_in_cart", "product_already_in_cart", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4703, 95),
      )) 
    }

/**
 * This entry comes first in the file: payment_success_title ends at 4527 + 77 = 4604, so it starts
 * at 4605. product_already_in_cart then starts at 4703.
 */
val Res.string.product_already_in_cart_alert: StringResource by lazy { 
      StringResource("string:product_already_in_cart_alert", "product_already_in_cart_alert", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4605, 97),
      )) 
    }

val Res.string.refresh_button: StringResource by lazy { 
      StringResource("string:refresh_button", "refresh_button", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4799, 46),
      )) 
    }

val Res.string.remove_scan_datamatrix_default_title: StringResource by lazy { 
      StringResource("string:remove_scan_datamatrix_default_title", "remove_scan_datamatrix_default_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4846, 160),
      )) 
    }

val Res.string.remove_scan_datamatrix_success_title: StringResource by lazy { 
      StringResource("string:remove_scan_datamatrix_success_title", "remove_scan_datamatrix_success_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5007, 108),
      )) 
    }

val Res.string.scan_and_go_title: StringResource by lazy { 
      StringResource("string:scan_and_go_title", "scan_and_go_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5116, 37),
      )) 
    }

val Res.string.scan_button: StringResource by lazy { 
      StringResource("string:scan_button", "scan_button", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5154, 51),
      )) 
    }

val Res.string.scanned_ean_instead_of_datamatrix: StringResource by lazy { 
      StringResource("string:scanned_ean_instead_of_datamatrix", "scanned_ean_instead_of_datamatrix", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5206, 129),
      )) 
    }

val Res.string.scanner_card_description: StringResource by lazy { 
      StringResource("string:scanner_card_description", "scanner_card_description", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5336, 96),
      )) 
    }

val Res.string.scanner_card_title: StringResource by lazy { 
      StringResource("string:scanner_card_title", "scanner_card_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5441, 62),
      )) 
    }

val Res.string.scanner_title: StringResource by lazy { 
      StringResource("string:scanner_title", "scanner_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5516, 49),
      )) 
    }

val Res.string.service_unavailable_description: StringResource by lazy { 
      StringResource("string:service_unavailable_description", "service_unavailable_description", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5566, 175),
      )) 
    }

val Res.string.service_unavailable_text: StringResource by lazy { 
      StringResource("string:service_unavailable_text", "service_unavailable_text", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5742, 80),
      )) 
    }

/**
 * The same reversal occurs here. This entry at 5965 sits after sng_button_subtitle_pilot, which
 * ends at 5823 + 141 = 5964.
 */
val Res.string.sng_button_subtitle: StringResource by lazy { 
      StringResource("string:sng_button_subtitle", "sng_button_subtitle", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5965, 103),
      )) 
    }

/**
 * In the file, this entry directly follows service_unavailable_text, which ends at 5742 + 80 =
 * 5822. After this entry, sng_button_title begins at 6093, which is 5965 + 127 + 1.
 */
val Res.string.sng_button_subtitle_pilot: StringResource by lazy { 
      StringResource("string:sng_button_subtitle_pilot", "sng_button_subtitle_pilot", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5823, 113),
      )) 
    }

val Res.string.sng_button_title: StringResource by lazy { 
      StringResource("string:sng_button_title", "sng_button_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6093, 36),
      )) 
    }

val Res.string.sng_cart_number: StringResource by lazy { 
      StringResource("string:sng_cart_number", "sng_cart_number", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6146, 55),
      )) 
    }

/**
 * This is one of the shortest values at 32 bytes, from 6202 up to 6233. The next entry begins at
 * 6235.
 */
val Res.string.sng_cart_sum: StringResource by lazy { 
      StringResource("string:sng_cart_sum", "sng_cart_sum", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6202, 32),
      )) 
    }

val Res.string.sng_onboarding_first_point: StringResource by lazy { 
      StringResource("string:sng_onboarding_first_point", "sng_onboarding_first_point", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6235, 130),
      )) 
    }

val Res.string.sng_onboarding_main_button: StringResource by lazy { 
      StringResource("string:sng_onboarding_main_button", "sng_onboarding_main_button", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6366, 66),
      )) 
    }

val Res.string.sng_onboarding_message: StringResource by lazy { 
      StringResource("string:sng_onboarding_message", "sng_onboarding_message", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6433, 102),
      )) 
    }

val Res.string.sng_onboarding_second_point: StringResource by lazy { 
      StringResource("string:sng_onboarding_second_point", "sng_onboarding_second_point", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6536, 147),
      )) 
    }

val Res.string.sng_onboarding_third_point: StringResource by lazy { 
      StringResource("string:sng_onboarding_third_point", "sng_onboarding_third_point", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6684, 150),
      )) 
    }

val Res.string.sng_timer_error: StringResource by lazy { 
      StringResource("string:sng_timer_error", "sng_timer_error", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6835, 135),
      )) 
    }

val Res.string.something_wrong: StringResource by lazy { 
      StringResource("string:something_wrong", "something_wrong", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6971, 119),
      )) 
    }

/**
 * At 29 bytes, from 7091 to 7119, this is the smallest entry. Length alone tells nothing about the
 * content, because the bytes are read from the .cvr file at the stated offset.
 */
val Res.string.sum_value: StringResource by lazy { 
      StringResource("string:sum_value", "sum_value", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7091, 29),
      )) 
    }

val Res.string.summary_text: StringResource by lazy { 
      StringResource("string:summary_text", "summary_text", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7121, 36),
      )) 
    }

val Res.string.to_main_button: StringResource by lazy { 
      StringResource("string:to_main_button", "to_main_button", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7158, 50),
      )) 
    }

val Res.string.wine_banner_age_warning: StringResource by lazy { 
      StringResource("string:wine_banner_age_warning", "wine_banner_age_warning", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7209, 35),
      )) 
    }

val Res.string.wine_banner_description: StringResource by lazy { 
      StringResource("string:wine_banner_description", "wine_banner_description", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7245, 99),
      )) 
    }

/**
 * This is the last entry. It ends at 7345 + 61 = 7406, so the string values referenced here cover
 * bytes 157 to 7405 of the file. A value added after this entry would start at 7407 under the same
 * one-byte gap rule.
 */
val Res.string.wine_banner_title: StringResource by lazy { 
      StringResource("string:wine_banner_title", "wine_banner_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7345, 61),
      )) 
    }
