/*
 * Declares the product card feature's Compose Multiplatform string resources and registers them by
 * key in a caller-supplied map. Each extension property on Res.string builds its StringResource
 * lazily on first read and returns the cached instance after that. Every resource here has exactly
 * one ResourceItem with an empty qualifier set, pointing at a byte range in the same commonMain
 * strings file under values. The collector function reads every property, so calling it builds all
 * of them at once. Lookup by plain key then goes through the filled map.
 */
package com.solteza.productcard.feature.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each ResourceItem path is built by appending a relative path to this prefix. If this prefix or
 * that relative path changes, every string below points at a location that no longer resolves.
 */
private const val MD: String = "composeResources/com.solteza.productcard.feature.generated.resources/"
/**
 * The annotation attaches an integer content hash to the property. The number is carried as given
 * and is not used by any code in this file.
 */
@ResourceContentHash(1646269601)
internal val Res.string.product_card_feedback: StringResource by lazy {
      // The first argument is the key prefixed with "string:", and the second is the bare key. The
      // two ints in ResourceItem are the byte offset and the size inside the file. Here the range
      // is 9451 plus 65, ending before 9516, and the next entry starts at 9517, so the ranges do
      // not overlap.
      StringResource("string:product_card_feedback", "product_card_feedback", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9451, 65),
      ))
    }
@ResourceContentHash(-1116835967)
internal val Res.string.product_card_is_not_authorized: StringResource by lazy {
      StringResource("string:product_card_is_not_authorized", "product_card_is_not_authorized", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9517, 58),
      ))
    }
@ResourceContentHash(-239338130)
internal val Res.string.product_card_not_available: StringResource by lazy {
      StringResource("string:product_card_not_available", "product_card_not_available", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9576, 74),
      ))
    }
@ResourceContentHash(1350341325)
internal val Res.string.product_card_share: StringResource by lazy {
      StringResource("string:product_card_share", "product_card_share", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9651, 54),
      ))
    }
@ResourceContentHash(-231326741)
internal val Res.string.product_card_stock_limit: StringResource by lazy {
      // Offsets follow the layout of the file, not the order of the declarations. This range
      // starts at 9857, just after the 150-byte entry at 9706 declared below it (9706 + 150 =
      // 9856).
      StringResource("string:product_card_stock_limit", "product_card_stock_limit", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9857, 80),
      ))
    }
@ResourceContentHash(-1274383346)
internal val Res.string.product_card_stock_limit_is_not_authorized: StringResource by lazy {
      // At 150 bytes this entry is one of the larger ones. Its size must match the encoded entry
      // exactly, or reads will cut off the text or run into the next record.
      StringResource("string:product_card_stock_limit_is_not_authorized", "product_card_stock_limit_is_not_authorized", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9706, 150),
      ))
    }
@ResourceContentHash(-23335940)
internal val Res.string.product_composition: StringResource by lazy {
      StringResource("string:product_composition", "product_composition", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9938, 43),
      ))
    }
@ResourceContentHash(1949205928)
internal val Res.string.product_description_informer: StringResource by lazy {
      // This is the largest range in the file at 296 bytes. It runs from 9982 to 10277, and the
      // next entry begins at 10279.
      StringResource("string:product_description_informer", "product_description_informer", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9982, 296),
      ))
    }
@ResourceContentHash(-526687008)
internal val Res.string.product_description_show_less: StringResource by lazy {
      StringResource("string:product_description_show_less", "product_description_show_less", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10279, 77),
      ))
    }
@ResourceContentHash(-1015315717)
internal val Res.string.product_details_promo_orange_coins_for: StringResource by lazy {
      StringResource("string:product_details_promo_orange_coins_for", "product_details_promo_orange_coins_for", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10357, 102),
      ))
    }
@ResourceContentHash(1356878511)
internal val Res.string.product_details_promo_orange_coins_from: StringResource by lazy {
      // The 'from' entry sits at 10520, after the '_tcx' variant declared below it. That variant
      // occupies 10460 to 10518 (10460 + 59 = 10519).
      StringResource("string:product_details_promo_orange_coins_from", "product_details_promo_orange_coins_from", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10520, 75),
      ))
    }
@ResourceContentHash(659814549)
internal val Res.string.product_details_promo_orange_coins_from_tcx: StringResource by lazy {
      StringResource("string:product_details_promo_orange_coins_from_tcx", "product_details_promo_orange_coins_from_tcx", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10460, 59),
      ))
    }
@ResourceContentHash(53734540)
internal val Res.string.product_may_differ_from_photos: StringResource by lazy {
      StringResource("string:product_may_differ_from_photos", "product_may_differ_from_photos", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10596, 182),
      ))
    }
@ResourceContentHash(783728982)
internal val Res.string.promotion_price_label: StringResource by lazy {
      StringResource("string:promotion_price_label", "promotion_price_label", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10779, 49),
      ))
    }
@ResourceContentHash(-1474077266)
internal val Res.string.proteins: StringResource by lazy {
      StringResource("string:proteins", "proteins", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10829, 32),
      ))
    }
@ResourceContentHash(-1990996203)
internal val Res.string.quality_mark_banner_description: StringResource by lazy {
      StringResource("string:quality_mark_banner_description", "quality_mark_banner_description", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10862, 127),
      ))
    }
@ResourceContentHash(406695521)
internal val Res.string.quality_mark_banner_title: StringResource by lazy {
      StringResource("string:quality_mark_banner_title", "quality_mark_banner_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10990, 81),
      ))
    }
@ResourceContentHash(806963349)
internal val Res.string.quantity_title: StringResource by lazy {
      // The ranges stay in the same file and keep increasing, 11072 plus 78 here. Any edit to the
      // underlying file must update every offset that follows it.
      StringResource("string:quantity_title", "quantity_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11072, 78),
      ))
    }
@ResourceContentHash(-827958767)
internal val Res.string.rating_still_little: StringResource by lazy {
      StringResource("string:rating_still_little", "rating_still_little", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11151, 71),
      ))
    }
@ResourceContentHash(755388540)
internal val Res.string.rating_waiting_for: StringResource by lazy {
      StringResource("string:rating_waiting_for", "rating_waiting_for", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11223, 54),
      ))
    }
@ResourceContentHash(-2081162227)
internal val Res.string.rating_zero: StringResource by lazy {
      StringResource("string:rating_zero", "rating_zero", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11278, 75),
      ))
    }
@ResourceContentHash(-1396034277)
internal val Res.string.release_form_title: StringResource by lazy {
      StringResource("string:release_form_title", "release_form_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11354, 62),
      ))
    }
@ResourceContentHash(735720506)
internal val Res.string.show_less: StringResource by lazy {
      StringResource("string:show_less", "show_less", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11417, 41),
      ))
    }
@ResourceContentHash(-584457372)
internal val Res.string.show_more: StringResource by lazy {
      // As with the stock limit pair, this entry at 11528 comes after show_more_attributes. That
      // entry occupies 11459 plus 68, ending at 11526.
      StringResource("string:show_more", "show_more", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11528, 61),
      ))
    }
@ResourceContentHash(-2097541249)
internal val Res.string.show_more_attributes: StringResource by lazy {
      StringResource("string:show_more_attributes", "show_more_attributes", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11459, 68),
      ))
    }
@ResourceContentHash(-2111954054)
internal val Res.string.to_basket_button: StringResource by lazy {
      StringResource("string:to_basket_button", "to_basket_button", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11590, 48),
      ))
    }
/**
 * This property carries the same hash as to_basket_button above. It is still a separate resource,
 * with its own key, offset 11639 and size 46 against 11590 and 48.
 */
@ResourceContentHash(-2111954054)
internal val Res.string.to_cart_button: StringResource by lazy {
      StringResource("string:to_cart_button", "to_cart_button", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11639, 46),
      ))
    }
@InternalResourceApi
internal fun _collectCommonMainString1Resources(map: MutableMap<String, StringResource>) {
      // Reading the property here runs its lazy initializer. From then on, the map and any direct
      // reader share the same StringResource instance.
      map.put("product_card_feedback", Res.string.product_card_feedback)
      map.put("product_card_is_not_authorized", Res.string.product_card_is_not_authorized)
      map.put("product_card_not_available", Res.string.product_card_not_available)
      map.put("product_card_share", Res.string.product_card_share)
      map.put("product_card_stock_limit", Res.string.product_card_stock_limit)
      map.put("product_card_stock_limit_is_not_authorized", Res.string.product_card_stock_limit_is_not_authorized)
      map.put("product_composition", Res.string.product_composition)
      map.put("product_description_informer", Res.string.product_description_informer)
      map.put("product_description_show_less", Res.string.product_description_show_less)
      map.put("product_details_promo_orange_coins_for", Res.string.product_details_promo_orange_coins_for)
      map.put("product_details_promo_orange_coins_from", Res.string.product_details_promo_orange_coins_from)
      // The map key must equal the second constructor argument of the resource. Otherwise a lookup
      // by name returns an object whose own key differs from the key it was found under.
      map.put("product_details_promo_orange_coins_from_tcx", Res.string.product_details_promo_orange_coins_from_tcx)
      map.put("product_may_differ_from_photos", Res.string.product_may_differ_from_photos)
      map.put("promotion_price_label", Res.string.promotion_price_label)
      map.put("proteins", Res.string.proteins)
      map.put("quality_mark_banner_description", Res.string.quality_mark_banner_description)
      map.put("quality_mark_banner_title", Res.string.quality_mark_banner_title)
      map.put("quantity_title", Res.string.quantity_title)
      map.put("rating_still_little", Res.string.rating_still_little)
      map.put("rating_waiting_for", Res.string.rating_waiting_for)
      map.put("rating_zero", Res.string.rating_zero)
      map.put("release_form_title", Res.string.release_form_title)
      map.put("show_less", Res.string.show_less)
      map.put("show_more", Res.string.show_more)
      map.put("show_more_attributes", Res.string.show_more_attributes)
      // Distinct keys map to distinct resources even where their content hashes match, so both
      // button labels stay separately addressable.
      map.put("to_basket_button", Res.string.to_basket_button)
      // This is the last registration for this file. The map now holds one entry per property
      // declared above, 27 in all.
      map.put("to_cart_button", Res.string.to_cart_button)
    }
