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
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 524, 115),
  )) }

  /**
   * 524 + 115 = 639, and this range starts at 640, so one byte lies between consecutive ranges.
   * The same holds through the file: 730 + 151 = 881, and the next range starts at 882. If one
   * stored string changes length, every offset after it shifts and must change with it.
   */
  private val abonement_block_title_lazy: Lazy<StringResource> = lazy { StringResource("string:abonement_block_title", "abonement_block_title", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 640, 89),
  )) }

  private val card_error_data_loading_lazy: Lazy<StringResource> = lazy { StringResource("string:card_error_data_loading", "card_error_data_loading", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 730, 151),
  )) }

  private val card_error_loading_lazy: Lazy<StringResource> = lazy { StringResource("string:card_error_loading", "card_error_loading", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 882, 142),
  )) }

  private val card_update_lazy: Lazy<StringResource> = lazy { StringResource("string:card_update", "card_update", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1025, 43),
  )) }

  private val choose_lazy: Lazy<StringResource> = lazy { StringResource("string:choose", "choose", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1069, 34),
  )) }

  private val green_block_balance_error_lazy: Lazy<StringResource> = lazy { StringResource("string:green_block_balance_error", "green_block_balance_error", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1104, 217),
  )) }

  /**
   * Offsets do not follow declaration order. This key sits at 1429, after the entry below at 1322
   * (1322 + 106 = 1428), so look up each range by its key, never by its position in this list.
   */
  private val green_block_empty_card_add_lazy: Lazy<StringResource> = lazy { StringResource("string:green_block_empty_card_add", "green_block_empty_card_add", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1429, 70),
  )) }

  /**
   * Covers 1322 through 1427. It lies between green_block_balance_error (1104 + 217 = 1321) and
   * green_block_empty_card_add at 1429.
   */
  private val green_block_empty_card_add_plastic_lazy: Lazy<StringResource> = lazy { StringResource("string:green_block_empty_card_add_plastic", "green_block_empty_card_add_plastic", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1322, 106),
  )) }

  private val green_block_empty_card_create_virtual_lazy: Lazy<StringResource> = lazy { StringResource("string:green_block_empty_card_create_virtual", "green_block_empty_card_create_virtual", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1500, 97),
  )) }

  private val green_block_empty_card_or_create_lazy: Lazy<StringResource> = lazy { StringResource("string:green_block_empty_card_or_create", "green_block_empty_card_or_create", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1598, 84),
  )) }

  private val green_block_empty_card_title_lazy: Lazy<StringResource> = lazy { StringResource("string:green_block_empty_card_title", "green_block_empty_card_title", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1683, 132),
  )) }

  private val green_block_error_lazy: Lazy<StringResource> = lazy { StringResource("string:green_block_error", "green_block_error", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1816, 141),
  )) }

  private val holodolnik_block_daily_subtitle_chests_lazy: Lazy<StringResource> = lazy { StringResource("string:holodolnik_block_daily_subtitle_chests", "holodolnik_block_daily_subtitle_chests", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1958, 62),
  )) }

  private val holodolnik_block_daily_subtitle_coins_lazy: Lazy<StringResource> = lazy { StringResource("string:holodolnik_block_daily_subtitle_coins", "holodolnik_block_daily_subtitle_coins", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2021, 85),
  )) }

  private val holodolnik_block_error_retry_lazy: Lazy<StringResource> = lazy { StringResource("string:holodolnik_block_error_retry", "holodolnik_block_error_retry", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2107, 60),
  )) }

  private val holodolnik_block_error_subtitle_lazy: Lazy<StringResource> = lazy { StringResource("string:holodolnik_block_error_subtitle", "holodolnik_block_error_subtitle", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2168, 55),
  )) }

  private val holodolnik_block_error_title_lazy: Lazy<StringResource> = lazy { StringResource("string:holodolnik_block_error_title", "holodolnik_block_error_title", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2224, 68),
  )) }

  private val holodolnik_block_start_button_lazy: Lazy<StringResource> = lazy { StringResource("string:holodolnik_block_start_button", "holodolnik_block_start_button", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2293, 53),
  )) }

  private val holodolnik_block_start_title_lazy: Lazy<StringResource> = lazy { StringResource("string:holodolnik_block_start_title", "holodolnik_block_start_title", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2347, 120),
  )) }

  private val month_april_lazy: Lazy<StringResource> = lazy { StringResource("string:month_april", "month_april", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2468, 35),
  )) }

  private val month_august_lazy: Lazy<StringResource> = lazy { StringResource("string:month_august", "month_august", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2504, 40),
  )) }

  private val month_december_lazy: Lazy<StringResource> = lazy { StringResource("string:month_december", "month_december", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2545, 42),
  )) }

  private val month_february_lazy: Lazy<StringResource> = lazy { StringResource("string:month_february", "month_february", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2588, 42),
  )) }

  private val month_january_lazy: Lazy<StringResource> = lazy { StringResource("string:month_january", "month_january", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2631, 37),
  )) }

  private val month_july_lazy: Lazy<StringResource> = lazy { StringResource("string:month_july", "month_july", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2669, 30),
  )) }

  private val month_june_lazy: Lazy<StringResource> = lazy { StringResource("string:month_june", "month_june", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2700, 30),
  )) }

  private val month_march_lazy: Lazy<StringResource> = lazy { StringResource("string:month_march", "month_march", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2731, 35),
  )) }

  private val month_may_lazy: Lazy<StringResource> = lazy { StringResource("string:month_may", "month_may", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2767, 25),
  )) }

  private val month_november_lazy: Lazy<StringResource> = lazy { StringResource("string:month_november", "month_november", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2793, 38),
  )) }

  private val month_october_lazy: Lazy<StringResource> = lazy { StringResource("string:month_october", "month_october", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2832, 41),
  )) }

  private val month_september_lazy: Lazy<StringResource> = lazy { StringResource("string:month_september", "month_september", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2874, 47),
  )) }

  private val orange_card_block_cashback_title_lazy: Lazy<StringResource> = lazy { StringResource("string:orange_card_block_cashback_title", "orange_card_block_cashback_title", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2922, 76),
  )) }

  private val orange_card_block_confirm_lazy: Lazy<StringResource> = lazy { StringResource("string:orange_card_block_confirm", "orange_card_block_confirm", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3113, 65),
  )) }

  /**
   * Stored before orange_card_block_confirm: 2999 + 113 = 3112, and the entry above starts at
   * 3113.
   */
  private val orange_card_block_confirm_payment_by_card_lazy: Lazy<StringResource> = lazy { StringResource("string:orange_card_block_confirm_payment_by_card", "orange_card_block_confirm_payment_by_card", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2999, 113),
  )) }

  private val orange_card_block_error_lazy: Lazy<StringResource> = lazy { StringResource("string:orange_card_block_error", "orange_card_block_error", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3179, 47),
  )) }

  private val orange_card_block_orange_card_lazy: Lazy<StringResource> = lazy { StringResource("string:orange_card_block_orange_card", "orange_card_block_orange_card", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3227, 85),
  )) }

  private val orange_card_block_points_subtitle_lazy: Lazy<StringResource> = lazy { StringResource("string:orange_card_block_points_subtitle", "orange_card_block_points_subtitle", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3313, 89),
  )) }

  private val orange_card_block_retry_lazy: Lazy<StringResource> = lazy { StringResource("string:orange_card_block_retry", "orange_card_block_retry", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3403, 55),
  )) }

  private val packet_block_active_subtitle_lazy: Lazy<StringResource> = lazy { StringResource("string:packet_block_active_subtitle", "packet_block_active_subtitle", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3459, 56),
  )) }

  private val packet_block_error_button_lazy: Lazy<StringResource> = lazy { StringResource("string:packet_block_error_button", "packet_block_error_button", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3516, 57),
  )) }

  private val packet_block_error_subtitle_lazy: Lazy<StringResource> = lazy { StringResource("string:packet_block_error_subtitle", "packet_block_error_subtitle", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3574, 51),
  )) }

  private val packet_block_non_active_button_lazy: Lazy<StringResource> = lazy { StringResource("string:packet_block_non_active_button", "packet_block_non_active_button", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3626, 66),
  )) }

  private val packet_block_non_active_subtitle_lazy: Lazy<StringResource> = lazy { StringResource("string:packet_block_non_active_subtitle", "packet_block_non_active_subtitle", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3693, 124),
  )) }

  private val packet_block_title_lazy: Lazy<StringResource> = lazy { StringResource("string:packet_block_title", "packet_block_title", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3818, 62),
  )) }

  private val partners_block_subtitle_lazy: Lazy<StringResource> = lazy { StringResource("string:partners_block_subtitle", "partners_block_subtitle", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3881, 51),
  )) }

  private val partners_block_title_lazy: Lazy<StringResource> = lazy { StringResource("string:partners_block_title", "partners_block_title", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3933, 76),
  )) }

  private val persent_placeholder_lazy: Lazy<StringResource> = lazy { StringResource("string:persent_placeholder", "persent_placeholder", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4010, 35),
  )) }

  private val points_will_burn_lazy: Lazy<StringResource> = lazy { StringResource("string:points_will_burn", "points_will_burn", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4046, 52),
  )) }

  private val qr_page_bar_code_error_lazy: Lazy<StringResource> = lazy { StringResource("string:qr_page_bar_code_error", "qr_page_bar_code_error", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4099, 54),
  )) }

  private val qr_page_burning_failure_lazy: Lazy<StringResource> = lazy { StringResource("string:qr_page_burning_failure", "qr_page_burning_failure", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4216, 47),
  )) }

  /**
   * Stored before qr_page_burning_failure: 4154 + 61 = 4215, and that entry starts at 4216.
   */
  private val qr_page_burning_failure_retry_lazy: Lazy<StringResource> = lazy { StringResource("string:qr_page_burning_failure_retry", "qr_page_burning_failure_retry", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4154, 61),
  )) }

  private val qr_page_burning_points_burn_empty_lazy: Lazy<StringResource> = lazy { StringResource("string:qr_page_burning_points_burn_empty", "qr_page_burning_points_burn_empty", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4264, 57),
  )) }

  private val qr_page_burning_points_burn_today_lazy: Lazy<StringResource> = lazy { StringResource("string:qr_page_burning_points_burn_today", "qr_page_burning_points_burn_today", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4322, 61),
  )) }

  private val qr_page_buttons_apelsin_lazy: Lazy<StringResource> = lazy { StringResource("string:qr_page_buttons_apelsin", "qr_page_buttons_apelsin", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4384, 71),
  )) }

  private val qr_page_buttons_cashback_lazy: Lazy<StringResource> = lazy { StringResource("string:qr_page_buttons_cashback", "qr_page_buttons_cashback", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4456, 60),
  )) }

  private val qr_page_card_number_title_lazy: Lazy<StringResource> = lazy { StringResource("string:qr_page_card_number_title", "qr_page_card_number_title", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4517, 61),
  )) }

  private val qr_page_confirm_device_button_lazy: Lazy<StringResource> = lazy { StringResource("string:qr_page_confirm_device_button", "qr_page_confirm_device_button", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4579, 97),
  )) }

  private val qr_page_confirm_device_text_lazy: Lazy<StringResource> = lazy { StringResource("string:qr_page_confirm_device_text", "qr_page_confirm_device_text", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4677, 235),
  )) }

  private val qr_page_qr_block_apelsin_lazy: Lazy<StringResource> = lazy { StringResource("string:qr_page_qr_block_apelsin", "qr_page_qr_block_apelsin", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4913, 120),
  )) }

  private val qr_page_qr_block_barcode_description_lazy: Lazy<StringResource> = lazy { StringResource("string:qr_page_qr_block_barcode_description", "qr_page_qr_block_barcode_description", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5034, 204),
  )) }

  /**
   * Stored before qr_page_qr_block_qr_description: 5239 + 223 = 5462, and that entry starts at
   * 5463.
   */
  private val qr_page_qr_block_qr_description_apelsin_lazy: Lazy<StringResource> = lazy { StringResource("string:qr_page_qr_block_qr_description_apelsin", "qr_page_qr_block_qr_description_apelsin", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5239, 223),
  )) }

  private val qr_page_qr_block_qr_description_lazy: Lazy<StringResource> = lazy { StringResource("string:qr_page_qr_block_qr_description", "qr_page_qr_block_qr_description", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5463, 195),
  )) }

  private val qr_page_qr_block_qr_failure_description_lazy: Lazy<StringResource> = lazy { StringResource("string:qr_page_qr_block_qr_failure_description", "qr_page_qr_block_qr_failure_description", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5659, 159),
  )) }

  private val qr_page_qr_block_qr_with_barcode_description_lazy: Lazy<StringResource> = lazy { StringResource("string:qr_page_qr_block_qr_with_barcode_description", "qr_page_qr_block_qr_with_barcode_description", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5819, 208),
  )) }

  private val qr_page_qr_code_error_lazy: Lazy<StringResource> = lazy { StringResource("string:qr_page_qr_code_error", "qr_page_qr_code_error", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6028, 53),
  )) }

  private val qr_page_tab_barcode_lazy: Lazy<StringResource> = lazy { StringResource("string:qr_page_tab_barcode", "qr_page_tab_barcode", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6082, 51),
  )) }

  private val qr_page_tab_qrcode_lazy: Lazy<StringResource> = lazy { StringResource("string:qr_page_tab_qrcode", "qr_page_tab_qrcode", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6134, 38),
  )) }

  private val qr_page_title_lazy: Lazy<StringResource> = lazy { StringResource("string:qr_page_title", "qr_page_title", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6173, 85),
  )) }

  private val rubles_placeholder_lazy: Lazy<StringResource> = lazy { StringResource("string:rubles_placeholder", "rubles_placeholder", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6259, 38),
  )) }

  /**
   * Highest range listed here: 6298 + 31 = 6329 is the largest end offset of any entry.
   */
  private val x5_club_lazy: Lazy<StringResource> = lazy { StringResource("string:x5_club", "x5_club", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6298, 31),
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
public val Res.string.abonement_block_non_active_subtitle: StringResource
  get() = abonement_block_non_active_subtitle_lazy.value

public val Res.string.abonement_block_title: StringResource
  get() = abonement_block_title_lazy.value

public val Res.string.card_error_data_loading: StringResource
  get() = card_error_data_loading_lazy.value

public val Res.string.card_error_loading: StringResource
  get() = card_error_loading_lazy.value

public val Res.string.card_update: StringResource
  get() = card_update_lazy.value

public val Res.string.choose: StringResource
  get() = choose_lazy.value

public val Res.string.green_block_balance_error: StringResource
  get() = green_block_balance_error_lazy.value

public val Res.string.green_block_empty_card_add: StringResource
  get() = green_block_empty_card_add_lazy.value

public val Res.string.green_block_empty_card_add_plastic: StringResource
  get() = green_block_empty_card_add_plastic_lazy.value

public val Res.string.green_block_empty_card_create_virtual: StringResource
  get() = green_block_empty_card_create_virtual_lazy.value

public val Res.string.green_block_empty_card_or_create: StringResource
  get() = green_block_empty_card_or_create_lazy.value

public val Res.string.green_block_empty_card_title: StringResource
  get() = green_block_empty_card_title_lazy.value

public val Res.string.green_block_error: StringResource
  get() = green_block_error_lazy.value

public val Res.string.holodolnik_block_daily_subtitle_chests: StringResource
  get() = holodolnik_block_daily_subtitle_chests_lazy.value

public val Res.string.holodolnik_block_daily_subtitle_coins: StringResource
  get() = holodolnik_block_daily_subtitle_coins_lazy.value

public val Res.string.holodolnik_block_error_retry: StringResource
  get() = holodolnik_block_error_retry_lazy.value

public val Res.string.holodolnik_block_error_subtitle: StringResource
  get() = holodolnik_block_error_subtitle_lazy.value

public val Res.string.holodolnik_block_error_title: StringResource
  get() = holodolnik_block_error_title_lazy.value

public val Res.string.holodolnik_block_start_button: StringResource
  get() = holodolnik_block_start_button_lazy.value

public val Res.string.holodolnik_block_start_title: StringResource
  get() = holodolnik_block_start_title_lazy.value

public val Res.string.month_april: StringResource
  get() = month_april_lazy.value

public val Res.string.month_august: StringResource
  get() = month_august_lazy.value

public val Res.string.month_december: StringResource
  get() = month_december_lazy.value

public val Res.string.month_february: StringResource
  get() = month_february_lazy.value

public val Res.string.month_january: StringResource
  get() = month_january_lazy.value

public val Res.string.month_july: StringResource
  get() = month_july_lazy.value

public val Res.string.month_june: StringResource
  get() = month_june_lazy.value

public val Res.string.month_march: StringResource
  get() = month_march_lazy.value

public val Res.string.month_may: StringResource
  get() = month_may_lazy.value

public val Res.string.month_november: StringResource
  get() = month_november_lazy.value

public val Res.string.month_october: StringResource
  get() = month_october_lazy.value

public val Res.string.month_september: StringResource
  get() = month_september_lazy.value

public val Res.string.orange_card_block_cashback_title: StringResource
  get() = orange_card_block_cashback_title_lazy.value

public val Res.string.orange_card_block_confirm: StringResource
  get() = orange_card_block_confirm_lazy.value

public val Res.string.orange_card_block_confirm_payment_by_card: StringResource
  get() = orange_card_block_confirm_payment_by_card_lazy.value

public val Res.string.orange_card_block_error: StringResource
  get() = orange_card_block_error_lazy.value

public val Res.string.orange_card_block_orange_card: StringResource
  get() = orange_card_block_orange_card_lazy.value

public val Res.string.orange_card_block_points_subtitle: StringResource
  get() = orange_card_block_points_subtitle_lazy.value

public val Res.string.orange_card_block_retry: StringResource
  get() = orange_card_block_retry_lazy.value

public val Res.string.packet_block_active_subtitle: StringResource
  get() = packet_block_active_subtitle_lazy.value

public val Res.string.packet_block_error_button: StringResource
  get() = packet_block_error_button_lazy.value

public val Res.string.packet_block_error_subtitle: StringResource
  get() = packet_block_error_subtitle_lazy.value

public val Res.string.packet_block_non_active_button: StringResource
  get() = packet_block_non_active_button_lazy.value

public val Res.string.packet_block_non_active_subtitle: StringResource
  get() = packet_block_non_active_subtitle_lazy.value

public val Res.string.packet_block_title: StringResource
  get() = packet_block_title_lazy.value

public val Res.string.partners_block_subtitle: StringResource
  get() = partners_block_subtitle_lazy.value

public val Res.string.partners_block_title: StringResource
  get() = partners_block_title_lazy.value

public val Res.string.persent_placeholder: StringResource
  get() = persent_placeholder_lazy.value

public val Res.string.points_will_burn: StringResource
  get() = points_will_burn_lazy.value

public val Res.string.qr_page_bar_code_error: StringResource
  get() = qr_page_bar_code_error_lazy.value

public val Res.string.qr_page_burning_failure: StringResource
  get() = qr_page_burning_failure_lazy.value

public val Res.string.qr_page_burning_failure_retry: StringResource
  get() = qr_page_burning_failure_retry_lazy.value

public val Res.string.qr_page_burning_points_burn_empty: StringResource
  get() = qr_page_burning_points_burn_empty_lazy.value

public val Res.string.qr_page_burning_points_burn_today: StringResource
  get() = qr_page_burning_points_burn_today_lazy.value

public val Res.string.qr_page_buttons_apelsin: StringResource
  get() = qr_page_buttons_apelsin_lazy.value

public val Res.string.qr_page_buttons_cashback: StringResource
  get() = qr_page_buttons_cashback_lazy.value

public val Res.string.qr_page_card_number_title: StringResource
  get() = qr_page_card_number_title_lazy.value

public val Res.string.qr_page_confirm_device_button: StringResource
  get() = qr_page_confirm_device_button_lazy.value

public val Res.string.qr_page_confirm_device_text: StringResource
  get() = qr_page_confirm_device_text_lazy.value

public val Res.string.qr_page_qr_block_apelsin: StringResource
  get() = qr_page_qr_block_apelsin_lazy.value

public val Res.string.qr_page_qr_block_barcode_description: StringResource
  get() = qr_page_qr_block_barcode_description_lazy.value

public val Res.string.qr_page_qr_block_qr_description: StringResource
  get() = qr_page_qr_block_qr_description_lazy.value

public val Res.string.qr_page_qr_block_qr_description_apelsin: StringResource
  get() = qr_page_qr_block_qr_description_apelsin_lazy.value

public val Res.string.qr_page_qr_block_qr_failure_description: StringResource
  get() = qr_page_qr_block_qr_failure_description_lazy.value

public val Res.string.qr_page_qr_block_qr_with_barcode_description: StringResource
  get() = qr_page_qr_block_qr_with_barcode_description_lazy.value

public val Res.string.qr_page_qr_code_error: StringResource
  get() = qr_page_qr_code_error_lazy.value

public val Res.string.qr_page_tab_barcode: StringResource
  get() = qr_page_tab_barcode_lazy.value

public val Res.string.qr_page_tab_qrcode: StringResource
  get() = qr_page_tab_qrcode_lazy.value

public val Res.string.qr_page_title: StringResource
  get() = qr_page_title_lazy.value

public val Res.string.rubles_placeholder: StringResource
  get() = rubles_placeholder_lazy.value

public val Res.string.x5_club: StringResource
  get() = x5_club_lazy.value
