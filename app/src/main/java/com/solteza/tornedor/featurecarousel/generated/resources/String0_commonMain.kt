@file:OptIn(InternalResourceApi::class)

package com.solteza.tornedor.featurecarousel.generated.resources

import kotlin.collections.setOf
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Every ResourceItem path below is this prefix followed by "values/strings.commonMain.cvr", so all
 * entries read from one file. Changing the prefix moves every lookup at once.
 */
private const val MD: String = "composeResources/com.solteza.tornedor.featurecarousel.generated.resources/"

  /**
   * The first argument is the id, with a "string:" type prefix. The second is the bare key used in
   * the collector map. The empty qualifier set makes this the only, unqualified variant. The two
   * numbers are the offset and length of this string in the .cvr file, here bytes 524 through 638.
   */
  private val abonement_block_non_active_subtitle_lazy: Lazy<StringResource> = lazy { StringResource("string:abonement_block_non_active_subtitle", "abonement_block_non_active_subtitle", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 564, 159),
  )) }

  /**
   * 524 + 115 = 639, and this range starts at 640, so one byte lies between consecutive ranges.
   * The same holds through the file: 730 + 151 = 881, and the next range starts at 882. If one
   * stored string changes length, every offset after it shifts and must change with it.
   */
  private val abonement_block_title_lazy: Lazy<StringResource> = lazy { StringResource("string:abonement_block_title", "abonement_block_title", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 724, 57),
  )) }

  private val card_error_data_loading_lazy: Lazy<StringResource> = lazy { StringResource("string:card_error_data_loading", "card_error_data_loading", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 782, 115),
  )) }

  private val card_error_loading_lazy: Lazy<StringResource> = lazy { StringResource("string:card_error_loading", "card_error_loading", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 898, 94),
  )) }

  private val card_update_lazy: Lazy<StringResource> = lazy { StringResource("string:card_update", "card_update", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 993, 43),
  )) }

  private val choose_lazy: Lazy<StringResource> = lazy { StringResource("string:choose", "choose", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1037, 34),
  )) }

  private val green_block_balance_error_lazy: Lazy<StringResource> = lazy { StringResource("string:green_block_balance_error", "green_block_balance_error", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1072, 101),
  )) }

  /**
   * Offsets do not follow declaration order. This key sits at 1429, after the entry below at 1322
   * (1322 + 106 = 1428), so look up each range by its key, never by its position in this list.
   */
  private val green_block_empty_card_add_lazy: Lazy<StringResource> = lazy { StringResource("string:green_block_empty_card_add", "green_block_empty_card_add", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1174, 70),
  )) }

  /**
   * Covers 1322 through 1427. It lies between green_block_balance_error (1104 + 217 = 1321) and
   * green_block_empty_card_add at 1429.
   */
  private val green_block_empty_card_add_plastic_lazy: Lazy<StringResource> = lazy { StringResource("string:green_block_empty_card_add_plastic", "green_block_empty_card_add_plastic", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1245, 110),
  )) }

  private val green_block_empty_card_create_virtual_lazy: Lazy<StringResource> = lazy { StringResource("string:green_block_empty_card_create_virtual", "green_block_empty_card_create_virtual", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1356, 117),
  )) }

  private val green_block_empty_card_or_create_lazy: Lazy<StringResource> = lazy { StringResource("string:green_block_empty_card_or_create", "green_block_empty_card_or_create", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1474, 88),
  )) }

  private val green_block_empty_card_title_lazy: Lazy<StringResource> = lazy { StringResource("string:green_block_empty_card_title", "green_block_empty_card_title", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1563, 80),
  )) }

  private val green_block_error_lazy: Lazy<StringResource> = lazy { StringResource("string:green_block_error", "green_block_error", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1644, 109),
  )) }

  private val holodolnik_block_daily_subtitle_chests_lazy: Lazy<StringResource> = lazy { StringResource("string:holodolnik_block_daily_subtitle_chests", "holodolnik_block_daily_subtitle_chests", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1754, 78),
  )) }

  private val holodolnik_block_daily_subtitle_coins_lazy: Lazy<StringResource> = lazy { StringResource("string:holodolnik_block_daily_subtitle_coins", "holodolnik_block_daily_subtitle_coins", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1833, 69),
  )) }

  private val holodolnik_block_error_retry_lazy: Lazy<StringResource> = lazy { StringResource("string:holodolnik_block_error_retry", "holodolnik_block_error_retry", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1903, 60),
  )) }

  private val holodolnik_block_error_subtitle_lazy: Lazy<StringResource> = lazy { StringResource("string:holodolnik_block_error_subtitle", "holodolnik_block_error_subtitle", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1964, 87),
  )) }

  private val holodolnik_block_error_title_lazy: Lazy<StringResource> = lazy { StringResource("string:holodolnik_block_error_title", "holodolnik_block_error_title", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2052, 100),
  )) }

  private val holodolnik_block_start_button_lazy: Lazy<StringResource> = lazy { StringResource("string:holodolnik_block_start_button", "holodolnik_block_start_button", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2153, 53),
  )) }

  private val holodolnik_block_start_title_lazy: Lazy<StringResource> = lazy { StringResource("string:holodolnik_block_start_title", "holodolnik_block_start_title", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2207, 68),
  )) }

  private val month_april_lazy: Lazy<StringResource> = lazy { StringResource("string:month_april", "month_april", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2276, 35),
  )) }

  private val month_august_lazy: Lazy<StringResource> = lazy { StringResource("string:month_august", "month_august", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2312, 36),
  )) }

  private val month_december_lazy: Lazy<StringResource> = lazy { StringResource("string:month_december", "month_december", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2349, 42),
  )) }

  private val month_february_lazy: Lazy<StringResource> = lazy { StringResource("string:month_february", "month_february", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2392, 42),
  )) }

  private val month_january_lazy: Lazy<StringResource> = lazy { StringResource("string:month_january", "month_january", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2435, 37),
  )) }

  private val month_july_lazy: Lazy<StringResource> = lazy { StringResource("string:month_july", "month_july", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2473, 30),
  )) }

  private val month_june_lazy: Lazy<StringResource> = lazy { StringResource("string:month_june", "month_june", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2504, 30),
  )) }

  private val month_march_lazy: Lazy<StringResource> = lazy { StringResource("string:month_march", "month_march", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2535, 31),
  )) }

  private val month_may_lazy: Lazy<StringResource> = lazy { StringResource("string:month_may", "month_may", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2567, 25),
  )) }

  private val month_november_lazy: Lazy<StringResource> = lazy { StringResource("string:month_november", "month_november", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2593, 38),
  )) }

  private val month_october_lazy: Lazy<StringResource> = lazy { StringResource("string:month_october", "month_october", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2632, 41),
  )) }

  private val month_september_lazy: Lazy<StringResource> = lazy { StringResource("string:month_september", "month_september", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2674, 47),
  )) }

  private val orange_card_block_cashback_title_lazy: Lazy<StringResource> = lazy { StringResource("string:orange_card_block_cashback_title", "orange_card_block_cashback_title", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2722, 64),
  )) }

  private val orange_card_block_confirm_lazy: Lazy<StringResource> = lazy { StringResource("string:orange_card_block_confirm", "orange_card_block_confirm", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2787, 65),
  )) }

  /**
   * Stored before orange_card_block_confirm: 2999 + 113 = 3112, and the entry above starts at
   * 3113.
   */
  private val orange_card_block_confirm_payment_by_card_lazy: Lazy<StringResource> = lazy { StringResource("string:orange_card_block_confirm_payment_by_card", "orange_card_block_confirm_payment_by_card", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2853, 113),
  )) }

  private val orange_card_block_error_lazy: Lazy<StringResource> = lazy { StringResource("string:orange_card_block_error", "orange_card_block_error", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2967, 99),
  )) }

  private val orange_card_block_orange_card_lazy: Lazy<StringResource> = lazy { StringResource("string:orange_card_block_orange_card", "orange_card_block_orange_card", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3067, 85),
  )) }

  private val orange_card_block_points_subtitle_lazy: Lazy<StringResource> = lazy { StringResource("string:orange_card_block_points_subtitle", "orange_card_block_points_subtitle", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3153, 101),
  )) }

  private val orange_card_block_retry_lazy: Lazy<StringResource> = lazy { StringResource("string:orange_card_block_retry", "orange_card_block_retry", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3255, 55),
  )) }

  private val packet_block_active_subtitle_lazy: Lazy<StringResource> = lazy { StringResource("string:packet_block_active_subtitle", "packet_block_active_subtitle", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3311, 80),
  )) }

  private val packet_block_error_button_lazy: Lazy<StringResource> = lazy { StringResource("string:packet_block_error_button", "packet_block_error_button", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3392, 57),
  )) }

  private val packet_block_error_subtitle_lazy: Lazy<StringResource> = lazy { StringResource("string:packet_block_error_subtitle", "packet_block_error_subtitle", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3450, 111),
  )) }

  private val packet_block_non_active_button_lazy: Lazy<StringResource> = lazy { StringResource("string:packet_block_non_active_button", "packet_block_non_active_button", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3562, 66),
  )) }

  private val packet_block_non_active_subtitle_lazy: Lazy<StringResource> = lazy { StringResource("string:packet_block_non_active_subtitle", "packet_block_non_active_subtitle", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3629, 108),
  )) }

  private val packet_block_title_lazy: Lazy<StringResource> = lazy { StringResource("string:packet_block_title", "packet_block_title", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3738, 42),
  )) }

  private val partners_block_subtitle_lazy: Lazy<StringResource> = lazy { StringResource("string:partners_block_subtitle", "partners_block_subtitle", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3781, 75),
  )) }

  private val partners_block_title_lazy: Lazy<StringResource> = lazy { StringResource("string:partners_block_title", "partners_block_title", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3857, 52),
  )) }

  private val persent_placeholder_lazy: Lazy<StringResource> = lazy { StringResource("string:persent_placeholder", "persent_placeholder", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3910, 35),
  )) }

  private val points_will_burn_lazy: Lazy<StringResource> = lazy { StringResource("string:points_will_burn", "points_will_burn", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3946, 52),
  )) }

  private val qr_page_bar_code_error_lazy: Lazy<StringResource> = lazy { StringResource("string:qr_page_bar_code_error", "qr_page_bar_code_error", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3999, 102),
  )) }

  private val qr_page_burning_failure_lazy: Lazy<StringResource> = lazy { StringResource("string:qr_page_burning_failure", "qr_page_burning_failure", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4102, 123),
  )) }

  /**
   * Stored before qr_page_burning_failure: 4154 + 61 = 4215, and that entry starts at 4216.
   */
  private val qr_page_burning_failure_retry_lazy: Lazy<StringResource> = lazy { StringResource("string:qr_page_burning_failure_retry", "qr_page_burning_failure_retry", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4226, 61),
  )) }

  private val qr_page_burning_points_burn_empty_lazy: Lazy<StringResource> = lazy { StringResource("string:qr_page_burning_points_burn_empty", "qr_page_burning_points_burn_empty", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4288, 93),
  )) }

  private val qr_page_burning_points_burn_today_lazy: Lazy<StringResource> = lazy { StringResource("string:qr_page_burning_points_burn_today", "qr_page_burning_points_burn_today", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4382, 77),
  )) }

  private val qr_page_buttons_apelsin_lazy: Lazy<StringResource> = lazy { StringResource("string:qr_page_buttons_apelsin", "qr_page_buttons_apelsin", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4460, 55),
  )) }

  private val qr_page_buttons_cashback_lazy: Lazy<StringResource> = lazy { StringResource("string:qr_page_buttons_cashback", "qr_page_buttons_cashback", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4516, 48),
  )) }

  private val qr_page_card_number_title_lazy: Lazy<StringResource> = lazy { StringResource("string:qr_page_card_number_title", "qr_page_card_number_title", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4565, 61),
  )) }

  private val qr_page_confirm_device_button_lazy: Lazy<StringResource> = lazy { StringResource("string:qr_page_confirm_device_button", "qr_page_confirm_device_button", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4627, 97),
  )) }

  private val qr_page_confirm_device_text_lazy: Lazy<StringResource> = lazy { StringResource("string:qr_page_confirm_device_text", "qr_page_confirm_device_text", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4725, 171),
  )) }

  private val qr_page_qr_block_apelsin_lazy: Lazy<StringResource> = lazy { StringResource("string:qr_page_qr_block_apelsin", "qr_page_qr_block_apelsin", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4897, 76),
  )) }

  private val qr_page_qr_block_barcode_description_lazy: Lazy<StringResource> = lazy { StringResource("string:qr_page_qr_block_barcode_description", "qr_page_qr_block_barcode_description", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4974, 112),
  )) }

  /**
   * Stored before qr_page_qr_block_qr_description: 5239 + 223 = 5462, and that entry starts at
   * 5463.
   */
  private val qr_page_qr_block_qr_description_apelsin_lazy: Lazy<StringResource> = lazy { StringResource("string:qr_page_qr_block_qr_description_apelsin", "qr_page_qr_block_qr_description_apelsin", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5183, 131),
  )) }

  private val qr_page_qr_block_qr_description_lazy: Lazy<StringResource> = lazy { StringResource("string:qr_page_qr_block_qr_description", "qr_page_qr_block_qr_description", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5087, 95),
  )) }

  private val qr_page_qr_block_qr_failure_description_lazy: Lazy<StringResource> = lazy { StringResource("string:qr_page_qr_block_qr_failure_description", "qr_page_qr_block_qr_failure_description", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5315, 107),
  )) }

  private val qr_page_qr_block_qr_with_barcode_description_lazy: Lazy<StringResource> = lazy { StringResource("string:qr_page_qr_block_qr_with_barcode_description", "qr_page_qr_block_qr_with_barcode_description", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5423, 140),
  )) }

  private val qr_page_qr_code_error_lazy: Lazy<StringResource> = lazy { StringResource("string:qr_page_qr_code_error", "qr_page_qr_code_error", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5564, 93),
  )) }

  private val qr_page_tab_barcode_lazy: Lazy<StringResource> = lazy { StringResource("string:qr_page_tab_barcode", "qr_page_tab_barcode", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5658, 51),
  )) }

  private val qr_page_tab_qrcode_lazy: Lazy<StringResource> = lazy { StringResource("string:qr_page_tab_qrcode", "qr_page_tab_qrcode", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5710, 38),
  )) }

  private val qr_page_title_lazy: Lazy<StringResource> = lazy { StringResource("string:qr_page_title", "qr_page_title", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5749, 49),
  )) }

  private val rubles_placeholder_lazy: Lazy<StringResource> = lazy { StringResource("string:rubles_placeholder", "rubles_placeholder", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5799, 38),
  )) }

  /**
   * Highest range listed here: 6298 + 31 = 6329 is the largest end offset of any entry.
   */
  private val x5_club_lazy: Lazy<StringResource> = lazy { StringResource("string:x5_club", "x5_club", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5838, 31),
  )) }

/**
 * Adds every string of this file to the given map under its bare key, without the "string:"
 * prefix. Each put reads a Res.string getter, so one call builds all the lazy StringResource
 * values declared above. MutableMap.put replaces an existing value, so if another collector adds
 * the same key, the one that runs last wins. The map is only written here, never read or cleared.
 */
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // The key passed to put must match the second StringResource argument of the matching
  // declaration; a mismatch would file the resource under a name that lookups by key would not
  // find.
  map.put("abonement_block_non_active_subtitle", Res.string.abonement_block_non_active_subtitle)
  map.put("abonement_block_title", Res.string.abonement_block_title)
  map.put("card_error_data_loading", Res.string.card_error_data_loading)
  map.put("card_error_loading", Res.string.card_error_loading)
  map.put("card_update", Res.string.card_update)
  map.put("choose", Res.string.choose)
  map.put("green_block_balance_error", Res.string.green_block_balance_error)
  map.put("green_block_empty_card_add", Res.string.green_block_empty_card_add)
  map.put("green_block_empty_card_add_plastic", Res.string.green_block_empty_card_add_plastic)
  map.put("green_block_empty_card_create_virtual", Res.string.green_block_empty_card_create_virtual)
  map.put("green_block_empty_card_or_create", Res.string.green_block_empty_card_or_create)
  map.put("green_block_empty_card_title", Res.string.green_block_empty_card_title)
  map.put("green_block_error", Res.string.green_block_error)
  map.put("holodolnik_block_daily_subtitle_chests", Res.string.holodolnik_block_daily_subtitle_chests)
  map.put("holodolnik_block_daily_subtitle_coins", Res.string.holodolnik_block_daily_subtitle_coins)
  map.put("holodolnik_block_error_retry", Res.string.holodolnik_block_error_retry)
  map.put("holodolnik_block_error_subtitle", Res.string.holodolnik_block_error_subtitle)
  map.put("holodolnik_block_error_title", Res.string.holodolnik_block_error_title)
  map.put("holodolnik_block_start_button", Res.string.holodolnik_block_start_button)
  map.put("holodolnik_block_start_title", Res.string.holodolnik_block_start_title)
  map.put("month_april", Res.string.month_april)
  map.put("month_august", Res.string.month_august)
  map.put("month_december", Res.string.month_december)
  map.put("month_february", Res.string.month_february)
  map.put("month_january", Res.string.month_january)
  map.put("month_july", Res.string.month_july)
  map.put("month_june", Res.string.month_june)
  map.put("month_march", Res.string.month_march)
  map.put("month_may", Res.string.month_may)
  map.put("month_november", Res.string.month_november)
  map.put("month_october", Res.string.month_october)
  map.put("month_september", Res.string.month_september)
  map.put("orange_card_block_cashback_title", Res.string.orange_card_block_cashback_title)
  map.put("orange_card_block_confirm", Res.string.orange_card_block_confirm)
  map.put("orange_card_block_confirm_payment_by_card", Res.string.orange_card_block_confirm_payment_by_card)
  map.put("orange_card_block_error", Res.string.orange_card_block_error)
  map.put("orange_card_block_orange_card", Res.string.orange_card_block_orange_card)
  map.put("orange_card_block_points_subtitle", Res.string.orange_card_block_points_subtitle)
  map.put("orange_card_block_retry", Res.string.orange_card_block_retry)
  map.put("packet_block_active_subtitle", Res.string.packet_block_active_subtitle)
  map.put("packet_block_error_button", Res.string.packet_block_error_button)
  map.put("packet_block_error_subtitle", Res.string.packet_block_error_subtitle)
  map.put("packet_block_non_active_button", Res.string.packet_block_non_active_button)
  map.put("packet_block_non_active_subtitle", Res.string.packet_block_non_active_subtitle)
  map.put("packet_block_title", Res.string.packet_block_title)
  map.put("partners_block_subtitle", Res.string.partners_block_subtitle)
  map.put("partners_block_title", Res.string.partners_block_title)
  map.put("persent_placeholder", Res.string.persent_placeholder)
  map.put("points_will_burn", Res.string.points_will_burn)
  map.put("qr_page_bar_code_error", Res.string.qr_page_bar_code_error)
  map.put("qr_page_burning_failure", Res.string.qr_page_burning_failure)
  map.put("qr_page_burning_failure_retry", Res.string.qr_page_burning_failure_retry)
  map.put("qr_page_burning_points_burn_empty", Res.string.qr_page_burning_points_burn_empty)
  map.put("qr_page_burning_points_burn_today", Res.string.qr_page_burning_points_burn_today)
  map.put("qr_page_buttons_apelsin", Res.string.qr_page_buttons_apelsin)
  map.put("qr_page_buttons_cashback", Res.string.qr_page_buttons_cashback)
  map.put("qr_page_card_number_title", Res.string.qr_page_card_number_title)
  map.put("qr_page_confirm_device_button", Res.string.qr_page_confirm_device_button)
  map.put("qr_page_confirm_device_text", Res.string.qr_page_confirm_device_text)
  map.put("qr_page_qr_block_apelsin", Res.string.qr_page_qr_block_apelsin)
  map.put("qr_page_qr_block_barcode_description", Res.string.qr_page_qr_block_barcode_description)
  // Keys are in alphabetical order here, which puts this key before its _apelsin variant, the
  // reverse of the declaration order above. Insertion order only matters if the map type keeps it.
  map.put("qr_page_qr_block_qr_description", Res.string.qr_page_qr_block_qr_description)
  map.put("qr_page_qr_block_qr_description_apelsin", Res.string.qr_page_qr_block_qr_description_apelsin)
  map.put("qr_page_qr_block_qr_failure_description", Res.string.qr_page_qr_block_qr_failure_description)
  map.put("qr_page_qr_block_qr_with_barcode_description", Res.string.qr_page_qr_block_qr_with_barcode_description)
  map.put("qr_page_qr_code_error", Res.string.qr_page_qr_code_error)
  map.put("qr_page_tab_barcode", Res.string.qr_page_tab_barcode)
  map.put("qr_page_tab_qrcode", Res.string.qr_page_tab_qrcode)
  map.put("qr_page_title", Res.string.qr_page_title)
  map.put("rubles_placeholder", Res.string.rubles_placeholder)
  map.put("x5_club", Res.string.x5_club)
}

/**
 * Each getter returns the value of its lazy holder. The first read builds the StringResource, and
 * every later read returns that same instance, so two reads of one property compare equal by
 * identity.
 */
internal val Res.string.abonement_block_non_active_subtitle: StringResource
  get() = abonement_block_non_active_subtitle_lazy.value

internal val Res.string.abonement_block_title: StringResource
  get() = abonement_block_title_lazy.value

internal val Res.string.card_error_data_loading: StringResource
  get() = card_error_data_loading_lazy.value

internal val Res.string.card_error_loading: StringResource
  get() = card_error_loading_lazy.value

internal val Res.string.card_update: StringResource
  get() = card_update_lazy.value

internal val Res.string.choose: StringResource
  get() = choose_lazy.value

internal val Res.string.green_block_balance_error: StringResource
  get() = green_block_balance_error_lazy.value

internal val Res.string.green_block_empty_card_add: StringResource
  get() = green_block_empty_card_add_lazy.value

internal val Res.string.green_block_empty_card_add_plastic: StringResource
  get() = green_block_empty_card_add_plastic_lazy.value

internal val Res.string.green_block_empty_card_create_virtual: StringResource
  get() = green_block_empty_card_create_virtual_lazy.value

internal val Res.string.green_block_empty_card_or_create: StringResource
  get() = green_block_empty_card_or_create_lazy.value

internal val Res.string.green_block_empty_card_title: StringResource
  get() = green_block_empty_card_title_lazy.value

internal val Res.string.green_block_error: StringResource
  get() = green_block_error_lazy.value

internal val Res.string.holodolnik_block_daily_subtitle_chests: StringResource
  get() = holodolnik_block_daily_subtitle_chests_lazy.value

internal val Res.string.holodolnik_block_daily_subtitle_coins: StringResource
  get() = holodolnik_block_daily_subtitle_coins_lazy.value

internal val Res.string.holodolnik_block_error_retry: StringResource
  get() = holodolnik_block_error_retry_lazy.value

internal val Res.string.holodolnik_block_error_subtitle: StringResource
  get() = holodolnik_block_error_subtitle_lazy.value

internal val Res.string.holodolnik_block_error_title: StringResource
  get() = holodolnik_block_error_title_lazy.value

internal val Res.string.holodolnik_block_start_button: StringResource
  get() = holodolnik_block_start_button_lazy.value

internal val Res.string.holodolnik_block_start_title: StringResource
  get() = holodolnik_block_start_title_lazy.value

internal val Res.string.month_april: StringResource
  get() = month_april_lazy.value

internal val Res.string.month_august: StringResource
  get() = month_august_lazy.value

internal val Res.string.month_december: StringResource
  get() = month_december_lazy.value

internal val Res.string.month_february: StringResource
  get() = month_february_lazy.value

internal val Res.string.month_january: StringResource
  get() = month_january_lazy.value

internal val Res.string.month_july: StringResource
  get() = month_july_lazy.value

internal val Res.string.month_june: StringResource
  get() = month_june_lazy.value

internal val Res.string.month_march: StringResource
  get() = month_march_lazy.value

internal val Res.string.month_may: StringResource
  get() = month_may_lazy.value

internal val Res.string.month_november: StringResource
  get() = month_november_lazy.value

internal val Res.string.month_october: StringResource
  get() = month_october_lazy.value

internal val Res.string.month_september: StringResource
  get() = month_september_lazy.value

internal val Res.string.orange_card_block_cashback_title: StringResource
  get() = orange_card_block_cashback_title_lazy.value

internal val Res.string.orange_card_block_confirm: StringResource
  get() = orange_card_block_confirm_lazy.value

internal val Res.string.orange_card_block_confirm_payment_by_card: StringResource
  get() = orange_card_block_confirm_payment_by_card_lazy.value

internal val Res.string.orange_card_block_error: StringResource
  get() = orange_card_block_error_lazy.value

internal val Res.string.orange_card_block_orange_card: StringResource
  get() = orange_card_block_orange_card_lazy.value

internal val Res.string.orange_card_block_points_subtitle: StringResource
  get() = orange_card_block_points_subtitle_lazy.value

internal val Res.string.orange_card_block_retry: StringResource
  get() = orange_card_block_retry_lazy.value

internal val Res.string.packet_block_active_subtitle: StringResource
  get() = packet_block_active_subtitle_lazy.value

internal val Res.string.packet_block_error_button: StringResource
  get() = packet_block_error_button_lazy.value

internal val Res.string.packet_block_error_subtitle: StringResource
  get() = packet_block_error_subtitle_lazy.value

internal val Res.string.packet_block_non_active_button: StringResource
  get() = packet_block_non_active_button_lazy.value

internal val Res.string.packet_block_non_active_subtitle: StringResource
  get() = packet_block_non_active_subtitle_lazy.value

internal val Res.string.packet_block_title: StringResource
  get() = packet_block_title_lazy.value

internal val Res.string.partners_block_subtitle: StringResource
  get() = partners_block_subtitle_lazy.value

internal val Res.string.partners_block_title: StringResource
  get() = partners_block_title_lazy.value

internal val Res.string.persent_placeholder: StringResource
  get() = persent_placeholder_lazy.value

internal val Res.string.points_will_burn: StringResource
  get() = points_will_burn_lazy.value

internal val Res.string.qr_page_bar_code_error: StringResource
  get() = qr_page_bar_code_error_lazy.value

internal val Res.string.qr_page_burning_failure: StringResource
  get() = qr_page_burning_failure_lazy.value

internal val Res.string.qr_page_burning_failure_retry: StringResource
  get() = qr_page_burning_failure_retry_lazy.value

internal val Res.string.qr_page_burning_points_burn_empty: StringResource
  get() = qr_page_burning_points_burn_empty_lazy.value

internal val Res.string.qr_page_burning_points_burn_today: StringResource
  get() = qr_page_burning_points_burn_today_lazy.value

internal val Res.string.qr_page_buttons_apelsin: StringResource
  get() = qr_page_buttons_apelsin_lazy.value

internal val Res.string.qr_page_buttons_cashback: StringResource
  get() = qr_page_buttons_cashback_lazy.value

internal val Res.string.qr_page_card_number_title: StringResource
  get() = qr_page_card_number_title_lazy.value

internal val Res.string.qr_page_confirm_device_button: StringResource
  get() = qr_page_confirm_device_button_lazy.value

internal val Res.string.qr_page_confirm_device_text: StringResource
  get() = qr_page_confirm_device_text_lazy.value

internal val Res.string.qr_page_qr_block_apelsin: StringResource
  get() = qr_page_qr_block_apelsin_lazy.value

internal val Res.string.qr_page_qr_block_barcode_description: StringResource
  get() = qr_page_qr_block_barcode_description_lazy.value

internal val Res.string.qr_page_qr_block_qr_description: StringResource
  get() = qr_page_qr_block_qr_description_lazy.value

internal val Res.string.qr_page_qr_block_qr_description_apelsin: StringResource
  get() = qr_page_qr_block_qr_description_apelsin_lazy.value

internal val Res.string.qr_page_qr_block_qr_failure_description: StringResource
  get() = qr_page_qr_block_qr_failure_description_lazy.value

internal val Res.string.qr_page_qr_block_qr_with_barcode_description: StringResource
  get() = qr_page_qr_block_qr_with_barcode_description_lazy.value

internal val Res.string.qr_page_qr_code_error: StringResource
  get() = qr_page_qr_code_error_lazy.value

internal val Res.string.qr_page_tab_barcode: StringResource
  get() = qr_page_tab_barcode_lazy.value

internal val Res.string.qr_page_tab_qrcode: StringResource
  get() = qr_page_tab_qrcode_lazy.value

internal val Res.string.qr_page_title: StringResource
  get() = qr_page_title_lazy.value

internal val Res.string.rubles_placeholder: StringResource
  get() = rubles_placeholder_lazy.value

internal val Res.string.x5_club: StringResource
  get() = x5_club_lazy.value
