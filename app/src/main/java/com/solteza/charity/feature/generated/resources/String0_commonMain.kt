@file:OptIn(InternalResourceApi::class)

package com.solteza.charity.feature.generated.resources

import kotlin.collections.setOf
import kotlin.getValue
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Common prefix for every resource path in this file. Each path is built as MD plus a path
 * relative to the composeResources directory, so changing this string moves every lookup at once.
 */
private const val MD: String = "composeResources/com.solteza.charity.feature.generated.resources/"

@ResourceContentHash(hash = -1659274973)
internal val Res.string.april: StringResource by lazy {
      // The first argument is the resource id, written as "string:" plus the key. The second
      // argument is the bare key that lookups use. Both must stay in step with the property name
      // and the map key registered below.
      StringResource("string:april", "april", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10, 29),
        ))
    }

@ResourceContentHash(hash = -1427945661)
internal val Res.string.august: StringResource by lazy {
      // The offset follows on from the previous entry with one byte in between. April ends at 10 +
      // 29 = 39, so august starts at 40. August in turn ends at 69, and the next entry starts at
      // 71. Editing one length without shifting the later offsets would make neighbouring entries
      // read the wrong bytes.
      StringResource("string:august", "august", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 40, 30),
        ))
    }

@ResourceContentHash(hash = 1966107541)
internal val Res.string.charity_change_round: StringResource by lazy {
      StringResource("string:charity_change_round", "charity_change_round", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 71, 52),
        ))
    }

@ResourceContentHash(hash = -1007321832)
internal val Res.string.charity_disable_rounding_confirm: StringResource by lazy {
      // Offsets are not in declaration order. This entry sits at 285, after its "_tc4" sibling at
      // 124: 124 + 160 = 284, plus the one-byte gap. Declarations follow key order, not file
      // layout, so don't infer an entry's position from its neighbour in this file.
      StringResource("string:charity_disable_rounding_confirm", "charity_disable_rounding_confirm", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 285, 156),
        ))
    }

@ResourceContentHash(hash = 150402856)
internal val Res.string.charity_disable_rounding_confirm_tc4: StringResource by lazy {
      StringResource("string:charity_disable_rounding_confirm_tc4", "charity_disable_rounding_confirm_tc4", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 124, 160),
        ))
    }

@ResourceContentHash(hash = 1479661585)
internal val Res.string.charity_disable_rounding_no: StringResource by lazy {
      StringResource("string:charity_disable_rounding_no", "charity_disable_rounding_no", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 442, 59),
        ))
    }

@ResourceContentHash(hash = 1800132509)
internal val Res.string.charity_disable_rounding_yes: StringResource by lazy {
      StringResource("string:charity_disable_rounding_yes", "charity_disable_rounding_yes", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 502, 60),
        ))
    }

@ResourceContentHash(hash = 1665911207)
internal val Res.string.charity_donations_title: StringResource by lazy {
      StringResource("string:charity_donations_title", "charity_donations_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 563, 79),
        ))
    }

@ResourceContentHash(hash = 800587962)
internal val Res.string.charity_error_screen_subtitle: StringResource by lazy {
      // Same out-of-order layout as above. The "_tc4" variant occupies 643 to 795, and this entry
      // starts at 797.
      StringResource("string:charity_error_screen_subtitle", "charity_error_screen_subtitle", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 797, 113),
        ))
    }

@ResourceContentHash(hash = 3392651)
internal val Res.string.charity_error_screen_subtitle_tc4: StringResource by lazy {
      StringResource("string:charity_error_screen_subtitle_tc4", "charity_error_screen_subtitle_tc4", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 643, 153),
        ))
    }

@ResourceContentHash(hash = 2026242149)
internal val Res.string.charity_error_screen_title: StringResource by lazy {
      StringResource("string:charity_error_screen_title", "charity_error_screen_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1012, 102),
        ))
    }

@ResourceContentHash(hash = 1390978577)
internal val Res.string.charity_error_screen_title_uppercase: StringResource by lazy {
      // The "_uppercase" entry is stored before the plain title in the file, at 911 versus 1012.
      // Each is a separate resource with its own byte range, not a transformation of the other.
      StringResource("string:charity_error_screen_title_uppercase", "charity_error_screen_title_uppercase", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 911, 100),
        ))
    }

@ResourceContentHash(hash = -820983397)
internal val Res.string.charity_error_toast: StringResource by lazy {
      StringResource("string:charity_error_toast", "charity_error_toast", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1115, 151),
        ))
    }

@ResourceContentHash(hash = -1514293387)
internal val Res.string.charity_fund_info_screen_more_info: StringResource by lazy {
      StringResource("string:charity_fund_info_screen_more_info", "charity_fund_info_screen_more_info", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1267, 102),
        ))
    }

@ResourceContentHash(hash = -73759727)
internal val Res.string.charity_fund_info_screen_subtitle: StringResource by lazy {
      StringResource("string:charity_fund_info_screen_subtitle", "charity_fund_info_screen_subtitle", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1370, 325),
        ))
    }

@ResourceContentHash(hash = 218136963)
internal val Res.string.charity_fund_info_screen_title: StringResource by lazy {
      StringResource("string:charity_fund_info_screen_title", "charity_fund_info_screen_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1696, 86),
        ))
    }

@ResourceContentHash(hash = -1206016435)
internal val Res.string.charity_load_more_text: StringResource by lazy {
      StringResource("string:charity_load_more_text", "charity_load_more_text", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1783, 66),
        ))
    }

@ResourceContentHash(hash = 753152768)
internal val Res.string.charity_public_offer_text_part_one: StringResource by lazy {
      StringResource("string:charity_public_offer_text_part_one", "charity_public_offer_text_part_one", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1850, 170),
        ))
    }

@ResourceContentHash(hash = 1966196347)
internal val Res.string.charity_public_offer_text_part_two: StringResource by lazy {
      StringResource("string:charity_public_offer_text_part_two", "charity_public_offer_text_part_two", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2021, 86),
        ))
    }

@ResourceContentHash(hash = -1907491894)
internal val Res.string.charity_questions_fund_activities_text: StringResource by lazy {
      // Lengths are byte counts of the stored entry, not character counts of the displayed text.
      // Here that is 1218 bytes starting at 2108, so the next entry begins at 2108 + 1218 + 1 =
      // 3327.
      StringResource("string:charity_questions_fund_activities_text", "charity_questions_fund_activities_text", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2108, 1218),
        ))
    }

@ResourceContentHash(hash = 1120218740)
internal val Res.string.charity_questions_fund_activities_title: StringResource by lazy {
      StringResource("string:charity_questions_fund_activities_title", "charity_questions_fund_activities_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3327, 99),
        ))
    }

@ResourceContentHash(hash = -2050055906)
internal val Res.string.charity_questions_how_fund_helps_text: StringResource by lazy {
      // This is the largest range in the file: 1725 bytes from 3427 to 5151. The following title
      // starts at 5153, keeping the one-byte gap.
      StringResource("string:charity_questions_how_fund_helps_text", "charity_questions_how_fund_helps_text", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3427, 1725),
        ))
    }

@ResourceContentHash(hash = -740231551)
internal val Res.string.charity_questions_how_fund_helps_title: StringResource by lazy {
      StringResource("string:charity_questions_how_fund_helps_title", "charity_questions_how_fund_helps_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5153, 134),
        ))
    }

@ResourceContentHash(hash = 734185093)
internal val Res.string.charity_questions_title: StringResource by lazy {
      StringResource("string:charity_questions_title", "charity_questions_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5288, 75),
        ))
    }

@ResourceContentHash(hash = 1791281749)
internal val Res.string.charity_results_holiday_action_description: StringResource by lazy {
      StringResource("string:charity_results_holiday_action_description", "charity_results_holiday_action_description", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5364, 198),
        ))
    }

@ResourceContentHash(hash = -439069438)
internal val Res.string.charity_results_holiday_action_title: StringResource by lazy {
      StringResource("string:charity_results_holiday_action_title", "charity_results_holiday_action_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5563, 60),
        ))
    }

@ResourceContentHash(hash = -417262253)
internal val Res.string.charity_results_money_collected_description: StringResource by lazy {
      StringResource("string:charity_results_money_collected_description", "charity_results_money_collected_description", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5624, 135),
        ))
    }

@ResourceContentHash(hash = 1181049210)
internal val Res.string.charity_results_money_collected_title: StringResource by lazy {
      StringResource("string:charity_results_money_collected_title", "charity_results_money_collected_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5760, 61),
        ))
    }

@ResourceContentHash(hash = 507478274)
internal val Res.string.charity_results_people_helped_description: StringResource by lazy {
      StringResource("string:charity_results_people_helped_description", "charity_results_people_helped_description", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5822, 141),
        ))
    }

@ResourceContentHash(hash = 277155662)
internal val Res.string.charity_results_people_helped_title: StringResource by lazy {
      StringResource("string:charity_results_people_helped_title", "charity_results_people_helped_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5964, 55),
        ))
    }

@ResourceContentHash(hash = 1602740854)
internal val Res.string.charity_results_products_delivered_description: StringResource by lazy {
      StringResource("string:charity_results_products_delivered_description", "charity_results_products_delivered_description", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6020, 146),
        ))
    }

@ResourceContentHash(hash = 2413283)
internal val Res.string.charity_results_products_delivered_title: StringResource by lazy {
      StringResource("string:charity_results_products_delivered_title", "charity_results_products_delivered_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6167, 52),
        ))
    }

@ResourceContentHash(hash = -1382785812)
internal val Res.string.charity_results_title: StringResource by lazy {
      StringResource("string:charity_results_title", "charity_results_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6220, 93),
        ))
    }

@ResourceContentHash(hash = 1227965645)
internal val Res.string.charity_retry: StringResource by lazy {
      StringResource("string:charity_retry", "charity_retry", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6314, 45),
        ))
    }

@ResourceContentHash(hash = -1461448868)
internal val Res.string.charity_round_up_limit_value: StringResource by lazy {
      StringResource("string:charity_round_up_limit_value", "charity_round_up_limit_value", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6360, 56),
        ))
    }

@ResourceContentHash(hash = -1175284270)
internal val Res.string.charity_round_up_on_change: StringResource by lazy {
      StringResource("string:charity_round_up_on_change", "charity_round_up_on_change", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6417, 86),
        ))
    }

@ResourceContentHash(hash = -1035684130)
internal val Res.string.charity_round_up_on_info_1: StringResource by lazy {
      StringResource("string:charity_round_up_on_info_1", "charity_round_up_on_info_1", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6504, 262),
        ))
    }

@ResourceContentHash(hash = -1247008486)
internal val Res.string.charity_round_up_on_info_2: StringResource by lazy {
      StringResource("string:charity_round_up_on_info_2", "charity_round_up_on_info_2", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6767, 134),
        ))
    }

@ResourceContentHash(hash = 1120732430)
internal val Res.string.charity_round_up_on_info_3: StringResource by lazy {
      StringResource("string:charity_round_up_on_info_3", "charity_round_up_on_info_3", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6902, 234),
        ))
    }

@ResourceContentHash(hash = 51176637)
internal val Res.string.charity_round_up_on_limit: StringResource by lazy {
      StringResource("string:charity_round_up_on_limit", "charity_round_up_on_limit", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7137, 85),
        ))
    }

@ResourceContentHash(hash = -1068010227)
internal val Res.string.charity_round_up_screen_subtitle: StringResource by lazy {
      StringResource("string:charity_round_up_screen_subtitle", "charity_round_up_screen_subtitle", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7223, 244),
        ))
    }

@ResourceContentHash(hash = 249274056)
internal val Res.string.charity_round_up_screen_title: StringResource by lazy {
      StringResource("string:charity_round_up_screen_title", "charity_round_up_screen_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7468, 93),
        ))
    }

@ResourceContentHash(hash = 2036244306)
internal val Res.string.charity_rounding_example_contribution: StringResource by lazy {
      StringResource("string:charity_rounding_example_contribution", "charity_rounding_example_contribution", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7562, 69),
        ))
    }

@ResourceContentHash(hash = -387212877)
internal val Res.string.charity_rounding_example_order_amount: StringResource by lazy {
      StringResource("string:charity_rounding_example_order_amount", "charity_rounding_example_order_amount", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7632, 77),
        ))
    }

@ResourceContentHash(hash = 1531983465)
internal val Res.string.charity_rounding_example_rounding: StringResource by lazy {
      StringResource("string:charity_rounding_example_rounding", "charity_rounding_example_rounding", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7710, 69),
        ))
    }

@ResourceContentHash(hash = -498860269)
internal val Res.string.charity_rounding_example_title: StringResource by lazy {
      StringResource("string:charity_rounding_example_title", "charity_rounding_example_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7780, 102),
        ))
    }

@ResourceContentHash(hash = 94980544)
internal val Res.string.charity_rounding_success_toast: StringResource by lazy {
      StringResource("string:charity_rounding_success_toast", "charity_rounding_success_toast", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7883, 110),
        ))
    }

@ResourceContentHash(hash = -958961126)
internal val Res.string.charity_rounding_title: StringResource by lazy {
      StringResource("string:charity_rounding_title", "charity_rounding_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7994, 158),
        ))
    }

@ResourceContentHash(hash = 562618257)
internal val Res.string.charity_statistics_block_description: StringResource by lazy {
      StringResource("string:charity_statistics_block_description", "charity_statistics_block_description", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8153, 196),
        ))
    }

@ResourceContentHash(hash = 109788952)
internal val Res.string.charity_statistics_title_history: StringResource by lazy {
      StringResource("string:charity_statistics_title_history", "charity_statistics_title_history", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8350, 60),
        ))
    }

@ResourceContentHash(hash = 1448439323)
internal val Res.string.charity_title: StringResource by lazy {
      StringResource("string:charity_title", "charity_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8411, 73),
        ))
    }

@ResourceContentHash(hash = -1582274178)
internal val Res.string.charity_turn_on_rounding: StringResource by lazy {
      StringResource("string:charity_turn_on_rounding", "charity_turn_on_rounding", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8485, 56),
        ))
    }

@ResourceContentHash(hash = -419833603)
internal val Res.string.december: StringResource by lazy {
      // The month keys come after the charity keys because declarations are sorted alphabetically
      // by key. Their offsets run from 8542 upward in that same alphabetical order, not calendar
      // order.
      StringResource("string:december", "december", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8542, 36),
        ))
    }

@ResourceContentHash(hash = 493002034)
internal val Res.string.february: StringResource by lazy {
      StringResource("string:february", "february", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8579, 36),
        ))
    }

@ResourceContentHash(hash = -303628232)
internal val Res.string.january: StringResource by lazy {
      StringResource("string:january", "january", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8616, 31),
        ))
    }

@ResourceContentHash(hash = -1866371729)
internal val Res.string.july: StringResource by lazy {
      StringResource("string:july", "july", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8648, 24),
        ))
    }

@ResourceContentHash(hash = -1864524687)
internal val Res.string.june: StringResource by lazy {
      StringResource("string:june", "june", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8673, 24),
        ))
    }

@ResourceContentHash(hash = 355606659)
internal val Res.string.march: StringResource by lazy {
      StringResource("string:march", "march", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8698, 25),
        ))
    }

@ResourceContentHash(hash = -1717589506)
internal val Res.string.may: StringResource by lazy {
      StringResource("string:may", "may", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8724, 19),
        ))
    }

@ResourceContentHash(hash = -2100213678)
internal val Res.string.november: StringResource by lazy {
      StringResource("string:november", "november", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8744, 32),
        ))
    }

@ResourceContentHash(hash = 1265697972)
internal val Res.string.october: StringResource by lazy {
      StringResource("string:october", "october", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8777, 35),
        ))
    }

@ResourceContentHash(hash = -1678610965)
internal val Res.string.september: StringResource by lazy {
      // This is the last range: 8813 + 41 = 8854. The .cvr file must therefore hold at least 8854
      // bytes, or reading this entry fails.
      StringResource("string:september", "september", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8813, 41),
        ))
    }

/**
 * Marked InternalResourceApi, so callers must opt in to that annotation. The function is meant to
 * be driven by resource plumbing rather than by feature code.
 */
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // Each literal key must equal the second StringResource argument of the property it maps to. A
  // mismatch would make lookup by name return a different resource than the accessor does.
  map.put("april", Res.string.april)
  map.put("august", Res.string.august)
  map.put("charity_change_round", Res.string.charity_change_round)
  map.put("charity_disable_rounding_confirm", Res.string.charity_disable_rounding_confirm)
  // The "_tc4" and plain keys are distinct entries. Both must be registered for lookups by either
  // name to succeed.
  map.put("charity_disable_rounding_confirm_tc4", Res.string.charity_disable_rounding_confirm_tc4)
  map.put("charity_disable_rounding_no", Res.string.charity_disable_rounding_no)
  map.put("charity_disable_rounding_yes", Res.string.charity_disable_rounding_yes)
  map.put("charity_donations_title", Res.string.charity_donations_title)
  map.put("charity_error_screen_subtitle", Res.string.charity_error_screen_subtitle)
  map.put("charity_error_screen_subtitle_tc4", Res.string.charity_error_screen_subtitle_tc4)
  map.put("charity_error_screen_title", Res.string.charity_error_screen_title)
  map.put("charity_error_screen_title_uppercase", Res.string.charity_error_screen_title_uppercase)
  map.put("charity_error_toast", Res.string.charity_error_toast)
  map.put("charity_fund_info_screen_more_info", Res.string.charity_fund_info_screen_more_info)
  map.put("charity_fund_info_screen_subtitle", Res.string.charity_fund_info_screen_subtitle)
  map.put("charity_fund_info_screen_title", Res.string.charity_fund_info_screen_title)
  map.put("charity_load_more_text", Res.string.charity_load_more_text)
  map.put("charity_public_offer_text_part_one", Res.string.charity_public_offer_text_part_one)
  map.put("charity_public_offer_text_part_two", Res.string.charity_public_offer_text_part_two)
  map.put("charity_questions_fund_activities_text", Res.string.charity_questions_fund_activities_text)
  map.put("charity_questions_fund_activities_title", Res.string.charity_questions_fund_activities_title)
  map.put("charity_questions_how_fund_helps_text", Res.string.charity_questions_how_fund_helps_text)
  map.put("charity_questions_how_fund_helps_title", Res.string.charity_questions_how_fund_helps_title)
  map.put("charity_questions_title", Res.string.charity_questions_title)
  map.put("charity_results_holiday_action_description", Res.string.charity_results_holiday_action_description)
  map.put("charity_results_holiday_action_title", Res.string.charity_results_holiday_action_title)
  map.put("charity_results_money_collected_description", Res.string.charity_results_money_collected_description)
  map.put("charity_results_money_collected_title", Res.string.charity_results_money_collected_title)
  map.put("charity_results_people_helped_description", Res.string.charity_results_people_helped_description)
  map.put("charity_results_people_helped_title", Res.string.charity_results_people_helped_title)
  map.put("charity_results_products_delivered_description", Res.string.charity_results_products_delivered_description)
  map.put("charity_results_products_delivered_title", Res.string.charity_results_products_delivered_title)
  map.put("charity_results_title", Res.string.charity_results_title)
  map.put("charity_retry", Res.string.charity_retry)
  map.put("charity_round_up_limit_value", Res.string.charity_round_up_limit_value)
  map.put("charity_round_up_on_change", Res.string.charity_round_up_on_change)
  map.put("charity_round_up_on_info_1", Res.string.charity_round_up_on_info_1)
  map.put("charity_round_up_on_info_2", Res.string.charity_round_up_on_info_2)
  map.put("charity_round_up_on_info_3", Res.string.charity_round_up_on_info_3)
  map.put("charity_round_up_on_limit", Res.string.charity_round_up_on_limit)
  map.put("charity_round_up_screen_subtitle", Res.string.charity_round_up_screen_subtitle)
  map.put("charity_round_up_screen_title", Res.string.charity_round_up_screen_title)
  map.put("charity_rounding_example_contribution", Res.string.charity_rounding_example_contribution)
  map.put("charity_rounding_example_order_amount", Res.string.charity_rounding_example_order_amount)
  map.put("charity_rounding_example_rounding", Res.string.charity_rounding_example_rounding)
  map.put("charity_rounding_example_title", Res.string.charity_rounding_example_title)
  map.put("charity_rounding_success_toast", Res.string.charity_rounding_success_toast)
  map.put("charity_rounding_title", Res.string.charity_rounding_title)
  map.put("charity_statistics_block_description", Res.string.charity_statistics_block_description)
  map.put("charity_statistics_title_history", Res.string.charity_statistics_title_history)
  map.put("charity_title", Res.string.charity_title)
  map.put("charity_turn_on_rounding", Res.string.charity_turn_on_rounding)
  // Insertion order follows the alphabetical declarations, not calendar order. Lookups by key are
  // unaffected, but anything iterating the map in insertion order would see december before
  // january.
  map.put("december", Res.string.december)
  map.put("february", Res.string.february)
  map.put("january", Res.string.january)
  map.put("july", Res.string.july)
  map.put("june", Res.string.june)
  map.put("march", Res.string.march)
  map.put("may", Res.string.may)
  map.put("november", Res.string.november)
  map.put("october", Res.string.october)
  // There is one put per property declared above, 62 in total. Adding a property without adding
  // its put leaves it reachable through the accessor but not through this map.
  map.put("september", Res.string.september)
}
