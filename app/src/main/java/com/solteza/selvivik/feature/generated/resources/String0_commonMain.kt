/*
 * Declares this feature's string resources as lazily built extension properties on Res.string,
 * plus a function that registers all of them in a caller's map by key. Each property builds a
 * StringResource whose id is its key prefixed with "string:". Its one ResourceItem has an empty
 * qualifier set and points at a byte range, given as offset and size, inside the shared
 * values/strings.commonMain.cvr file under the MD prefix. Nothing is read from that file here; the
 * properties only record where each text lives, and reading happens later through the resource
 * library.
 */
@file:OptIn(InternalResourceApi::class)

package com.solteza.selvivik.feature.generated.resources

import kotlin.collections.setOf
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Path prefix shared by every ResourceItem below. Each property appends
 * values/strings.commonMain.cvr to it, so changing this value moves the location of all 51 strings
 * at once, and the prefix must keep its trailing slash or the joined path loses its separator.
 */
private const val MD = "composeResources/com.solteza.selvivik.feature.generated.resources/"

/**
 * Registers each resource of this file under its plain key, which is the second argument of its
 * StringResource and not the "string:" id, so a lookup by that key finds the right entry only
 * while the two stay equal. MutableMap.put replaces any value already stored under a key. The 51
 * keys here are distinct, so no entry replaces another within one call. Reading each Res.string
 * property runs its lazy block, so after one call every StringResource in this file has been
 * built. The InternalResourceApi marker makes callers opt in as well.
 */
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // Entries follow the alphabetical order of the keys. That order only shows up when the caller's
  // map keeps insertion order, such as a LinkedHashMap.
  map.put("activate_button", Res.string.activate_button)
  map.put("active_button", Res.string.active_button)
  map.put("alert_dialog_cancel", Res.string.alert_dialog_cancel)
  map.put("alert_dialog_cant_change_quantity", Res.string.alert_dialog_cant_change_quantity)
  map.put("alert_dialog_check_internet", Res.string.alert_dialog_check_internet)
  map.put("alert_dialog_max_weight_exceed", Res.string.alert_dialog_max_weight_exceed)
  map.put("alert_dialog_not_enough_products", Res.string.alert_dialog_not_enough_products)
  map.put("alert_dialog_ok", Res.string.alert_dialog_ok)
  map.put("alert_dialog_pickup", Res.string.alert_dialog_pickup)
  map.put("alert_dialog_product_available_only_for_pickup", Res.string.alert_dialog_product_available_only_for_pickup)
  map.put("alert_dialog_unfortunatelly_out_of_stock", Res.string.alert_dialog_unfortunatelly_out_of_stock)
  map.put("available", Res.string.available)
  map.put("carousel_more", Res.string.carousel_more)
  map.put("details_button", Res.string.details_button)
  map.put("error_button_title", Res.string.error_button_title)
  map.put("error_details_title", Res.string.error_details_title)
  map.put("error_grid_title", Res.string.error_grid_title)
  map.put("error_image_description", Res.string.error_image_description)
  map.put("error_subtitle", Res.string.error_subtitle)
  map.put("grams", Res.string.grams)
  map.put("hide", Res.string.hide)
  map.put("in_cart_offer_button_confirm", Res.string.in_cart_offer_button_confirm)
  map.put("in_cart_offer_button_no", Res.string.in_cart_offer_button_no)
  map.put("in_cart_offer_main_title", Res.string.in_cart_offer_main_title)
  map.put("in_cart_offer_sub_title", Res.string.in_cart_offer_sub_title)
  map.put("in_progress", Res.string.in_progress)
  map.put("kilograms", Res.string.kilograms)
  map.put("liters", Res.string.liters)
  map.put("milliliters", Res.string.milliliters)
  map.put("more_offers", Res.string.more_offers)
  map.put("offer_counter_products_with_discount", Res.string.offer_counter_products_with_discount)
  map.put("only_delivery", Res.string.only_delivery)
  map.put("only_shop", Res.string.only_shop)
  map.put("open_button", Res.string.open_button)
  map.put("part_price_pattern", Res.string.part_price_pattern)
  map.put("part_price_pattern_short", Res.string.part_price_pattern_short)
  map.put("peaces", Res.string.peaces)
  map.put("personal_offers", Res.string.personal_offers)
  map.put("product_selection", Res.string.product_selection)
  map.put("sold_out", Res.string.sold_out)
  map.put("soon_subtitle", Res.string.soon_subtitle)
  map.put("soon_title", Res.string.soon_title)
  map.put("survey_button", Res.string.survey_button)
  map.put("survey_image_description", Res.string.survey_image_description)
  map.put("survey_offer_title", Res.string.survey_offer_title)
  map.put("survey_offers_list_title", Res.string.survey_offers_list_title)
  map.put("terms", Res.string.terms)
  map.put("toast_activated", Res.string.toast_activated)
  map.put("toast_activation_failed", Res.string.toast_activation_failed)
  map.put("toast_copied", Res.string.toast_copied)
  map.put("toast_in_progress", Res.string.toast_in_progress)
}

/**
 * Built on first read and then cached by lazy, whose default mode synchronizes initialization so
 * concurrent first reads share one instance. This item covers 55 bytes from offset 10, ending just
 * before 65, and the next entry starts at 66. That one-byte step links every pair of neighbouring
 * ranges in this file, and no two ranges overlap.
 */
public val Res.string.activate_button: StringResource by
    lazy {StringResource("string:activate_button", "activate_button", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10, 55),
    ))}

/**
 * The id "string:active_button" and the key "active_button" differ only by the prefix. The same
 * pattern holds for every property here, and the collecting function uses the key form.
 */
public val Res.string.active_button: StringResource by
    lazy {StringResource("string:active_button", "active_button", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 66, 53),
    ))}

public val Res.string.alert_dialog_cancel: StringResource by
    lazy {StringResource("string:alert_dialog_cancel", "alert_dialog_cancel", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 120, 43),
    ))}

/**
 * The constructor arguments wrap over two lines only because the names are long. The range is
 * still one item, 164 with size 117, ending before 281, with the next entry at 282.
 */
public val Res.string.alert_dialog_cant_change_quantity: StringResource by
    lazy {StringResource("string:alert_dialog_cant_change_quantity",
    "alert_dialog_cant_change_quantity", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 164, 117),
    ))}

public val Res.string.alert_dialog_check_internet: StringResource by
    lazy {StringResource("string:alert_dialog_check_internet", "alert_dialog_check_internet", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 282, 155),
    ))}

public val Res.string.alert_dialog_max_weight_exceed: StringResource by
    lazy {StringResource("string:alert_dialog_max_weight_exceed", "alert_dialog_max_weight_exceed",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 438, 146),
    ))}

public val Res.string.alert_dialog_not_enough_products: StringResource by
    lazy {StringResource("string:alert_dialog_not_enough_products",
    "alert_dialog_not_enough_products", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 585, 192),
    ))}

public val Res.string.alert_dialog_ok: StringResource by
    lazy {StringResource("string:alert_dialog_ok", "alert_dialog_ok", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 778, 43),
    ))}

public val Res.string.alert_dialog_pickup: StringResource by
    lazy {StringResource("string:alert_dialog_pickup", "alert_dialog_pickup", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 822, 51),
    ))}

/**
 * The largest range in the file: 230 bytes starting at 874, so it covers bytes 874 through 1103,
 * and the next entry begins at 1105.
 */
public val Res.string.alert_dialog_product_available_only_for_pickup: StringResource by
    lazy {StringResource("string:alert_dialog_product_available_only_for_pickup",
    "alert_dialog_product_available_only_for_pickup", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 874,
      230),
    ))}

public val Res.string.alert_dialog_unfortunatelly_out_of_stock: StringResource by
    lazy {StringResource("string:alert_dialog_unfortunatelly_out_of_stock",
    "alert_dialog_unfortunatelly_out_of_stock", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1105,
      120),
    ))}

/**
 * An empty qualifier set and a single item leave the library no alternative variant to pick for
 * this key. Adding qualified variants would mean adding more ResourceItems to this set.
 */
public val Res.string.available: StringResource by
    lazy {StringResource("string:available", "available", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1226, 41),
    ))}

public val Res.string.carousel_more: StringResource by
    lazy {StringResource("string:carousel_more", "carousel_more", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1268, 37),
    ))}

public val Res.string.details_button: StringResource by
    lazy {StringResource("string:details_button", "details_button", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1306, 46),
    ))}

public val Res.string.error_button_title: StringResource by
    lazy {StringResource("string:error_button_title", "error_button_title", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1353, 50),
    ))}

public val Res.string.error_details_title: StringResource by
    lazy {StringResource("string:error_details_title", "error_details_title", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1404, 95),
    ))}

public val Res.string.error_grid_title: StringResource by
    lazy {StringResource("string:error_grid_title", "error_grid_title", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1500, 92),
    ))}

public val Res.string.error_image_description: StringResource by
    lazy {StringResource("string:error_image_description", "error_image_description", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1593, 47),
    ))}

public val Res.string.error_subtitle: StringResource by
    lazy {StringResource("string:error_subtitle", "error_subtitle", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1641, 98),
    ))}

/**
 * The smallest range here: 17 bytes from 1740, ending at 1756, with hide starting at 1758.
 */
public val Res.string.grams: StringResource by
    lazy {StringResource("string:grams", "grams", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1740, 17),
    ))}

public val Res.string.hide: StringResource by
    lazy {StringResource("string:hide", "hide", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1758, 28),
    ))}

public val Res.string.in_cart_offer_button_confirm: StringResource by
    lazy {StringResource("string:in_cart_offer_button_confirm", "in_cart_offer_button_confirm",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1787, 68),
    ))}

public val Res.string.in_cart_offer_button_no: StringResource by
    lazy {StringResource("string:in_cart_offer_button_no", "in_cart_offer_button_no", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1856, 63),
    ))}

public val Res.string.in_cart_offer_main_title: StringResource by
    lazy {StringResource("string:in_cart_offer_main_title", "in_cart_offer_main_title", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1920, 80),
    ))}

public val Res.string.in_cart_offer_sub_title: StringResource by
    lazy {StringResource("string:in_cart_offer_sub_title", "in_cart_offer_sub_title", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2001, 99),
    ))}

public val Res.string.in_progress: StringResource by
    lazy {StringResource("string:in_progress", "in_progress", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2101, 51),
    ))}

public val Res.string.kilograms: StringResource by
    lazy {StringResource("string:kilograms", "kilograms", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2153, 25),
    ))}

public val Res.string.liters: StringResource by
    lazy {StringResource("string:liters", "liters", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2179, 18),
    ))}

public val Res.string.milliliters: StringResource by
    lazy {StringResource("string:milliliters", "milliliters", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2198, 27),
    ))}

public val Res.string.more_offers: StringResource by
    lazy {StringResource("string:more_offers", "more_offers", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2226, 83),
    ))}

/**
 * Offsets keep rising with declaration order up to this point. Here 2310 plus 92 gives 2402, and
 * only_delivery starts at 2403.
 */
public val Res.string.offer_counter_products_with_discount: StringResource by
    lazy {StringResource("string:offer_counter_products_with_discount",
    "offer_counter_products_with_discount", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2310, 92),
    ))}

public val Res.string.only_delivery: StringResource by
    lazy {StringResource("string:only_delivery", "only_delivery", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2403, 69),
    ))}

public val Res.string.only_shop: StringResource by
    lazy {StringResource("string:only_shop", "only_shop", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2473, 61),
    ))}

public val Res.string.open_button: StringResource by
    lazy {StringResource("string:open_button", "open_button", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2535, 39),
    ))}

/**
 * Declaration order and file order part ways here. The short pattern, declared next, sits earlier
 * in the file at 2575 to 2626, and this range follows it at 2628 to 2689. So the offsets must not
 * be assumed to rise in declaration order.
 */
public val Res.string.part_price_pattern: StringResource by
    lazy {StringResource("string:part_price_pattern", "part_price_pattern", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2628, 62),
    ))}

/**
 * It sits right after open_button: 2535 plus 39 is 2574, and this range starts at 2575. Its own
 * end at 2626 is followed by part_price_pattern at 2628.
 */
public val Res.string.part_price_pattern_short: StringResource by
    lazy {StringResource("string:part_price_pattern_short", "part_price_pattern_short", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2575, 52),
    ))}

public val Res.string.peaces: StringResource by
    lazy {StringResource("string:peaces", "peaces", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2691, 22),
    ))}

public val Res.string.personal_offers: StringResource by
    lazy {StringResource("string:personal_offers", "personal_offers", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2714, 71),
    ))}

public val Res.string.product_selection: StringResource by
    lazy {StringResource("string:product_selection", "product_selection", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2786, 69),
    ))}

public val Res.string.sold_out: StringResource by
    lazy {StringResource("string:sold_out", "sold_out", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2856, 40),
    ))}

/**
 * 229 bytes from 2897, ending at 3125. A size change to any entry shifts the offsets of every
 * entry stored after it in the file.
 */
public val Res.string.soon_subtitle: StringResource by
    lazy {StringResource("string:soon_subtitle", "soon_subtitle", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2897, 229),
    ))}

public val Res.string.soon_title: StringResource by
    lazy {StringResource("string:soon_title", "soon_title", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3127, 86),
    ))}

public val Res.string.survey_button: StringResource by
    lazy {StringResource("string:survey_button", "survey_button", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3214, 41),
    ))}

public val Res.string.survey_image_description: StringResource by
    lazy {StringResource("string:survey_image_description", "survey_image_description", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3256, 48),
    ))}

public val Res.string.survey_offer_title: StringResource by
    lazy {StringResource("string:survey_offer_title", "survey_offer_title", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3305, 158),
    ))}

/**
 * Spans 3464 through 3687. Because each offset depends on the sizes before it, entries edited one
 * at a time by hand can overlap or leave gaps that the one-byte step no longer explains.
 */
public val Res.string.survey_offers_list_title: StringResource by
    lazy {StringResource("string:survey_offers_list_title", "survey_offers_list_title", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3464, 224),
    ))}

public val Res.string.terms: StringResource by
    lazy {StringResource("string:terms", "terms", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3689, 57),
    ))}

public val Res.string.toast_activated: StringResource by
    lazy {StringResource("string:toast_activated", "toast_activated", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3747, 83),
    ))}

public val Res.string.toast_activation_failed: StringResource by
    lazy {StringResource("string:toast_activation_failed", "toast_activation_failed", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3831, 107),
    ))}

public val Res.string.toast_copied: StringResource by
    lazy {StringResource("string:toast_copied", "toast_copied", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3939, 72),
    ))}

/**
 * The last range in the file runs from 4012 through 4172, so 4173 is the first offset past all the
 * ranges declared here.
 */
public val Res.string.toast_in_progress: StringResource by
    lazy {StringResource("string:toast_in_progress", "toast_in_progress", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4012, 161),
    ))}
