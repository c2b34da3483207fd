@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.solteza.sng.feature.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Every ResourceItem path below is built from this prefix plus a file name. Changing the prefix
 * changes where all the strings are read from at once.
 */
private const val MD = "composeResources/com.solteza.sng.feature.generated.resources/"

/**
 * Fills the caller's map with every string declared in this file, keyed by its plain name. Each
 * key equals the second argument of its StringResource, so a lookup by name returns the same
 * lazily built object as the matching Res.string accessor. Calling this only reads the accessors,
 * which forces each lazy value. MutableMap.put replaces an existing value on a duplicate key. No
 * key repeats within this file, but filling the same map from more than one source keeps the last
 * value written. An empty map in is fine. A map that already holds any of these keys has those
 * values overwritten.
 */
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // The insertion order is alphabetical by key. It does not follow the byte order of the entries
  // in the data file, so the order of these calls says nothing about where each string sits.
  map.put("add_scan_datamatrix_default_title", Res.string.add_scan_datamatrix_default_title)
  map.put("add_scan_datamatrix_success_title", Res.string.add_scan_datamatrix_success_title)
  map.put("add_scan_need_barcode_title", Res.string.add_scan_need_barcode_title)
  map.put("add_to_basket_button", Res.string.add_to_basket_button)
  map.put("address_change_button", Res.string.address_change_button)
  map.put("alcohol_warning", Res.string.alcohol_warning)
  map.put("barcode_for_play_button", Res.string.barcode_for_play_button)
  map.put("basket_is_empty_description", Res.string.basket_is_empty_description)
  map.put("basket_is_empty_pilot_description", Res.string.basket_is_empty_pilot_description)
  map.put("basket_is_empty_text", Res.string.basket_is_empty_text)
  map.put("basket_paid_success_description", Res.string.basket_paid_success_description)
  map.put("basket_paid_success_text", Res.string.basket_paid_success_text)
  map.put("basket_payment_info_description", Res.string.basket_payment_info_description)
  map.put("basket_sum_info_description", Res.string.basket_sum_info_description)
  map.put("basket_summary_text", Res.string.basket_summary_text)
  map.put("basket_text", Res.string.basket_text)
  map.put("cant_add_alcohol", Res.string.cant_add_alcohol)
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
  map.put("go_to_basket_button", Res.string.go_to_basket_button)
  map.put("how_it_works_message", Res.string.how_it_works_message)
  map.put("how_it_works_title", Res.string.how_it_works_title)
  map.put("in_store_title", Res.string.in_store_title)
  map.put("items_count_limit", Res.string.items_count_limit)
  map.put("need_passport", Res.string.need_passport)
  map.put("no_internet_description", Res.string.no_internet_description)
  map.put("no_internet_text", Res.string.no_internet_text)
  map.put("payment_success_apelsin_description", Res.string.payment_success_apelsin_description)
  map.put("payment_success_back_to_basket", Res.string.payment_success_back_to_basket)
  map.put("payment_success_check_products_description", Res.string.payment_success_check_products_description)
  map.put("payment_success_description", Res.string.payment_success_description)
  map.put("payment_success_title", Res.string.payment_success_title)
  // These two keys are listed alphabetically here, but in the data file the "_alert" entry comes
  // first, at offset 5385, and this one follows at 5485.
  map.put("product_already_in_basket", Res.string.product_already_in_basket)
  map.put("product_already_in_basket_alert", Res.string.product_already_in_basket_alert)
  map.put("refresh_button", Res.string.refresh_button)
  map.put("remove_scan_datamatrix_default_title", Res.string.remove_scan_datamatrix_default_title)
  map.put("remove_scan_datamatrix_success_title", Res.string.remove_scan_datamatrix_success_title)
  map.put("scan_and_go_title", Res.string.scan_and_go_title)
  map.put("scan_button", Res.string.scan_button)
  map.put("scanned_ean_instead_of_datamatrix", Res.string.scanned_ean_instead_of_datamatrix)
  map.put("scanner_card_description", Res.string.scanner_card_description)
  map.put("scanner_card_title", Res.string.scanner_card_title)
  map.put("scanner_title", Res.string.scanner_title)
  map.put("select_store_title", Res.string.select_store_title)
  map.put("service_unavailable_description", Res.string.service_unavailable_description)
  map.put("service_unavailable_text", Res.string.service_unavailable_text)
  map.put("sng_banner_subtitle", Res.string.sng_banner_subtitle)
  map.put("sng_banner_title", Res.string.sng_banner_title)
  map.put("sng_basket_number", Res.string.sng_basket_number)
  map.put("sng_basket_sum", Res.string.sng_basket_sum)
  // Here too the map order differs from the file order. The "_pilot" entry starts at 6964 and ends
  // at 7105. The plain subtitle starts one byte later, at 7106.
  map.put("sng_button_subtitle", Res.string.sng_button_subtitle)
  map.put("sng_button_subtitle_pilot", Res.string.sng_button_subtitle_pilot)
  map.put("sng_button_title", Res.string.sng_button_title)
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
 * Each accessor wraps one StringResource in a Kotlin lazy delegate. The object is built on first
 * read and reused afterwards. The default lazy mode synchronizes, so concurrent first reads still
 * build one instance. The first argument is the id, formed as "string:" plus the key. The second
 * is the key itself, which must match the map key used in _collectCommonMainString0Resources. Each
 * resource holds exactly one ResourceItem with an empty qualifier set. That single variant is
 * therefore the one chosen regardless of locale or other qualifiers. The two numbers are the byte
 * offset and byte length of this string's entry inside strings.commonMain.cvr. Entries are packed
 * with one byte between them. Here 157 + 101 = 258, and the next entry starts at 259. The first
 * entry starts at 157, so bytes 0 to 156 are not used by any string in this file.
 */
public val Res.string.add_scan_datamatrix_default_title: StringResource by lazy {
      StringResource("string:add_scan_datamatrix_default_title", "add_scan_datamatrix_default_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   157,   101)
      ))
    }

/**
 * Worked check of the packing rule: 259 + 85 = 344, and the next entry begins at 345. If an offset
 * or length is edited by hand without shifting the entries that follow, the read returns a slice
 * of a neighbouring entry instead of this string.
 */
public val Res.string.add_scan_datamatrix_success_title: StringResource by lazy {
      StringResource("string:add_scan_datamatrix_success_title", "add_scan_datamatrix_success_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   259,   85)
      ))
    }

public val Res.string.add_scan_need_barcode_title: StringResource by lazy {
      StringResource("string:add_scan_need_barcode_title", "add_scan_need_barcode_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   345,   139)
      ))
    }

/**
 * 485 + 76 = 561, and address_change_button starts at 562. Each length counts the whole stored
 * entry, not the visible text length.
 */
public val Res.string.add_to_basket_button: StringResource by lazy {
      StringResource("string:add_to_basket_button", "add_to_basket_button", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   485,   76)
      ))
    }

public val Res.string.address_change_button: StringResource by lazy {
      StringResource("string:address_change_button", "address_change_button", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   562,   53)
      ))
    }

public val Res.string.alcohol_warning: StringResource by lazy {
      StringResource("string:alcohol_warning", "alcohol_warning", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   616,   83)
      ))
    }

public val Res.string.barcode_for_play_button: StringResource by lazy {
      StringResource("string:barcode_for_play_button", "barcode_for_play_button", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   700,   79)
      ))
    }

/**
 * This is one of the longest entries, at 307 bytes, spanning offsets 780 to 1086.
 * basket_is_empty_pilot_description follows at 1088 with 309 bytes.
 */
public val Res.string.basket_is_empty_description: StringResource by lazy {
      StringResource("string:basket_is_empty_description", "basket_is_empty_description", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   780,   307)
      ))
    }

public val Res.string.basket_is_empty_pilot_description: StringResource by lazy {
      StringResource("string:basket_is_empty_pilot_description", "basket_is_empty_pilot_description", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   1088,   309)
      ))
    }

public val Res.string.basket_is_empty_text: StringResource by lazy {
      StringResource("string:basket_is_empty_text", "basket_is_empty_text", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   1398,   80)
      ))
    }

public val Res.string.basket_paid_success_description: StringResource by lazy {
      StringResource("string:basket_paid_success_description", "basket_paid_success_description", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   1479,   107)
      ))
    }

public val Res.string.basket_paid_success_text: StringResource by lazy {
      StringResource("string:basket_paid_success_text", "basket_paid_success_text", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   1587,   80)
      ))
    }

public val Res.string.basket_payment_info_description: StringResource by lazy {
      StringResource("string:basket_payment_info_description", "basket_payment_info_description", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   1668,   307)
      ))
    }

public val Res.string.basket_sum_info_description: StringResource by lazy {
      StringResource("string:basket_sum_info_description", "basket_sum_info_description", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   1976,   155)
      ))
    }

public val Res.string.basket_summary_text: StringResource by lazy {
      StringResource("string:basket_summary_text", "basket_summary_text", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   2132,   67)
      ))
    }

public val Res.string.basket_text: StringResource by lazy {
      StringResource("string:basket_text", "basket_text", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   2200,   39)
      ))
    }

/**
 * A 300-byte entry, 2240 to 2539. The next entry starts at 2541, consistent with the one-byte gap.
 */
public val Res.string.cant_add_alcohol: StringResource by lazy {
      StringResource("string:cant_add_alcohol", "cant_add_alcohol", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   2240,   300)
      ))
    }

public val Res.string.datamatrix_doesnt_match_with_item: StringResource by lazy {
      StringResource("string:datamatrix_doesnt_match_with_item", "datamatrix_doesnt_match_with_item", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   2541,   157)
      ))
    }

public val Res.string.delete_dialog_confirm: StringResource by lazy {
      StringResource("string:delete_dialog_confirm", "delete_dialog_confirm", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   2699,   49)
      ))
    }

public val Res.string.delete_dialog_dismiss: StringResource by lazy {
      StringResource("string:delete_dialog_dismiss", "delete_dialog_dismiss", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   2749,   53)
      ))
    }

public val Res.string.delete_dialog_subtitle: StringResource by lazy {
      StringResource("string:delete_dialog_subtitle", "delete_dialog_subtitle", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   2803,   118)
      ))
    }

public val Res.string.delete_dialog_title: StringResource by lazy {
      StringResource("string:delete_dialog_title", "delete_dialog_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   2922,   75)
      ))
    }

public val Res.string.delete_item_button: StringResource by lazy {
      StringResource("string:delete_item_button", "delete_item_button", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   2998,   62)
      ))
    }

public val Res.string.deleted_item_alert: StringResource by lazy {
      StringResource("string:deleted_item_alert", "deleted_item_alert", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   3061,   122)
      ))
    }

public val Res.string.discount_text: StringResource by lazy {
      StringResource("string:discount_text", "discount_text", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   3184,   45)
      ))
    }

public val Res.string.discount_value: StringResource by lazy {
      StringResource("string:discount_value", "discount_value", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   3230,   34)
      ))
    }

public val Res.string.enter_barcode_button: StringResource by lazy {
      StringResource("string:enter_barcode_button", "enter_barcode_button", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   3265,   64)
      ))
    }

public val Res.string.enter_barcode_title: StringResource by lazy {
      StringResource("string:enter_barcode_title", "enter_barcode_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   3330,   63)
      ))
    }

public val Res.string.find_product_button: StringResource by lazy {
      StringResource("string:find_product_button", "find_product_button", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   3394,   55)
      ))
    }

public val Res.string.find_product_error: StringResource by lazy {
      StringResource("string:find_product_error", "find_product_error", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   3450,   98)
      ))
    }

public val Res.string.find_product_scan_alert: StringResource by lazy {
      StringResource("string:find_product_scan_alert", "find_product_scan_alert", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   3549,   147)
      ))
    }

public val Res.string.go_to_basket_button: StringResource by lazy {
      StringResource("string:go_to_basket_button", "go_to_basket_button", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   3697,   59)
      ))
    }

/**
 * A 320-byte entry covering 3757 to 4076. how_it_works_title follows at 4078.
 */
public val Res.string.how_it_works_message: StringResource by lazy {
      StringResource("string:how_it_works_message", "how_it_works_message", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   3757,   320)
      ))
    }

public val Res.string.how_it_works_title: StringResource by lazy {
      StringResource("string:how_it_works_title", "how_it_works_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   4078,   70)
      ))
    }

public val Res.string.in_store_title: StringResource by lazy {
      StringResource("string:in_store_title", "in_store_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   4149,   50)
      ))
    }

public val Res.string.items_count_limit: StringResource by lazy {
      StringResource("string:items_count_limit", "items_count_limit", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   4200,   145)
      ))
    }

public val Res.string.need_passport: StringResource by lazy {
      StringResource("string:need_passport", "need_passport", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   4346,   89)
      ))
    }

public val Res.string.no_internet_description: StringResource by lazy {
      StringResource("string:no_internet_description", "no_internet_description", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   4436,   135)
      ))
    }

public val Res.string.no_internet_text: StringResource by lazy {
      StringResource("string:no_internet_text", "no_internet_text", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   4572,   60)
      ))
    }

/**
 * The key is used as written. The entry spans 4633 to 4835, and the next starts at 4837.
 */
public val Res.string.payment_success_apelsin_description: StringResource by lazy {
      StringResource("string:payment_success_apelsin_description", "payment_success_apelsin_description", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   4633,   203)
      ))
    }

public val Res.string.payment_success_back_to_basket: StringResource by lazy {
      StringResource("string:payment_success_back_to_basket", "payment_success_back_to_basket", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   4837,   86)
      ))
    }

public val Res.string.payment_success_check_products_description: StringResource by lazy {
      StringResource("string:payment_success_check_products_description", "payment_success_check_products_description", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   4924,   246)
      ))
    }

public val Res.string.payment_success_description: StringResource by lazy {
      StringResource("string:payment_success_description", "payment_success_description", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   5171,   135)
      ))
    }

public val Res.string.payment_success_title: StringResource by lazy {
      StringResource("string:payment_success_title", "payment_success_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   5307,   77)
      ))
    }

/**
 * This entry sits after product_already_in_basket_alert in the file: 5385 + 99 = 5484, and this
 * one begins at 5485. Keep the two offsets consistent with that order if either entry is resized.
 */
public val Res.string.product_already_in_basket: StringResource by lazy {
      StringResource("string:product_already_in_basket", "product_already_in_basket", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   5485,   97)
      ))
    }

/**
 * The lower offset of the two "product_already_in_basket" entries belongs here, even though this
 * accessor is declared second.
 */
public val Res.string.product_already_in_basket_alert: StringResource by lazy {
      StringResource("string:product_already_in_basket_alert", "product_already_in_basket_alert", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   5385,   99)
      ))
    }

public val Res.string.refresh_button: StringResource by lazy {
      StringResource("string:refresh_button", "refresh_button", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   5583,   46)
      ))
    }

public val Res.string.remove_scan_datamatrix_default_title: StringResource by lazy {
      StringResource("string:remove_scan_datamatrix_default_title", "remove_scan_datamatrix_default_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   5630,   160)
      ))
    }

public val Res.string.remove_scan_datamatrix_success_title: StringResource by lazy {
      StringResource("string:remove_scan_datamatrix_success_title", "remove_scan_datamatrix_success_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   5791,   108)
      ))
    }

public val Res.string.scan_and_go_title: StringResource by lazy {
      StringResource("string:scan_and_go_title", "scan_and_go_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   5900,   37)
      ))
    }

public val Res.string.scan_button: StringResource by lazy {
      StringResource("string:scan_button", "scan_button", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   5938,   51)
      ))
    }

public val Res.string.scanned_ean_instead_of_datamatrix: StringResource by lazy {
      StringResource("string:scanned_ean_instead_of_datamatrix", "scanned_ean_instead_of_datamatrix", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   5990,   129)
      ))
    }

public val Res.string.scanner_card_description: StringResource by lazy {
      StringResource("string:scanner_card_description", "scanner_card_description", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   6120,   104)
      ))
    }

public val Res.string.scanner_card_title: StringResource by lazy {
      StringResource("string:scanner_card_title", "scanner_card_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   6225,   74)
      ))
    }

public val Res.string.scanner_title: StringResource by lazy {
      StringResource("string:scanner_title", "scanner_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   6300,   49)
      ))
    }

public val Res.string.select_store_title: StringResource by lazy {
      StringResource("string:select_store_title", "select_store_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   6350,   70)
      ))
    }

public val Res.string.service_unavailable_description: StringResource by lazy {
      StringResource("string:service_unavailable_description", "service_unavailable_description", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   6421,   175)
      ))
    }

public val Res.string.service_unavailable_text: StringResource by lazy {
      StringResource("string:service_unavailable_text", "service_unavailable_text", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   6597,   80)
      ))
    }

public val Res.string.sng_banner_subtitle: StringResource by lazy {
      StringResource("string:sng_banner_subtitle", "sng_banner_subtitle", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   6678,   99)
      ))
    }

public val Res.string.sng_banner_title: StringResource by lazy {
      StringResource("string:sng_banner_title", "sng_banner_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   6778,   92)
      ))
    }

public val Res.string.sng_basket_number: StringResource by lazy {
      StringResource("string:sng_basket_number", "sng_basket_number", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   6871,   57)
      ))
    }

/**
 * 6929 + 34 = 6963. The next byte region, starting at 6964, belongs to sng_button_subtitle_pilot,
 * not to the accessor declared next.
 */
public val Res.string.sng_basket_sum: StringResource by lazy {
      StringResource("string:sng_basket_sum", "sng_basket_sum", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   6929,   34)
      ))
    }

/**
 * The offset 7106 follows the end of sng_button_subtitle_pilot (6964 + 141 = 7105), not the end of
 * sng_basket_sum.
 */
public val Res.string.sng_button_subtitle: StringResource by lazy {
      StringResource("string:sng_button_subtitle", "sng_button_subtitle", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   7106,   127)
      ))
    }

/**
 * Declared after sng_button_subtitle but stored before it in the file. sng_button_title then
 * resumes after the plain subtitle at 7234, since 7106 + 127 = 7233.
 */
public val Res.string.sng_button_subtitle_pilot: StringResource by lazy {
      StringResource("string:sng_button_subtitle_pilot", "sng_button_subtitle_pilot", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   6964,   141)
      ))
    }

public val Res.string.sng_button_title: StringResource by lazy {
      StringResource("string:sng_button_title", "sng_button_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   7234,   52)
      ))
    }

public val Res.string.sng_onboarding_first_point: StringResource by lazy {
      StringResource("string:sng_onboarding_first_point", "sng_onboarding_first_point", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   7287,   130)
      ))
    }

public val Res.string.sng_onboarding_main_button: StringResource by lazy {
      StringResource("string:sng_onboarding_main_button", "sng_onboarding_main_button", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   7418,   66)
      ))
    }

public val Res.string.sng_onboarding_message: StringResource by lazy {
      StringResource("string:sng_onboarding_message", "sng_onboarding_message", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   7485,   102)
      ))
    }

public val Res.string.sng_onboarding_second_point: StringResource by lazy {
      StringResource("string:sng_onboarding_second_point", "sng_onboarding_second_point", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   7588,   147)
      ))
    }

public val Res.string.sng_onboarding_third_point: StringResource by lazy {
      StringResource("string:sng_onboarding_third_point", "sng_onboarding_third_point", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   7736,   150)
      ))
    }

public val Res.string.sng_timer_error: StringResource by lazy {
      StringResource("string:sng_timer_error", "sng_timer_error", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   7887,   135)
      ))
    }

public val Res.string.something_wrong: StringResource by lazy {
      StringResource("string:something_wrong", "something_wrong", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   8023,   119)
      ))
    }

/**
 * The shortest entry in the file at 29 bytes, 8143 to 8171. A length near that size still includes
 * whatever the entry stores besides the visible text.
 */
public val Res.string.sum_value: StringResource by lazy {
      StringResource("string:sum_value", "sum_value", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   8143,   29)
      ))
    }

public val Res.string.summary_text: StringResource by lazy {
      StringResource("string:summary_text", "summary_text", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   8173,   36)
      ))
    }

public val Res.string.to_main_button: StringResource by lazy {
      StringResource("string:to_main_button", "to_main_button", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   8210,   50)
      ))
    }

public val Res.string.wine_banner_age_warning: StringResource by lazy {
      StringResource("string:wine_banner_age_warning", "wine_banner_age_warning", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   8261,   35)
      ))
    }

public val Res.string.wine_banner_description: StringResource by lazy {
      StringResource("string:wine_banner_description", "wine_banner_description", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   8297,   99)
      ))
    }

/**
 * The last entry: 8397 + 61 = 8458. The file must hold at least that many bytes for this read to
 * succeed.
 */
public val Res.string.wine_banner_title: StringResource by lazy {
      StringResource("string:wine_banner_title", "wine_banner_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",   8397,   61)
      ))
    }
