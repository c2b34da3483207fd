/*
 * Declares eighteen string resources for common code. Each is a lazily built StringResource whose
 * single ResourceItem points at a byte range inside one shared strings.commonMain.cvr file under
 * the MD prefix. The collector function at the bottom files every one of them in a caller-supplied
 * map under its plain key, so a lookup by name returns the same instance as direct property
 * access. Nothing is built until a property is read or the collector runs, and the collector reads
 * all eighteen.
 */
package com.solteza.payment.feature.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * This prefix is joined to "values/strings.commonMain.cvr" in every item below. Because it is
 * private and const, it is inlined at compile time and is visible only inside this file.
 */
private const val MD: String = "composeResources/com.solteza.payment.feature.generated.resources/"

/**
 * The first argument is the key with a "string:" prefix, and the second is the bare key, which the
 * collector also uses as the map key. The ResourceItem holds an empty qualifier set, the file
 * path, an offset and a size: here 43 bytes starting at 10. Kotlin's lazy uses synchronized
 * initialization by default, so concurrent first reads still build a single instance.
 */
internal val Res.string.donation_example_amount: StringResource by lazy {
      StringResource("string:donation_example_amount", "donation_example_amount", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10, 43),
      ))
    }

/**
 * Ranges follow one another with one byte between them. The previous item covers 10 up to 53
 * exclusive, and this one starts at 54. Then 54 + 45 = 99, so the next item starts at 100.
 * Changing one size without shifting every later offset would point the later items at the wrong
 * bytes.
 */
internal val Res.string.donation_example_step: StringResource by lazy {
      StringResource("string:donation_example_step", "donation_example_step", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 54, 45),
      ))
    }

internal val Res.string.donation_settings_details_subtitle: StringResource by lazy {
      StringResource("string:donation_settings_details_subtitle", "donation_settings_details_subtitle", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 100, 102),
      ))
    }

internal val Res.string.donation_settings_subtitle: StringResource by lazy {
      StringResource("string:donation_settings_subtitle", "donation_settings_subtitle", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 203, 58),
      ))
    }

internal val Res.string.donation_sheet_button_rounding_active_text: StringResource by lazy {
      StringResource("string:donation_sheet_button_rounding_active_text", "donation_sheet_button_rounding_active_text", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 262, 74),
      ))
    }

internal val Res.string.donation_sheet_button_rounding_inactive_text: StringResource by lazy {
      StringResource("string:donation_sheet_button_rounding_inactive_text", "donation_sheet_button_rounding_inactive_text", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 337, 76),
      ))
    }

internal val Res.string.donation_sheet_info_text_1: StringResource by lazy {
      StringResource("string:donation_sheet_info_text_1", "donation_sheet_info_text_1", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 414, 262),
      ))
    }

internal val Res.string.donation_sheet_info_text_2: StringResource by lazy {
      StringResource("string:donation_sheet_info_text_2", "donation_sheet_info_text_2", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 677, 134),
      ))
    }

internal val Res.string.donation_sheet_info_text_3: StringResource by lazy {
      StringResource("string:donation_sheet_info_text_3", "donation_sheet_info_text_3", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 812, 234),
      ))
    }

internal val Res.string.donation_sheet_rules_offer_subtext: StringResource by lazy {
      StringResource("string:donation_sheet_rules_offer_subtext", "donation_sheet_rules_offer_subtext", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1047, 106),
      ))
    }

internal val Res.string.donation_sheet_rules_selected_agreed_step_subtext: StringResource by lazy {
      StringResource("string:donation_sheet_rules_selected_agreed_step_subtext", "donation_sheet_rules_selected_agreed_step_subtext", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1154, 217),
      ))
    }

internal val Res.string.donation_sheet_rules_selected_unagreed_step_subtext: StringResource by lazy {
      StringResource("string:donation_sheet_rules_selected_unagreed_step_subtext", "donation_sheet_rules_selected_unagreed_step_subtext", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1372, 167),
      ))
    }

internal val Res.string.donation_sheet_rules_subtext: StringResource by lazy {
      StringResource("string:donation_sheet_rules_subtext", "donation_sheet_rules_subtext", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1540, 148),
      ))
    }

/**
 * This is the largest range in the file: 348 bytes from 1689, ending before 2037. The next entry
 * therefore starts at 2038, keeping the one-byte gap.
 */
internal val Res.string.promo_code_general_rules_description: StringResource by lazy {
      StringResource("string:promo_code_general_rules_description", "promo_code_general_rules_description", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1689, 348),
      ))
    }

internal val Res.string.promo_code_general_rules_ref_title: StringResource by lazy {
      StringResource("string:promo_code_general_rules_ref_title", "promo_code_general_rules_ref_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2038, 78),
      ))
    }

internal val Res.string.promo_code_general_rules_title: StringResource by lazy {
      StringResource("string:promo_code_general_rules_title", "promo_code_general_rules_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2117, 94),
      ))
    }

internal val Res.string.promo_code_terms_of_use_description: StringResource by lazy {
      StringResource("string:promo_code_terms_of_use_description", "promo_code_terms_of_use_description", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2212, 179),
      ))
    }

/**
 * This is the last entry: 109 bytes from 2392. The ranges declared here therefore reach up to byte
 * 2500 of the cvr file.
 */
internal val Res.string.promo_code_terms_of_use_title: StringResource by lazy {
      StringResource("string:promo_code_terms_of_use_title", "promo_code_terms_of_use_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2392, 109),
      ))
    }

/**
 * Callers must opt in to InternalResourceApi to call this. It puts all eighteen resources into the
 * given map, and reading each lazy property forces its construction. MutableMap.put replaces any
 * existing entry with the same key, so calling it twice, or with a map that already holds these
 * keys, leaves one entry per key.
 */
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // Each string key here matches the second StringResource argument of its property. A mismatch
  // would file the resource under a name different from the one it declares.
  map.put("donation_example_amount", Res.string.donation_example_amount)
  map.put("donation_example_step", Res.string.donation_example_step)
  map.put("donation_settings_details_subtitle", Res.string.donation_settings_details_subtitle)
  map.put("donation_settings_subtitle", Res.string.donation_settings_subtitle)
  map.put("donation_sheet_button_rounding_active_text", Res.string.donation_sheet_button_rounding_active_text)
  map.put("donation_sheet_button_rounding_inactive_text", Res.string.donation_sheet_button_rounding_inactive_text)
  map.put("donation_sheet_info_text_1", Res.string.donation_sheet_info_text_1)
  map.put("donation_sheet_info_text_2", Res.string.donation_sheet_info_text_2)
  map.put("donation_sheet_info_text_3", Res.string.donation_sheet_info_text_3)
  map.put("donation_sheet_rules_offer_subtext", Res.string.donation_sheet_rules_offer_subtext)
  map.put("donation_sheet_rules_selected_agreed_step_subtext", Res.string.donation_sheet_rules_selected_agreed_step_subtext)
  map.put("donation_sheet_rules_selected_unagreed_step_subtext", Res.string.donation_sheet_rules_selected_unagreed_step_subtext)
  map.put("donation_sheet_rules_subtext", Res.string.donation_sheet_rules_subtext)
  map.put("promo_code_general_rules_description", Res.string.promo_code_general_rules_description)
  map.put("promo_code_general_rules_ref_title", Res.string.promo_code_general_rules_ref_title)
  map.put("promo_code_general_rules_title", Res.string.promo_code_general_rules_title)
  map.put("promo_code_terms_of_use_description", Res.string.promo_code_terms_of_use_description)
  // A property added above without a matching put here is reachable only by direct access, not
  // through this map.
  map.put("promo_code_terms_of_use_title", Res.string.promo_code_terms_of_use_title)
}
