@file:OptIn(InternalResourceApi::class)

package com.solteza.shoppinglist.feature.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Every path in this file starts with this prefix, so changing it moves all of them at once. It
 * has to match where the strings file is actually packaged, or every lookup below points at a file
 * that isn't there.
 */
private const val resourceDirectoryPrefix =
        "composeResources/com.solteza.shoppinglist.feature.generated.resources/"

/**
 * Built on first read and cached afterwards. Kotlin's default lazy is synchronized, so two threads
 * reading it at once still get a single instance. Covers bytes 357 to 541 (357 + 185 = 542,
 * exclusive). The next range starts at 543, and that one-byte spacing holds between each range and
 * the next one in file order throughout this file. Because offsets are absolute, any change in the
 * length of an earlier string shifts every later offset.
 */
private val address_change_alert_subtitle_resource by
        lazy {
            // The first argument is the id, carrying the "string:" type prefix. The second is the
            // bare key, and _collectCommonMainString0Resources uses that same key in its map. The
            // set holds a single ResourceItem with no qualifiers, so there is only this one
            // variant to choose, whatever the locale or configuration. Its two numbers are a byte
            // offset and a byte count into the shared .cvr file.
            StringResource(
                    "string:address_change_alert_subtitle",
                    "address_change_alert_subtitle",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    357,
                                    185,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 543 to 632 (543 + 90 = 633). It starts one byte after address_change_alert_subtitle
 * ends at 541.
 */
private val address_change_alert_title_resource by
        lazy {
            StringResource(
                    "string:address_change_alert_title",
                    "address_change_alert_title",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    543,
                                    90,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 634 to 725 (634 + 92 = 726).
 */
private val alert_card_not_found_resource by
        lazy {
            StringResource(
                    "string:alert_card_not_found",
                    "alert_card_not_found",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    634,
                                    92,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 727 to 772 (727 + 46 = 773).
 */
private val alert_clear_button_resource by
        lazy {
            StringResource(
                    "string:alert_clear_button",
                    "alert_clear_button",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    727,
                                    46,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 774 to 845 (774 + 72 = 846).
 */
private val alert_internet_not_available_resource by
        lazy {
            StringResource(
                    "string:alert_internet_not_available",
                    "alert_internet_not_available",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    774,
                                    72,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 847 to 967 (847 + 121 = 968).
 */
private val alert_internet_not_stable_resource by
        lazy {
            StringResource(
                    "string:alert_internet_not_stable",
                    "alert_internet_not_stable",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    847,
                                    121,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 969 to 1063 (969 + 95 = 1064).
 */
private val alert_internet_restored_resource by
        lazy {
            StringResource(
                    "string:alert_internet_restored",
                    "alert_internet_restored",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    969,
                                    95,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 1065 to 1117 (1065 + 53 = 1118).
 */
private val checkin_banner_button_forward_resource by
        lazy {
            StringResource(
                    "string:checkin_banner_button_forward",
                    "checkin_banner_button_forward",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    1065,
                                    53,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 1119 to 1247 (1119 + 129 = 1248).
 */
private val checkin_banner_check_in_timer_resource by
        lazy {
            StringResource(
                    "string:checkin_banner_check_in_timer",
                    "checkin_banner_check_in_timer",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    1119,
                                    129,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 1249 to 1419 (1249 + 171 = 1420).
 */
private val checkin_banner_confirm_location_resource by
        lazy {
            StringResource(
                    "string:checkin_banner_confirm_location",
                    "checkin_banner_confirm_location",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    1249,
                                    171,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 1421 to 1528 (1421 + 108 = 1529).
 */
private val checkin_banner_limit_reached_resource by
        lazy {
            StringResource(
                    "string:checkin_banner_limit_reached",
                    "checkin_banner_limit_reached",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    1421,
                                    108,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 1530 to 1689 (1530 + 160 = 1690).
 */
private val checkin_banner_receipt_check_resource by
        lazy {
            StringResource(
                    "string:checkin_banner_receipt_check",
                    "checkin_banner_receipt_check",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    1530,
                                    160,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 1691 to 1845 (1691 + 155 = 1846).
 */
private val checkin_first_iteration_banner_confirm_location_resource by
        lazy {
            StringResource(
                    "string:checkin_first_iteration_banner_confirm_location",
                    "checkin_first_iteration_banner_confirm_location",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    1691,
                                    155,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 1847 to 1958 (1847 + 112 = 1959).
 */
private val checkin_first_iteration_banner_limit_reached_resource by
        lazy {
            StringResource(
                    "string:checkin_first_iteration_banner_limit_reached",
                    "checkin_first_iteration_banner_limit_reached",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    1847,
                                    112,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 1960 to 2031 (1960 + 72 = 2032).
 */
private val checkin_main_btn_default_resource by
        lazy {
            StringResource(
                    "string:checkin_main_btn_default",
                    "checkin_main_btn_default",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    1960,
                                    72,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 2033 to 2086 (2033 + 54 = 2087).
 */
private val checkin_main_btn_its_clear_resource by
        lazy {
            StringResource(
                    "string:checkin_main_btn_its_clear",
                    "checkin_main_btn_its_clear",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    2033,
                                    54,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 2088 to 2152 (2088 + 65 = 2153).
 */
private val checkin_secondary_btn_default_resource by
        lazy {
            StringResource(
                    "string:checkin_secondary_btn_default",
                    "checkin_secondary_btn_default",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    2088,
                                    65,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 2154 to 2268 (2154 + 115 = 2269).
 */
private val checkin_title_check_resource by
        lazy {
            StringResource(
                    "string:checkin_title_check",
                    "checkin_title_check",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    2154,
                                    115,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 2270 to 2346 (2270 + 77 = 2347).
 */
private val checkin_title_default_resource by
        lazy {
            StringResource(
                    "string:checkin_title_default",
                    "checkin_title_default",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    2270,
                                    77,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 2348 to 2449 (2348 + 102 = 2450).
 */
private val checking_rules_btn_resource by
        lazy {
            StringResource(
                    "string:checking_rules_btn",
                    "checking_rules_btn",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    2348,
                                    102,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 2451 to 2513 (2451 + 63 = 2514).
 */
private val default_error_alert_main_button_resource by
        lazy {
            StringResource(
                    "string:default_error_alert_main_button",
                    "default_error_alert_main_button",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    2451,
                                    63,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 2515 to 2626 (2515 + 112 = 2627).
 */
private val default_error_alert_subtitle_resource by
        lazy {
            StringResource(
                    "string:default_error_alert_subtitle",
                    "default_error_alert_subtitle",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    2515,
                                    112,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 2628 to 2708 (2628 + 81 = 2709).
 */
private val default_error_alert_title_resource by
        lazy {
            StringResource(
                    "string:default_error_alert_title",
                    "default_error_alert_title",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    2628,
                                    81,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 2710 to 2775 (2710 + 66 = 2776).
 */
private val default_list_name_base_resource by
        lazy {
            StringResource(
                    "string:default_list_name_base",
                    "default_list_name_base",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    2710,
                                    66,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 2777 to 2884 (2777 + 108 = 2885).
 */
private val default_my_shopping_list_resource by
        lazy {
            StringResource(
                    "string:default_my_shopping_list",
                    "default_my_shopping_list",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    2777,
                                    108,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 2886 to 2963 (2886 + 78 = 2964).
 */
private val default_shopping_list_subtitle_resource by
        lazy {
            StringResource(
                    "string:default_shopping_list_subtitle",
                    "default_shopping_list_subtitle",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    2886,
                                    78,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 2965 to 3033 (2965 + 69 = 3034).
 */
private val delete_collected_dialog_cancel_button_resource by
        lazy {
            StringResource(
                    "string:delete_collected_dialog_cancel_button",
                    "delete_collected_dialog_cancel_button",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    2965,
                                    69,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 3035 to 3213 (3035 + 179 = 3214).
 */
private val delete_collected_dialog_message_resource by
        lazy {
            StringResource(
                    "string:delete_collected_dialog_message",
                    "delete_collected_dialog_message",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    3035,
                                    179,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 3215 to 3315 (3215 + 101 = 3316).
 */
private val delete_collected_dialog_title_resource by
        lazy {
            StringResource(
                    "string:delete_collected_dialog_title",
                    "delete_collected_dialog_title",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    3215,
                                    101,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 3317 to 3368 (3317 + 52 = 3369).
 */
private val empty_address_tooltip_button_resource by
        lazy {
            StringResource(
                    "string:empty_address_tooltip_button",
                    "empty_address_tooltip_button",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    3317,
                                    52,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 3370 to 3486 (3370 + 117 = 3487).
 */
private val empty_address_tooltip_message_resource by
        lazy {
            StringResource(
                    "string:empty_address_tooltip_message",
                    "empty_address_tooltip_message",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    3370,
                                    117,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 3488 to 3566 (3488 + 79 = 3567).
 */
private val empty_address_tooltip_title_resource by
        lazy {
            StringResource(
                    "string:empty_address_tooltip_title",
                    "empty_address_tooltip_title",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    3488,
                                    79,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 3568 to 3604 (3568 + 37 = 3605). At 37 bytes, this is the smallest range in this
 * file.
 */
private val empty_summary_resource by
        lazy {
            StringResource(
                    "string:empty_summary",
                    "empty_summary",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    3568,
                                    37,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 3606 to 3748 (3606 + 143 = 3749).
 */
private val error_screen_error_subtitle_resource by
        lazy {
            StringResource(
                    "string:error_screen_error_subtitle",
                    "error_screen_error_subtitle",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    3606,
                                    143,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 3750 to 3825 (3750 + 76 = 3826).
 */
private val error_screen_error_title_resource by
        lazy {
            StringResource(
                    "string:error_screen_error_title",
                    "error_screen_error_title",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    3750,
                                    76,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 3827 to 4005 (3827 + 179 = 4006).
 */
private val error_screen_no_connection_subtitle_resource by
        lazy {
            StringResource(
                    "string:error_screen_no_connection_subtitle",
                    "error_screen_no_connection_subtitle",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    3827,
                                    179,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 4007 to 4082 (4007 + 76 = 4083).
 */
private val error_screen_no_connection_title_resource by
        lazy {
            StringResource(
                    "string:error_screen_no_connection_title",
                    "error_screen_no_connection_title",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    4007,
                                    76,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 4084 to 4164 (4084 + 81 = 4165).
 */
private val error_screen_retry_button_resource by
        lazy {
            StringResource(
                    "string:error_screen_retry_button",
                    "error_screen_retry_button",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    4084,
                                    81,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 4166 to 4227 (4166 + 62 = 4228). The next range in the file is
 * list_action_set_default_success at 4229, not list_action_set_default.
 */
private val list_action_delete_resource by
        lazy {
            StringResource(
                    "string:list_action_delete",
                    "list_action_delete",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    4166,
                                    62,
                            ),
                    ),
            )
        }

/**
 * The offsets here do not follow declaration order. This entry covers bytes 4353 to 4443 (4353 +
 * 91 = 4444, exclusive), so it sits after list_action_set_default_success at 4229, even though it
 * is declared before it. When checking ranges, sort by offset, not by name.
 */
private val list_action_set_default_resource by
        lazy {
            StringResource(
                    "string:list_action_set_default",
                    "list_action_set_default",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    4353,
                                    91,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 4229 to 4351 (4229 + 123 = 4352). That places it between list_action_delete, which
 * ends at 4227, and list_action_set_default, which starts at 4353. In the file it comes before the
 * shorter key.
 */
private val list_action_set_default_success_resource by
        lazy {
            StringResource(
                    "string:list_action_set_default_success",
                    "list_action_set_default_success",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    4229,
                                    123,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 4559 to 4631 (4559 + 73 = 4632). This is the same swap as the set_default pair:
 * list_action_share_success occupies 4445 to 4557, just ahead of this range.
 */
private val list_action_share_resource by
        lazy {
            StringResource(
                    "string:list_action_share",
                    "list_action_share",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    4559,
                                    73,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 4445 to 4557 (4445 + 113 = 4558). It follows list_action_set_default, which ends at
 * 4443, and precedes list_action_share at 4559.
 */
private val list_action_share_success_resource by
        lazy {
            StringResource(
                    "string:list_action_share_success",
                    "list_action_share_success",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    4445,
                                    113,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 4633 to 4689 (4633 + 57 = 4690). It follows list_action_share, which ends at 4631.
 */
private val onboarding_banner_button_text_resource by
        lazy {
            StringResource(
                    "string:onboarding_banner_button_text",
                    "onboarding_banner_button_text",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    4633,
                                    57,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 4691 to 4849 (4691 + 159 = 4850).
 */
private val onboarding_banner_in_store_subtitle_resource by
        lazy {
            StringResource(
                    "string:onboarding_banner_in_store_subtitle",
                    "onboarding_banner_in_store_subtitle",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    4691,
                                    159,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 4851 to 4922 (4851 + 72 = 4923).
 */
private val onboarding_banner_in_store_title_resource by
        lazy {
            StringResource(
                    "string:onboarding_banner_in_store_title",
                    "onboarding_banner_in_store_title",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    4851,
                                    72,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 4924 to 5120 (4924 + 197 = 5121).
 */
private val onboarding_banner_my_economy_subtitle_resource by
        lazy {
            StringResource(
                    "string:onboarding_banner_my_economy_subtitle",
                    "onboarding_banner_my_economy_subtitle",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    4924,
                                    197,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 5122 to 5195 (5122 + 74 = 5196).
 */
private val onboarding_banner_my_economy_title_resource by
        lazy {
            StringResource(
                    "string:onboarding_banner_my_economy_title",
                    "onboarding_banner_my_economy_title",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    5122,
                                    74,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 5197 to 5376 (5197 + 180 = 5377).
 */
private val onboarding_banner_shopping_list_subtitle_resource by
        lazy {
            StringResource(
                    "string:onboarding_banner_shopping_list_subtitle",
                    "onboarding_banner_shopping_list_subtitle",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    5197,
                                    180,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 5378 to 5458 (5378 + 81 = 5459).
 */
private val onboarding_banner_shopping_list_title_resource by
        lazy {
            StringResource(
                    "string:onboarding_banner_shopping_list_title",
                    "onboarding_banner_shopping_list_title",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    5378,
                                    81,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 5460 to 5523 (5460 + 64 = 5524).
 */
private val onboarding_title_resource by
        lazy {
            StringResource(
                    "string:onboarding_title",
                    "onboarding_title",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    5460,
                                    64,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 5525 to 5580 (5525 + 56 = 5581).
 */
private val onboarding_understand_button_resource by
        lazy {
            StringResource(
                    "string:onboarding_understand_button",
                    "onboarding_understand_button",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    5525,
                                    56,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 5582 to 5683 (5582 + 102 = 5684).
 */
private val price_scanner_subtitle_resource by
        lazy {
            StringResource(
                    "string:price_scanner_subtitle",
                    "price_scanner_subtitle",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    5582,
                                    102,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 5685 to 5739 (5685 + 55 = 5740).
 */
private val price_scanner_title_resource by
        lazy {
            StringResource(
                    "string:price_scanner_title",
                    "price_scanner_title",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    5685,
                                    55,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 5741 to 5810 (5741 + 70 = 5811).
 */
private val product_line_default_title_resource by
        lazy {
            StringResource(
                    "string:product_line_default_title",
                    "product_line_default_title",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    5741,
                                    70,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 5812 to 5882 (5812 + 71 = 5883).
 */
private val product_line_load_error_resource by
        lazy {
            StringResource(
                    "string:product_line_load_error",
                    "product_line_load_error",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    5812,
                                    71,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 5884 to 5953 (5884 + 70 = 5954).
 */
private val product_line_no_connection_resource by
        lazy {
            StringResource(
                    "string:product_line_no_connection",
                    "product_line_no_connection",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    5884,
                                    70,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 5955 to 6036 (5955 + 82 = 6037).
 */
private val product_line_unowned_error_resource by
        lazy {
            StringResource(
                    "string:product_line_unowned_error",
                    "product_line_unowned_error",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    5955,
                                    82,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 6038 to 6107 (6038 + 70 = 6108).
 */
private val recipe_details_active_time_resource by
        lazy {
            StringResource(
                    "string:recipe_details_active_time",
                    "recipe_details_active_time",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    6038,
                                    70,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 6109 to 6155 (6109 + 47 = 6156).
 */
private val recipe_details_back_resource by
        lazy {
            StringResource(
                    "string:recipe_details_back",
                    "recipe_details_back",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    6109,
                                    47,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 6157 to 6243 (6157 + 87 = 6244).
 */
private val recipe_details_cooking_time_resource by
        lazy {
            StringResource(
                    "string:recipe_details_cooking_time",
                    "recipe_details_cooking_time",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    6157,
                                    87,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 6245 to 6301 (6245 + 57 = 6302).
 */
private val recipe_details_difficulty_resource by
        lazy {
            StringResource(
                    "string:recipe_details_difficulty",
                    "recipe_details_difficulty",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    6245,
                                    57,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 6303 to 6393 (6303 + 91 = 6394).
 */
private val recipe_details_go_to_recipe_resource by
        lazy {
            StringResource(
                    "string:recipe_details_go_to_recipe",
                    "recipe_details_go_to_recipe",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    6303,
                                    91,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 6395 to 6459 (6395 + 65 = 6460).
 */
private val scanner_barcode_title_resource by
        lazy {
            StringResource(
                    "string:scanner_barcode_title",
                    "scanner_barcode_title",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    6395,
                                    65,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 6461 to 6541 (6461 + 81 = 6542).
 */
private val scanner_get_permission_button_resource by
        lazy {
            StringResource(
                    "string:scanner_get_permission_button",
                    "scanner_get_permission_button",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    6461,
                                    81,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 6543 to 6718 (6543 + 176 = 6719).
 */
private val scanner_get_permission_title_resource by
        lazy {
            StringResource(
                    "string:scanner_get_permission_title",
                    "scanner_get_permission_title",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    6543,
                                    176,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 6720 to 6804 (6720 + 85 = 6805). The next range in the file belongs to
 * shopping_list_add_to_list_through, not to shopping_list.
 */
private val scanner_product_undefined_resource by
        lazy {
            StringResource(
                    "string:scanner_product_undefined",
                    "scanner_product_undefined",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    6720,
                                    85,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 10520 to 10576 (10520 + 57 = 10577). That is past the end of every other range in
 * this file; the highest of the others, shopping_lists_create_new, ends at 9995. So this offset
 * can't be checked against its alphabetical neighbours.
 */
private val shopping_list_resource by
        lazy {
            StringResource(
                    "string:shopping_list",
                    "shopping_list",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    10520,
                                    57,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 6908 to 6984 (6908 + 77 = 6985). It comes after shopping_list_add_to_list_through,
 * which occupies 6806 to 6906, even though it is declared first.
 */
private val shopping_list_add_to_list_resource by
        lazy {
            StringResource(
                    "string:shopping_list_add_to_list",
                    "shopping_list_add_to_list",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    6908,
                                    77,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 6806 to 6906 (6806 + 101 = 6907). It directly follows scanner_product_undefined,
 * which ends at 6804.
 */
private val shopping_list_add_to_list_through_resource by
        lazy {
            StringResource(
                    "string:shopping_list_add_to_list_through",
                    "shopping_list_add_to_list_through",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    6806,
                                    101,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 6986 to 7088 (6986 + 103 = 7089). It follows shopping_list_add_to_list, which ends
 * at 6984.
 */
private val shopping_list_address_empty_address_resource by
        lazy {
            StringResource(
                    "string:shopping_list_address_empty_address",
                    "shopping_list_address_empty_address",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    6986,
                                    103,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 7090 to 7145 (7090 + 56 = 7146).
 */
private val shopping_list_button_catalog_resource by
        lazy {
            StringResource(
                    "string:shopping_list_button_catalog",
                    "shopping_list_button_catalog",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    7090,
                                    56,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 7147 to 7195 (7147 + 49 = 7196).
 */
private val shopping_list_button_scan_resource by
        lazy {
            StringResource(
                    "string:shopping_list_button_scan",
                    "shopping_list_button_scan",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    7147,
                                    49,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 7197 to 7276 (7197 + 80 = 7277).
 */
private val shopping_list_default_main_title_resource by
        lazy {
            StringResource(
                    "string:shopping_list_default_main_title",
                    "shopping_list_default_main_title",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    7197,
                                    80,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 7278 to 7343 (7278 + 66 = 7344).
 */
private val shopping_list_delete_dialog_cancel_resource by
        lazy {
            StringResource(
                    "string:shopping_list_delete_dialog_cancel",
                    "shopping_list_delete_dialog_cancel",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    7278,
                                    66,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 7345 to 7407 (7345 + 63 = 7408). The next range is the _empty_list dialog text at
 * 7409.
 */
private val shopping_list_delete_dialog_confirm_resource by
        lazy {
            StringResource(
                    "string:shopping_list_delete_dialog_confirm",
                    "shopping_list_delete_dialog_confirm",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    7345,
                                    63,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 7521 to 7636 (7521 + 116 = 7637). The _empty_list variant, at 7409 to 7519, comes
 * before it in the file.
 */
private val shopping_list_delete_dialog_text_resource by
        lazy {
            StringResource(
                    "string:shopping_list_delete_dialog_text",
                    "shopping_list_delete_dialog_text",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    7521,
                                    116,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 7409 to 7519 (7409 + 111 = 7520). It follows shopping_list_delete_dialog_confirm,
 * which ends at 7407, and precedes the plain dialog text at 7521.
 */
private val shopping_list_delete_dialog_text_empty_list_resource by
        lazy {
            StringResource(
                    "string:shopping_list_delete_dialog_text_empty_list",
                    "shopping_list_delete_dialog_text_empty_list",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    7409,
                                    111,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 7747 to 7827 (7747 + 81 = 7828). The _empty_list title, at 7638 to 7745, sits ahead
 * of it.
 */
private val shopping_list_delete_dialog_title_resource by
        lazy {
            StringResource(
                    "string:shopping_list_delete_dialog_title",
                    "shopping_list_delete_dialog_title",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    7747,
                                    81,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 7638 to 7745 (7638 + 108 = 7746). It follows the plain dialog text, which ends at
 * 7636.
 */
private val shopping_list_delete_dialog_title_empty_list_resource by
        lazy {
            StringResource(
                    "string:shopping_list_delete_dialog_title_empty_list",
                    "shopping_list_delete_dialog_title_empty_list",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    7638,
                                    108,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 7829 to 8089 (7829 + 261 = 8090). It follows the plain dialog title, which ends at
 * 7827.
 */
private val shopping_list_dialog_list_quantity_limit_subtitle_resource by
        lazy {
            StringResource(
                    "string:shopping_list_dialog_list_quantity_limit_subtitle",
                    "shopping_list_dialog_list_quantity_limit_subtitle",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    7829,
                                    261,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 8091 to 8240 (8091 + 150 = 8241).
 */
private val shopping_list_dialog_list_quantity_limit_title_resource by
        lazy {
            StringResource(
                    "string:shopping_list_dialog_list_quantity_limit_title",
                    "shopping_list_dialog_list_quantity_limit_title",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    8091,
                                    150,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 8242 to 8293 (8242 + 52 = 8294).
 */
private val shopping_list_discount_title_resource by
        lazy {
            StringResource(
                    "string:shopping_list_discount_title",
                    "shopping_list_discount_title",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    8242,
                                    52,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 8295 to 8444 (8295 + 150 = 8445).
 */
private val shopping_list_empty_state_subtitle_resource by
        lazy {
            StringResource(
                    "string:shopping_list_empty_state_subtitle",
                    "shopping_list_empty_state_subtitle",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    8295,
                                    150,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 8446 to 8524 (8446 + 79 = 8525).
 */
private val shopping_list_empty_state_title_resource by
        lazy {
            StringResource(
                    "string:shopping_list_empty_state_title",
                    "shopping_list_empty_state_title",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    8446,
                                    79,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 8526 to 8666 (8526 + 141 = 8667).
 */
private val shopping_list_general_fetch_error_message_resource by
        lazy {
            StringResource(
                    "string:shopping_list_general_fetch_error_message",
                    "shopping_list_general_fetch_error_message",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    8526,
                                    141,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 8668 to 8807 (8668 + 140 = 8808).
 */
private val shopping_list_general_save_error_message_resource by
        lazy {
            StringResource(
                    "string:shopping_list_general_save_error_message",
                    "shopping_list_general_save_error_message",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    8668,
                                    140,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 8809 to 8869 (8809 + 61 = 8870).
 */
private val shopping_list_items_delete_button_resource by
        lazy {
            StringResource(
                    "string:shopping_list_items_delete_button",
                    "shopping_list_items_delete_button",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    8809,
                                    61,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 8871 to 8953 (8871 + 83 = 8954).
 */
private val shopping_list_items_title_collected_resource by
        lazy {
            StringResource(
                    "string:shopping_list_items_title_collected",
                    "shopping_list_items_title_collected",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    8871,
                                    83,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 8955 to 9237 (8955 + 283 = 9238). At 283 bytes, this is the largest range in this
 * file.
 */
private val shopping_list_limit_message_resource by
        lazy {
            StringResource(
                    "string:shopping_list_limit_message",
                    "shopping_list_limit_message",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    8955,
                                    283,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 9239 to 9335 (9239 + 97 = 9336).
 */
private val shopping_list_limit_title_resource by
        lazy {
            StringResource(
                    "string:shopping_list_limit_title",
                    "shopping_list_limit_title",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    9239,
                                    97,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 9337 to 9402 (9337 + 66 = 9403).
 */
private val shopping_list_out_of_stock_resource by
        lazy {
            StringResource(
                    "string:shopping_list_out_of_stock",
                    "shopping_list_out_of_stock",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    9337,
                                    66,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 9404 to 9504 (9404 + 101 = 9505).
 */
private val shopping_list_product_in_list_resource by
        lazy {
            StringResource(
                    "string:shopping_list_product_in_list",
                    "shopping_list_product_in_list",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    9404,
                                    101,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 9506 to 9575 (9506 + 70 = 9576).
 */
private val shopping_list_product_less_stock_limit_resource by
        lazy {
            StringResource(
                    "string:shopping_list_product_less_stock_limit",
                    "shopping_list_product_less_stock_limit",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    9506,
                                    70,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 9577 to 9644 (9577 + 68 = 9645).
 */
private val shopping_list_product_stock_left_resource by
        lazy {
            StringResource(
                    "string:shopping_list_product_stock_left",
                    "shopping_list_product_stock_left",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    9577,
                                    68,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 9646 to 9696 (9646 + 51 = 9697).
 */
private val shopping_list_summary_title_resource by
        lazy {
            StringResource(
                    "string:shopping_list_summary_title",
                    "shopping_list_summary_title",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    9646,
                                    51,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 9698 to 9761 (9698 + 64 = 9762).
 */
private val shopping_list_swipe_menu_item_delete_resource by
        lazy {
            StringResource(
                    "string:shopping_list_swipe_menu_item_delete",
                    "shopping_list_swipe_menu_item_delete",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    9698,
                                    64,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 9763 to 9851 (9763 + 89 = 9852).
 */
private val shopping_list_swipe_menu_make_default_resource by
        lazy {
            StringResource(
                    "string:shopping_list_swipe_menu_make_default",
                    "shopping_list_swipe_menu_make_default",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    9763,
                                    89,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 9853 to 9925 (9853 + 73 = 9926).
 */
private val shopping_list_total_summary_title_resource by
        lazy {
            StringResource(
                    "string:shopping_list_total_summary_title",
                    "shopping_list_total_summary_title",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    9853,
                                    73,
                            ),
                    ),
            )
        }

/**
 * Covers bytes 9927 to 9995 (9927 + 69 = 9996). This is the highest range here apart from
 * shopping_list at 10520.
 */
private val shopping_lists_create_new_resource by
        lazy {
            StringResource(
                    "string:shopping_lists_create_new",
                    "shopping_lists_create_new",
                    setOf(
                            ResourceItem(
                                    setOf(),
                                    "${resourceDirectoryPrefix}values/strings.commonMain.cvr",
                                    9927,
                                    69,
                            ),
                    ),
            )
        }

@InternalResourceApi
fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
    // Each map key must equal the second StringResource argument of the entry it registers. A
    // mismatch stores the resource under a name that no lookup by key would use.
    map.put("address_change_alert_subtitle", Res.string.address_change_alert_subtitle)
    map.put("address_change_alert_title", Res.string.address_change_alert_title)
    map.put("alert_card_not_found", Res.string.alert_card_not_found)
    map.put("alert_clear_button", Res.string.alert_clear_button)
    map.put("alert_internet_not_available", Res.string.alert_internet_not_available)
    map.put("alert_internet_not_stable", Res.string.alert_internet_not_stable)
    map.put("alert_internet_restored", Res.string.alert_internet_restored)
    map.put("checkin_banner_button_forward", Res.string.checkin_banner_button_forward)
    map.put("checkin_banner_check_in_timer", Res.string.checkin_banner_check_in_timer)
    map.put("checkin_banner_confirm_location", Res.string.checkin_banner_confirm_location)
    map.put("checkin_banner_limit_reached", Res.string.checkin_banner_limit_reached)
    map.put("checkin_banner_receipt_check", Res.string.checkin_banner_receipt_check)
    map.put("checkin_first_iteration_banner_confirm_location",
            Res.string.checkin_first_iteration_banner_confirm_location)
    map.put("checkin_first_iteration_banner_limit_reached",
            Res.string.checkin_first_iteration_banner_limit_reached)
    map.put("checkin_main_btn_default", Res.string.checkin_main_btn_default)
    map.put("checkin_main_btn_its_clear", Res.string.checkin_main_btn_its_clear)
    map.put("checkin_secondary_btn_default", Res.string.checkin_secondary_btn_default)
    map.put("checkin_title_check", Res.string.checkin_title_check)
    map.put("checkin_title_default", Res.string.checkin_title_default)
    map.put("checking_rules_btn", Res.string.checking_rules_btn)
    map.put("default_error_alert_main_button", Res.string.default_error_alert_main_button)
    map.put("default_error_alert_subtitle", Res.string.default_error_alert_subtitle)
    map.put("default_error_alert_title", Res.string.default_error_alert_title)
    map.put("default_list_name_base", Res.string.default_list_name_base)
    map.put("default_my_shopping_list", Res.string.default_my_shopping_list)
    map.put("default_shopping_list_subtitle", Res.string.default_shopping_list_subtitle)
    map.put("delete_collected_dialog_cancel_button",
            Res.string.delete_collected_dialog_cancel_button)
    map.put("delete_collected_dialog_message", Res.string.delete_collected_dialog_message)
    map.put("delete_collected_dialog_title", Res.string.delete_collected_dialog_title)
    map.put("empty_address_tooltip_button", Res.string.empty_address_tooltip_button)
    map.put("empty_address_tooltip_message", Res.string.empty_address_tooltip_message)
    map.put("empty_address_tooltip_title", Res.string.empty_address_tooltip_title)
    map.put("empty_summary", Res.string.empty_summary)
    map.put("error_screen_error_subtitle", Res.string.error_screen_error_subtitle)
    map.put("error_screen_error_title", Res.string.error_screen_error_title)
    map.put("error_screen_no_connection_subtitle", Res.string.error_screen_no_connection_subtitle)
    map.put("error_screen_no_connection_title", Res.string.error_screen_no_connection_title)
    map.put("error_screen_retry_button", Res.string.error_screen_retry_button)
    map.put("list_action_delete", Res.string.list_action_delete)
    map.put("list_action_set_default", Res.string.list_action_set_default)
    map.put("list_action_set_default_success", Res.string.list_action_set_default_success)
    map.put("list_action_share", Res.string.list_action_share)
    map.put("list_action_share_success", Res.string.list_action_share_success)
    map.put("onboarding_banner_button_text", Res.string.onboarding_banner_button_text)
    map.put("onboarding_banner_in_store_subtitle", Res.string.onboarding_banner_in_store_subtitle)
    map.put("onboarding_banner_in_store_title", Res.string.onboarding_banner_in_store_title)
    map.put("onboarding_banner_my_economy_subtitle",
            Res.string.onboarding_banner_my_economy_subtitle)
    map.put("onboarding_banner_my_economy_title", Res.string.onboarding_banner_my_economy_title)
    map.put("onboarding_banner_shopping_list_subtitle",
            Res.string.onboarding_banner_shopping_list_subtitle)
    map.put("onboarding_banner_shopping_list_title", Res.string.onboarding_banner_shopping_list_title)
    map.put("onboarding_title", Res.string.onboarding_title)
    map.put("onboarding_understand_button", Res.string.onboarding_understand_button)
    map.put("price_scanner_subtitle", Res.string.price_scanner_subtitle)
    map.put("price_scanner_title", Res.string.price_scanner_title)
    map.put("product_line_default_title", Res.string.product_line_default_title)
    map.put("product_line_load_error", Res.string.product_line_load_error)
    map.put("product_line_no_connection", Res.string.product_line_no_connection)
    map.put("product_line_unowned_error", Res.string.product_line_unowned_error)
    map.put("recipe_details_active_time", Res.string.recipe_details_active_time)
    map.put("recipe_details_back", Res.string.recipe_details_back)
    map.put("recipe_details_cooking_time", Res.string.recipe_details_cooking_time)
    map.put("recipe_details_difficulty", Res.string.recipe_details_difficulty)
    map.put("recipe_details_go_to_recipe", Res.string.recipe_details_go_to_recipe)
    map.put("scanner_barcode_title", Res.string.scanner_barcode_title)
    map.put("scanner_get_permission_button", Res.string.scanner_get_permission_button)
    map.put("scanner_get_permission_title", Res.string.scanner_get_permission_title)
    map.put("scanner_product_undefined", Res.string.scanner_product_undefined)
    map.put("shopping_list", Res.string.shopping_list)
    map.put("shopping_list_add_to_list", Res.string.shopping_list_add_to_list)
    map.put("shopping_list_add_to_list_through", Res.string.shopping_list_add_to_list_through)
    map.put("shopping_list_address_empty_address", Res.string.shopping_list_address_empty_address)
    map.put("shopping_list_button_catalog", Res.string.shopping_list_button_catalog)
    map.put("shopping_list_button_scan", Res.string.shopping_list_button_scan)
    map.put("shopping_list_default_main_title", Res.string.shopping_list_default_main_title)
    map.put("shopping_list_delete_dialog_cancel", Res.string.shopping_list_delete_dialog_cancel)
    map.put("shopping_list_delete_dialog_confirm", Res.string.shopping_list_delete_dialog_confirm)
    map.put("shopping_list_delete_dialog_text", Res.string.shopping_list_delete_dialog_text)
    map.put("shopping_list_delete_dialog_text_empty_list",
            Res.string.shopping_list_delete_dialog_text_empty_list)
    map.put("shopping_list_delete_dialog_title", Res.string.shopping_list_delete_dialog_title)
    map.put("shopping_list_delete_dialog_title_empty_list",
            Res.string.shopping_list_delete_dialog_title_empty_list)
    map.put("shopping_list_dialog_list_quantity_limit_subtitle",
            Res.string.shopping_list_dialog_list_quantity_limit_subtitle)
    map.put("shopping_list_dialog_list_quantity_limit_title",
            Res.string.shopping_list_dialog_list_quantity_limit_title)
    map.put("shopping_list_discount_title", Res.string.shopping_list_discount_title)
    map.put("shopping_list_empty_state_subtitle", Res.string.shopping_list_empty_state_subtitle)
    map.put("shopping_list_empty_state_title", Res.string.shopping_list_empty_state_title)
    map.put("shopping_list_general_fetch_error_message",
            Res.string.shopping_list_general_fetch_error_message)
    map.put("shopping_list_general_save_error_message",
            Res.string.shopping_list_general_save_error_message)
    map.put("shopping_list_items_delete_button", Res.string.shopping_list_items_delete_button)
    map.put("shopping_list_items_title_collected", Res.string.shopping_list_items_title_collected)
    map.put("shopping_list_limit_message", Res.string.shopping_list_limit_message)
    map.put("shopping_list_limit_title", Res.string.shopping_list_limit_title)
    map.put("shopping_list_out_of_stock", Res.string.shopping_list_out_of_stock)
    map.put("shopping_list_product_in_list", Res.string.shopping_list_product_in_list)
    map.put("shopping_list_product_less_stock_limit",
            Res.string.shopping_list_product_less_stock_limit)
    map.put("shopping_list_product_stock_left", Res.string.shopping_list_product_stock_left)
    map.put("shopping_list_summary_title", Res.string.shopping_list_summary_title)
    map.put("shopping_list_swipe_menu_item_delete", Res.string.shopping_list_swipe_menu_item_delete)
    map.put("shopping_list_swipe_menu_make_default",
            Res.string.shopping_list_swipe_menu_make_default)
    map.put("shopping_list_total_summary_title", Res.string.shopping_list_total_summary_title)
    map.put("shopping_lists_create_new", Res.string.shopping_lists_create_new)
}

/**
 * Public access point for the private lazy value. Every read returns the same cached instance, and
 * the first read from anywhere constructs it.
 */
val Res.string.address_change_alert_subtitle: StringResource
    get() =
            address_change_alert_subtitle_resource

val Res.string.address_change_alert_title: StringResource
    get() =
            address_change_alert_title_resource

val Res.string.alert_card_not_found: StringResource
    get() =
            alert_card_not_found_resource

val Res.string.alert_clear_button: StringResource
    get() =
            alert_clear_button_resource

val Res.string.alert_internet_not_available: StringResource
    get() =
            alert_internet_not_available_resource

val Res.string.alert_internet_not_stable: StringResource
    get() =
            alert_internet_not_stable_resource

val Res.string.alert_internet_restored: StringResource
    get() =
            alert_internet_restored_resource

val Res.string.checkin_banner_button_forward: StringResource
    get() =
            checkin_banner_button_forward_resource

val Res.string.checkin_banner_check_in_timer: StringResource
    get() =
            checkin_banner_check_in_timer_resource

val Res.string.checkin_banner_confirm_location: StringResource
    get() =
            checkin_banner_confirm_location_resource

val Res.string.checkin_banner_limit_reached: StringResource
    get() =
            checkin_banner_limit_reached_resource

val Res.string.checkin_banner_receipt_check: StringResource
    get() =
            checkin_banner_receipt_check_resource

val Res.string.checkin_first_iteration_banner_confirm_location: StringResource
    get() =
            checkin_first_iteration_banner_confirm_location_resource

val Res.string.checkin_first_iteration_banner_limit_reached: StringResource
    get() =
            checkin_first_iteration_banner_limit_reached_resource

val Res.string.checkin_main_btn_default: StringResource
    get() =
            checkin_main_btn_default_resource

val Res.string.checkin_main_btn_its_clear: StringResource
    get() =
            checkin_main_btn_its_clear_resource

val Res.string.checkin_secondary_btn_default: StringResource
    get() =
            checkin_secondary_btn_default_resource

val Res.string.checkin_title_check: StringResource
    get() =
            checkin_title_check_resource

val Res.string.checkin_title_default: StringResource
    get() =
            checkin_title_default_resource

val Res.string.checking_rules_btn: StringResource
    get() =
            checking_rules_btn_resource

val Res.string.default_error_alert_main_button: StringResource
    get() =
            default_error_alert_main_button_resource

val Res.string.default_error_alert_subtitle: StringResource
    get() =
            default_error_alert_subtitle_resource

val Res.string.default_error_alert_title: StringResource
    get() =
            default_error_alert_title_resource

val Res.string.default_list_name_base: StringResource
    get() =
            default_list_name_base_resource

val Res.string.default_my_shopping_list: StringResource
    get() =
            default_my_shopping_list_resource

val Res.string.default_shopping_list_subtitle: StringResource
    get() =
            default_shopping_list_subtitle_resource

val Res.string.delete_collected_dialog_cancel_button: StringResource
    get() =
            delete_collected_dialog_cancel_button_resource

val Res.string.delete_collected_dialog_message: StringResource
    get() =
            delete_collected_dialog_message_resource

val Res.string.delete_collected_dialog_title: StringResource
    get() =
            delete_collected_dialog_title_resource

val Res.string.empty_address_tooltip_button: StringResource
    get() =
            empty_address_tooltip_button_resource

val Res.string.empty_address_tooltip_message: StringResource
    get() =
            empty_address_tooltip_message_resource

val Res.string.empty_address_tooltip_title: StringResource
    get() =
            empty_address_tooltip_title_resource

val Res.string.empty_summary: StringResource
    get() =
            empty_summary_resource

val Res.string.error_screen_error_subtitle: StringResource
    get() =
            error_screen_error_subtitle_resource

val Res.string.error_screen_error_title: StringResource
    get() =
            error_screen_error_title_resource

val Res.string.error_screen_no_connection_subtitle: StringResource
    get() =
            error_screen_no_connection_subtitle_resource

val Res.string.error_screen_no_connection_title: StringResource
    get() =
            error_screen_no_connection_title_resource

val Res.string.error_screen_retry_button: StringResource
    get() =
            error_screen_retry_button_resource

val Res.string.list_action_delete: StringResource
    get() =
            list_action_delete_resource

val Res.string.list_action_set_default: StringResource
    get() =
            list_action_set_default_resource

val Res.string.list_action_set_default_success: StringResource
    get() =
            list_action_set_default_success_resource

val Res.string.list_action_share: StringResource
    get() =
            list_action_share_resource

val Res.string.list_action_share_success: StringResource
    get() =
            list_action_share_success_resource

val Res.string.onboarding_banner_button_text: StringResource
    get() =
            onboarding_banner_button_text_resource

val Res.string.onboarding_banner_in_store_subtitle: StringResource
    get() =
            onboarding_banner_in_store_subtitle_resource

val Res.string.onboarding_banner_in_store_title: StringResource
    get() =
            onboarding_banner_in_store_title_resource

val Res.string.onboarding_banner_my_economy_subtitle: StringResource
    get() =
            onboarding_banner_my_economy_subtitle_resource

val Res.string.onboarding_banner_my_economy_title: StringResource
    get() =
            onboarding_banner_my_economy_title_resource

val Res.string.onboarding_banner_shopping_list_subtitle: StringResource
    get() =
            onboarding_banner_shopping_list_subtitle_resource

val Res.string.onboarding_banner_shopping_list_title: StringResource
    get() =
            onboarding_banner_shopping_list_title_resource

val Res.string.onboarding_title: StringResource
    get() =
            onboarding_title_resource

val Res.string.onboarding_understand_button: StringResource
    get() =
            onboarding_understand_button_resource

val Res.string.price_scanner_subtitle: StringResource
    get() =
            price_scanner_subtitle_resource

val Res.string.price_scanner_title: StringResource
    get() =
            price_scanner_title_resource

val Res.string.product_line_default_title: StringResource
    get() =
            product_line_default_title_resource

val Res.string.product_line_load_error: StringResource
    get() =
            product_line_load_error_resource

val Res.string.product_line_no_connection: StringResource
    get() =
            product_line_no_connection_resource

val Res.string.product_line_unowned_error: StringResource
    get() =
            product_line_unowned_error_resource

val Res.string.recipe_details_active_time: StringResource
    get() =
            recipe_details_active_time_resource

val Res.string.recipe_details_back: StringResource
    get() =
            recipe_details_back_resource

val Res.string.recipe_details_cooking_time: StringResource
    get() =
            recipe_details_cooking_time_resource

val Res.string.recipe_details_difficulty: StringResource
    get() =
            recipe_details_difficulty_resource

val Res.string.recipe_details_go_to_recipe: StringResource
    get() =
            recipe_details_go_to_recipe_resource

val Res.string.scanner_barcode_title: StringResource
    get() =
            scanner_barcode_title_resource

val Res.string.scanner_get_permission_button: StringResource
    get() =
            scanner_get_permission_button_resource

val Res.string.scanner_get_permission_title: StringResource
    get() =
            scanner_get_permission_title_resource

val Res.string.scanner_product_undefined: StringResource
    get() =
            scanner_product_undefined_resource

/**
 * Reads shopping_list_resource, whose range starts at byte 10520, beyond all the other ranges in
 * this file.
 */
val Res.string.shopping_list: StringResource
    get() =
            shopping_list_resource

val Res.string.shopping_list_add_to_list: StringResource
    get() =
            shopping_list_add_to_list_resource

val Res.string.shopping_list_add_to_list_through: StringResource
    get() =
            shopping_list_add_to_list_through_resource

val Res.string.shopping_list_address_empty_address: StringResource
    get() =
            shopping_list_address_empty_address_resource

val Res.string.shopping_list_button_catalog: StringResource
    get() =
            shopping_list_button_catalog_resource

val Res.string.shopping_list_button_scan: StringResource
    get() =
            shopping_list_button_scan_resource

val Res.string.shopping_list_default_main_title: StringResource
    get() =
            shopping_list_default_main_title_resource

val Res.string.shopping_list_delete_dialog_cancel: StringResource
    get() =
            shopping_list_delete_dialog_cancel_resource

val Res.string.shopping_list_delete_dialog_confirm: StringResource
    get() =
            shopping_list_delete_dialog_confirm_resource

val Res.string.shopping_list_delete_dialog_text: StringResource
    get() =
            shopping_list_delete_dialog_text_resource

val Res.string.shopping_list_delete_dialog_text_empty_list: StringResource
    get() =
            shopping_list_delete_dialog_text_empty_list_resource

val Res.string.shopping_list_delete_dialog_title: StringResource
    get() =
            shopping_list_delete_dialog_title_resource

val Res.string.shopping_list_delete_dialog_title_empty_list: StringResource
    get() =
            shopping_list_delete_dialog_title_empty_list_resource

val Res.string.shopping_list_dialog_list_quantity_limit_subtitle: StringResource
    get() =
            shopping_list_dialog_list_quantity_limit_subtitle_resource

val Res.string.shopping_list_dialog_list_quantity_limit_title: StringResource
    get() =
            shopping_list_dialog_list_quantity_limit_title_resource

val Res.string.shopping_list_discount_title: StringResource
    get() =
            shopping_list_discount_title_resource

val Res.string.shopping_list_empty_state_subtitle: StringResource
    get() =
            shopping_list_empty_state_subtitle_resource

val Res.string.shopping_list_empty_state_title: StringResource
    get() =
            shopping_list_empty_state_title_resource

val Res.string.shopping_list_general_fetch_error_message: StringResource
    get() =
            shopping_list_general_fetch_error_message_resource

val Res.string.shopping_list_general_save_error_message: StringResource
    get() =
            shopping_list_general_save_error_message_resource

val Res.string.shopping_list_items_delete_button: StringResource
    get() =
            shopping_list_items_delete_button_resource

val Res.string.shopping_list_items_title_collected: StringResource
    get() =
            shopping_list_items_title_collected_resource

val Res.string.shopping_list_limit_message: StringResource
    get() =
            shopping_list_limit_message_resource

val Res.string.shopping_list_limit_title: StringResource
    get() =
            shopping_list_limit_title_resource

val Res.string.shopping_list_out_of_stock: StringResource
    get() =
            shopping_list_out_of_stock_resource

val Res.string.shopping_list_product_in_list: StringResource
    get() =
            shopping_list_product_in_list_resource

val Res.string.shopping_list_product_less_stock_limit: StringResource
    get() =
            shopping_list_product_less_stock_limit_resource

val Res.string.shopping_list_product_stock_left: StringResource
    get() =
            shopping_list_product_stock_left_resource

val Res.string.shopping_list_summary_title: StringResource
    get() =
            shopping_list_summary_title_resource

val Res.string.shopping_list_swipe_menu_item_delete: StringResource
    get() =
            shopping_list_swipe_menu_item_delete_resource

val Res.string.shopping_list_swipe_menu_make_default: StringResource
    get() =
            shopping_list_swipe_menu_make_default_resource

val Res.string.shopping_list_total_summary_title: StringResource
    get() =
            shopping_list_total_summary_title_resource

val Res.string.shopping_lists_create_new: StringResource
    get() =
            shopping_lists_create_new_resource
