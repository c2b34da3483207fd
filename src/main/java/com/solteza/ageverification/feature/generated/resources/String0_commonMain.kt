/*
 * Declares one lazily built StringResource for each text key of the age verification feature, each
 * as an extension property on Res.string, plus a function that registers all 77 of them in a map
 * supplied by the caller. Each resource holds exactly one ResourceItem with an empty qualifier
 * set. That item names one of two files under the MD prefix, with a byte offset and size inside
 * that file. The Compose resources runtime reads that slice when the string is requested. Nothing
 * is built until a property is first read, and _collectCommonMainString0Resources reads every
 * property, so one call builds them all. In each entry the property name, the key argument, the id
 * after "string:" and the map key are the same text, and they must stay in step.
 */
package com.solteza.ageverification.feature.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Path prefix shared by every item below. It ends in a slash, so
 * "${MD}values/strings.commonMain.cvr" becomes
 * composeResources/com.solteza.ageverification.feature.generated.resources/values/strings.commonMain.cvr.
 * As a private const it is visible only in this file and is substituted into each template, so
 * moving the resource directory means editing this one string.
 */
private const val MD: String = "composeResources/com.solteza.ageverification.feature.generated.resources/"

@ResourceContentHash(-1375226695)
internal val Res.string.alert_dialog_age_restricted_items_deletion_primary_button: StringResource by lazy {
      // The arguments are the id ("string:" plus the key), the key, and the set of items. This
      // item reads 81 bytes starting at offset 10 of strings.commonMain.cvr, which is bytes 10
      // through 90.
      StringResource("string:alert_dialog_age_restricted_items_deletion_primary_button", "alert_dialog_age_restricted_items_deletion_primary_button", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10, 81),
      ))
    }

@ResourceContentHash(1932771493)
internal val Res.string.alert_dialog_age_restricted_items_deletion_secondary_button: StringResource by lazy {
      // The previous item ends at byte 90, byte 91 is skipped, and this one covers 92 through 178
      // (92 + 87 = 179). The same one-byte step links each slice to the next one in the file.
      // Resizing one entry therefore shifts every later offset in that file.
      StringResource("string:alert_dialog_age_restricted_items_deletion_secondary_button", "alert_dialog_age_restricted_items_deletion_secondary_button", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 92, 87),
      ))
    }

@ResourceContentHash(607918437)
internal val Res.string.alert_dialog_age_restricted_items_deletion_title: StringResource by lazy {
      // 180 is one past 179. 180 + 100 = 280, so the title covers bytes 180 to 279, and the next
      // slice in the file starts at 281.
      StringResource("string:alert_dialog_age_restricted_items_deletion_title", "alert_dialog_age_restricted_items_deletion_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 180, 100),
      ))
    }

/**
 * The hash -1086832267 is not unique to this entry. The same value sits on
 * receive_order_biometric_refusal_action and
 * receive_order_preparation_permission_refusal_action_settings, so no code should treat these
 * hashes as identifiers.
 */
@ResourceContentHash(-1086832267)
internal val Res.string.alert_dialog_camera_permission_required_primary_button: StringResource by lazy {
      // Bytes 281 to 370 (281 + 90 = 371). Byte 371 is skipped, and the secondary button starts at
      // 372.
      StringResource("string:alert_dialog_camera_permission_required_primary_button", "alert_dialog_camera_permission_required_primary_button", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 281, 90),
      ))
    }

@ResourceContentHash(607915709)
internal val Res.string.alert_dialog_camera_permission_required_secondary_button: StringResource by lazy {
      // 108 bytes from 372 end at 479, and the subtitle begins at 481.
      StringResource("string:alert_dialog_camera_permission_required_secondary_button", "alert_dialog_camera_permission_required_secondary_button", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 372, 108),
      ))
    }

@ResourceContentHash(-1734518057)
internal val Res.string.alert_dialog_camera_permission_required_subtitle: StringResource by lazy {
      // Offset and size count bytes in the file, not characters. 481 + 212 = 693, and the title
      // below starts at 694.
      StringResource("string:alert_dialog_camera_permission_required_subtitle", "alert_dialog_camera_permission_required_subtitle", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 481, 212),
      ))
    }

@ResourceContentHash(-1949745598)
internal val Res.string.alert_dialog_camera_permission_required_title: StringResource by lazy {
      // The title covers bytes 694 to 850. The next slice in the file, at 852, belongs to
      // button_continue_without_18_plus, not to button_continue declared next.
      StringResource("string:alert_dialog_camera_permission_required_title", "alert_dialog_camera_permission_required_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 694, 157),
      ))
    }

@ResourceContentHash(1875516934)
internal val Res.string.button_continue: StringResource by lazy {
      // Declarations are sorted by key, but file positions are not. button_continue sits at 956,
      // after button_continue_without_18_plus (852 + 103 = 955, then one skipped byte). Offsets
      // therefore cannot be inferred from an entry's place in this list.
      StringResource("string:button_continue", "button_continue", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 956, 51),
      ))
    }

@ResourceContentHash(-1880032767)
internal val Res.string.button_continue_without_18_plus: StringResource by lazy {
      // Bytes 852 to 954, directly after the camera-permission title (694 + 157 = 851, one byte
      // skipped).
      StringResource("string:button_continue_without_18_plus", "button_continue_without_18_plus", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 852, 103),
      ))
    }

@ResourceContentHash(-1263084784)
internal val Res.string.button_ok: StringResource by lazy {
      // At 33 bytes (1008 to 1040) this is the shortest slice in strings.commonMain.cvr. Its hash
      // -1263084784 repeats on receive_order_biometric_warning_action and
      // receive_order_preparation_warning_action.
      StringResource("string:button_ok", "button_ok", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1008, 33),
      ))
    }

@ResourceContentHash(-153145490)
internal val Res.string.button_pay_without_18_plus: StringResource by lazy {
      // 1008 + 33 = 1041 is skipped, so this starts at 1042. 1042 + 90 = 1132, and info_base_error
      // then starts at 1133.
      StringResource("string:button_pay_without_18_plus", "button_pay_without_18_plus", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1042, 90),
      ))
    }

@ResourceContentHash(690975603)
internal val Res.string.info_base_error: StringResource by lazy {
      // Bytes 1133 to 1275. The info_ slices that follow run back to back in the file in the same
      // order as they are declared here.
      StringResource("string:info_base_error", "info_base_error", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1133, 143),
      ))
    }

@ResourceContentHash(945992923)
internal val Res.string.info_biometric_agreements: StringResource by lazy {
      StringResource("string:info_biometric_agreements", "info_biometric_agreements", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1277, 197),
      ))
    }

@ResourceContentHash(1269408264)
internal val Res.string.info_biometric_level_is_not_allowed: StringResource by lazy {
      // 259 bytes from 1475, ending at 1733. The title_ counterpart of this key sits much further
      // into the same file, at 3786.
      StringResource("string:info_biometric_level_is_not_allowed", "info_biometric_level_is_not_allowed", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1475, 259),
      ))
    }

@ResourceContentHash(-798658449)
internal val Res.string.info_biometric_not_exists: StringResource by lazy {
      // One of the two largest slices in strings.commonMain.cvr: 373 bytes from 1735, ending at
      // 2107. info_biometric_not_submitted follows at 2109 with 376 bytes, the largest.
      StringResource("string:info_biometric_not_exists", "info_biometric_not_exists", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1735, 373),
      ))
    }

@ResourceContentHash(-1531158364)
internal val Res.string.info_biometric_not_submitted: StringResource by lazy {
      StringResource("string:info_biometric_not_submitted", "info_biometric_not_submitted", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2109, 376),
      ))
    }

@ResourceContentHash(-532368651)
internal val Res.string.info_biometric_restriction_delivery: StringResource by lazy {
      // 2109 + 376 = 2485, so this starts at 2486 and runs 231 bytes to 2716.
      StringResource("string:info_biometric_restriction_delivery", "info_biometric_restriction_delivery", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2486, 231),
      ))
    }

@ResourceContentHash(-905768201)
internal val Res.string.info_biometric_verification: StringResource by lazy {
      StringResource("string:info_biometric_verification", "info_biometric_verification", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2718, 207),
      ))
    }

@ResourceContentHash(1990335572)
internal val Res.string.info_deleted_restricted_products: StringResource by lazy {
      // The last slice before the step_ entries in file order: 2926 + 260 = 3186. The next offset,
      // 3187, belongs to step_biometric_agreements much lower in this list. From there the 13
      // step_, title_ and toast_ entries continue the same file.
      StringResource("string:info_deleted_restricted_products", "info_deleted_restricted_products", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2926, 260),
      ))
    }

/**
 * The hash here equals that of the camera-permission primary button above, again showing the value
 * repeats across unrelated keys.
 */
@ResourceContentHash(-1086832267)
internal val Res.string.receive_order_biometric_refusal_action: StringResource by lazy {
      // This is the first entry backed by strings_receive_order.commonMain.cvr. Offsets restart at
      // 10 in that file, so offset 10 here and offset 10 in strings.commonMain.cvr refer to
      // different bytes.
      StringResource("string:receive_order_biometric_refusal_action", "receive_order_biometric_refusal_action", setOf(
        ResourceItem(setOf(), "${MD}values/strings_receive_order.commonMain.cvr", 10, 74),
      ))
    }

/**
 * The hash 1036739969 also appears on receive_order_preparation_permission_refusal_description.
 */
@ResourceContentHash(1036739969)
internal val Res.string.receive_order_biometric_refusal_descr: StringResource by lazy {
      // 10 + 74 = 84, and one byte is skipped, giving 85. 85 + 149 = 234, so the title below
      // starts at 235.
      StringResource("string:receive_order_biometric_refusal_descr", "receive_order_biometric_refusal_descr", setOf(
        ResourceItem(setOf(), "${MD}values/strings_receive_order.commonMain.cvr", 85, 149),
      ))
    }

@ResourceContentHash(1401562528)
internal val Res.string.receive_order_biometric_refusal_title: StringResource by lazy {
      StringResource("string:receive_order_biometric_refusal_title", "receive_order_biometric_refusal_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings_receive_order.commonMain.cvr", 235, 105),
      ))
    }

/**
 * The hash 1158063720 also appears on receive_order_preparation_request_description.
 */
@ResourceContentHash(1158063720)
internal val Res.string.receive_order_biometric_request_descr: StringResource by lazy {
      StringResource("string:receive_order_biometric_request_descr", "receive_order_biometric_request_descr", setOf(
        ResourceItem(setOf(), "${MD}values/strings_receive_order.commonMain.cvr", 341, 137),
      ))
    }

@ResourceContentHash(-523720683)
internal val Res.string.receive_order_biometric_request_title: StringResource by lazy {
      // Bytes 479 to 627. The shorter warning action follows at 629 with 62 bytes.
      StringResource("string:receive_order_biometric_request_title", "receive_order_biometric_request_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings_receive_order.commonMain.cvr", 479, 149),
      ))
    }

@ResourceContentHash(-1263084784)
internal val Res.string.receive_order_biometric_warning_action: StringResource by lazy {
      StringResource("string:receive_order_biometric_warning_action", "receive_order_biometric_warning_action", setOf(
        ResourceItem(setOf(), "${MD}values/strings_receive_order.commonMain.cvr", 629, 62),
      ))
    }

@ResourceContentHash(478720860)
internal val Res.string.receive_order_biometric_warning_descr: StringResource by lazy {
      StringResource("string:receive_order_biometric_warning_descr", "receive_order_biometric_warning_descr", setOf(
        ResourceItem(setOf(), "${MD}values/strings_receive_order.commonMain.cvr", 692, 145),
      ))
    }

/**
 * The hash 1709221291 also appears on step_biometric_permission, which lives in the other file.
 */
@ResourceContentHash(1709221291)
internal val Res.string.receive_order_biometric_warning_title: StringResource by lazy {
      StringResource("string:receive_order_biometric_warning_title", "receive_order_biometric_warning_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings_receive_order.commonMain.cvr", 838, 109),
      ))
    }

@ResourceContentHash(-2063776514)
internal val Res.string.receive_order_cancel_confirmation_action_cancel: StringResource by lazy {
      // 838 + 109 = 947, so this slice covers 948 to 1066. The return action then starts at 1068.
      StringResource("string:receive_order_cancel_confirmation_action_cancel", "receive_order_cancel_confirmation_action_cancel", setOf(
        ResourceItem(setOf(), "${MD}values/strings_receive_order.commonMain.cvr", 948, 119),
      ))
    }

@ResourceContentHash(-928263143)
internal val Res.string.receive_order_cancel_confirmation_action_return: StringResource by lazy {
      StringResource("string:receive_order_cancel_confirmation_action_return", "receive_order_cancel_confirmation_action_return", setOf(
        ResourceItem(setOf(), "${MD}values/strings_receive_order.commonMain.cvr", 1068, 79),
      ))
    }

@ResourceContentHash(1588339994)
internal val Res.string.receive_order_cancel_confirmation_description: StringResource by lazy {
      // 201 bytes from 1148, ending at 1348. The confirmation title starts at 1350.
      StringResource("string:receive_order_cancel_confirmation_description", "receive_order_cancel_confirmation_description", setOf(
        ResourceItem(setOf(), "${MD}values/strings_receive_order.commonMain.cvr", 1148, 201),
      ))
    }

@ResourceContentHash(-1867562875)
internal val Res.string.receive_order_cancel_confirmation_title: StringResource by lazy {
      StringResource("string:receive_order_cancel_confirmation_title", "receive_order_cancel_confirmation_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings_receive_order.commonMain.cvr", 1350, 91),
      ))
    }

@ResourceContentHash(750000964)
internal val Res.string.receive_order_completed_fail_action: StringResource by lazy {
      StringResource("string:receive_order_completed_fail_action", "receive_order_completed_fail_action", setOf(
        ResourceItem(setOf(), "${MD}values/strings_receive_order.commonMain.cvr", 1442, 63),
      ))
    }

@ResourceContentHash(-1580380747)
internal val Res.string.receive_order_completed_fail_description: StringResource by lazy {
      // Bytes 1506 to 1713. The fail title follows at 1715 (1714 is the skipped byte).
      StringResource("string:receive_order_completed_fail_description", "receive_order_completed_fail_description", setOf(
        ResourceItem(setOf(), "${MD}values/strings_receive_order.commonMain.cvr", 1506, 208),
      ))
    }

@ResourceContentHash(-551753615)
internal val Res.string.receive_order_completed_fail_title: StringResource by lazy {
      StringResource("string:receive_order_completed_fail_title", "receive_order_completed_fail_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings_receive_order.commonMain.cvr", 1715, 110),
      ))
    }

@ResourceContentHash(-2122547098)
internal val Res.string.receive_order_completed_success_action: StringResource by lazy {
      StringResource("string:receive_order_completed_success_action", "receive_order_completed_success_action", setOf(
        ResourceItem(setOf(), "${MD}values/strings_receive_order.commonMain.cvr", 1826, 66),
      ))
    }

@ResourceContentHash(-2085910731)
internal val Res.string.receive_order_completed_success_description: StringResource by lazy {
      // 1826 + 66 = 1892, so this starts at 1893 and takes 95 bytes, ending at 1987.
      StringResource("string:receive_order_completed_success_description", "receive_order_completed_success_description", setOf(
        ResourceItem(setOf(), "${MD}values/strings_receive_order.commonMain.cvr", 1893, 95),
      ))
    }

@ResourceContentHash(971396710)
internal val Res.string.receive_order_completed_success_title: StringResource by lazy {
      StringResource("string:receive_order_completed_success_title", "receive_order_completed_success_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings_receive_order.commonMain.cvr", 1989, 81),
      ))
    }

@ResourceContentHash(-580247855)
internal val Res.string.receive_order_connection_description: StringResource by lazy {
      // 1989 + 81 = 2070, so the connection entries start at 2071. The five connection_ keys run
      // back to back: 2071, 2252, 2482, 2590, 2684, 2839, 2960.
      StringResource("string:receive_order_connection_description", "receive_order_connection_description", setOf(
        ResourceItem(setOf(), "${MD}values/strings_receive_order.commonMain.cvr", 2071, 180),
      ))
    }

@ResourceContentHash(-119406435)
internal val Res.string.receive_order_connection_long_description: StringResource by lazy {
      // 2071 + 180 = 2251, so this starts at 2252. Its 229 bytes end at 2480.
      StringResource("string:receive_order_connection_long_description", "receive_order_connection_long_description", setOf(
        ResourceItem(setOf(), "${MD}values/strings_receive_order.commonMain.cvr", 2252, 229),
      ))
    }

@ResourceContentHash(2090156389)
internal val Res.string.receive_order_connection_long_title: StringResource by lazy {
      StringResource("string:receive_order_connection_long_title", "receive_order_connection_long_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings_receive_order.commonMain.cvr", 2482, 107),
      ))
    }

@ResourceContentHash(-565207730)
internal val Res.string.receive_order_connection_not_found_action: StringResource by lazy {
      // The hash -565207730 is shared with receive_order_error_action.
      StringResource("string:receive_order_connection_not_found_action", "receive_order_connection_not_found_action", setOf(
        ResourceItem(setOf(), "${MD}values/strings_receive_order.commonMain.cvr", 2590, 93),
      ))
    }

@ResourceContentHash(232416518)
internal val Res.string.receive_order_connection_not_found_description: StringResource by lazy {
      StringResource("string:receive_order_connection_not_found_description", "receive_order_connection_not_found_description", setOf(
        ResourceItem(setOf(), "${MD}values/strings_receive_order.commonMain.cvr", 2684, 154),
      ))
    }

@ResourceContentHash(1121838767)
internal val Res.string.receive_order_connection_not_found_title: StringResource by lazy {
      StringResource("string:receive_order_connection_not_found_title", "receive_order_connection_not_found_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings_receive_order.commonMain.cvr", 2839, 120),
      ))
    }

@ResourceContentHash(1629464114)
internal val Res.string.receive_order_connection_title: StringResource by lazy {
      // The last connection_ slice: 2960 + 138 = 3098. The error action starts at 3099.
      StringResource("string:receive_order_connection_title", "receive_order_connection_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings_receive_order.commonMain.cvr", 2960, 138),
      ))
    }

@ResourceContentHash(-565207730)
internal val Res.string.receive_order_error_action: StringResource by lazy {
      StringResource("string:receive_order_error_action", "receive_order_error_action", setOf(
        ResourceItem(setOf(), "${MD}values/strings_receive_order.commonMain.cvr", 3099, 78),
      ))
    }

@ResourceContentHash(681389219)
internal val Res.string.receive_order_error_description: StringResource by lazy {
      // 3099 + 78 = 3177, so this covers 3178 to 3356.
      StringResource("string:receive_order_error_description", "receive_order_error_description", setOf(
        ResourceItem(setOf(), "${MD}values/strings_receive_order.commonMain.cvr", 3178, 179),
      ))
    }

/**
 * The hash 1256313804 is shared with title_base_error in the other file.
 */
@ResourceContentHash(1256313804)
internal val Res.string.receive_order_error_title: StringResource by lazy {
      StringResource("string:receive_order_error_title", "receive_order_error_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings_receive_order.commonMain.cvr", 3358, 81),
      ))
    }

@ResourceContentHash(-1332087523)
internal val Res.string.receive_order_post_biometric_description: StringResource by lazy {
      StringResource("string:receive_order_post_biometric_description", "receive_order_post_biometric_description", setOf(
        ResourceItem(setOf(), "${MD}values/strings_receive_order.commonMain.cvr", 3440, 84),
      ))
    }

@ResourceContentHash(918715475)
internal val Res.string.receive_order_post_biometric_title: StringResource by lazy {
      StringResource("string:receive_order_post_biometric_title", "receive_order_post_biometric_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings_receive_order.commonMain.cvr", 3525, 86),
      ))
    }

@ResourceContentHash(1762940766)
internal val Res.string.receive_order_post_synchronization_description: StringResource by lazy {
      // 3525 + 86 = 3611, so this covers 3612 to 3829. The title follows at 3831.
      StringResource("string:receive_order_post_synchronization_description", "receive_order_post_synchronization_description", setOf(
        ResourceItem(setOf(), "${MD}values/strings_receive_order.commonMain.cvr", 3612, 218),
      ))
    }

@ResourceContentHash(1339603364)
internal val Res.string.receive_order_post_synchronization_title: StringResource by lazy {
      StringResource("string:receive_order_post_synchronization_title", "receive_order_post_synchronization_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings_receive_order.commonMain.cvr", 3831, 80),
      ))
    }

@ResourceContentHash(-1582274178)
internal val Res.string.receive_order_preparation_permission_refusal_action_bluetooth_enable_android: StringResource by lazy {
      // The Android and iOS variants are separate keys with separate slices (3912 + 108 = 4020,
      // then 4021 + 104 = 4125). Both have an empty qualifier set, so nothing in this file chooses
      // between them. Whoever reads the property picks one.
      StringResource("string:receive_order_preparation_permission_refusal_action_bluetooth_enable_android", "receive_order_preparation_permission_refusal_action_bluetooth_enable_android", setOf(
        ResourceItem(setOf(), "${MD}values/strings_receive_order.commonMain.cvr", 3912, 108),
      ))
    }

@ResourceContentHash(1227965645)
internal val Res.string.receive_order_preparation_permission_refusal_action_bluetooth_enable_ios: StringResource by lazy {
      StringResource("string:receive_order_preparation_permission_refusal_action_bluetooth_enable_ios", "receive_order_preparation_permission_refusal_action_bluetooth_enable_ios", setOf(
        ResourceItem(setOf(), "${MD}values/strings_receive_order.commonMain.cvr", 4021, 104),
      ))
    }

@ResourceContentHash(-1086832267)
internal val Res.string.receive_order_preparation_permission_refusal_action_settings: StringResource by lazy {
      // The settings action starts at 4126 (4125 is skipped) and runs 96 bytes to 4221.
      StringResource("string:receive_order_preparation_permission_refusal_action_settings", "receive_order_preparation_permission_refusal_action_settings", setOf(
        ResourceItem(setOf(), "${MD}values/strings_receive_order.commonMain.cvr", 4126, 96),
      ))
    }

@ResourceContentHash(1036739969)
internal val Res.string.receive_order_preparation_permission_refusal_description: StringResource by lazy {
      StringResource("string:receive_order_preparation_permission_refusal_description", "receive_order_preparation_permission_refusal_description", setOf(
        ResourceItem(setOf(), "${MD}values/strings_receive_order.commonMain.cvr", 4223, 168),
      ))
    }

/**
 * The hash 1299856204 also appears on receive_order_preparation_warning_title.
 */
@ResourceContentHash(1299856204)
internal val Res.string.receive_order_preparation_permission_refusal_title_bluetooth_enable: StringResource by lazy {
      StringResource("string:receive_order_preparation_permission_refusal_title_bluetooth_enable", "receive_order_preparation_permission_refusal_title_bluetooth_enable", setOf(
        ResourceItem(setOf(), "${MD}values/strings_receive_order.commonMain.cvr", 4392, 135),
      ))
    }

@ResourceContentHash(-1537903173)
internal val Res.string.receive_order_preparation_permission_refusal_title_bluetooth_permission: StringResource by lazy {
      // 4392 + 135 = 4527, so this covers 4528 to 4642. The request description starts at 4644.
      StringResource("string:receive_order_preparation_permission_refusal_title_bluetooth_permission", "receive_order_preparation_permission_refusal_title_bluetooth_permission", setOf(
        ResourceItem(setOf(), "${MD}values/strings_receive_order.commonMain.cvr", 4528, 115),
      ))
    }

@ResourceContentHash(1158063720)
internal val Res.string.receive_order_preparation_request_description: StringResource by lazy {
      StringResource("string:receive_order_preparation_request_description", "receive_order_preparation_request_description", setOf(
        ResourceItem(setOf(), "${MD}values/strings_receive_order.commonMain.cvr", 4644, 145),
      ))
    }

@ResourceContentHash(424952226)
internal val Res.string.receive_order_preparation_request_title: StringResource by lazy {
      StringResource("string:receive_order_preparation_request_title", "receive_order_preparation_request_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings_receive_order.commonMain.cvr", 4790, 147),
      ))
    }

/**
 * The hash -1263084784 matches button_ok and receive_order_biometric_warning_action.
 */
@ResourceContentHash(-1263084784)
internal val Res.string.receive_order_preparation_warning_action: StringResource by lazy {
      StringResource("string:receive_order_preparation_warning_action", "receive_order_preparation_warning_action", setOf(
        ResourceItem(setOf(), "${MD}values/strings_receive_order.commonMain.cvr", 4938, 64),
      ))
    }

@ResourceContentHash(-816225336)
internal val Res.string.receive_order_preparation_warning_description: StringResource by lazy {
      // 249 bytes from 5003, ending at 5251, the second largest slice in this file after
      // receive_order_post_synchronization_description at 218. Check: 249 is in fact the largest.
      StringResource("string:receive_order_preparation_warning_description", "receive_order_preparation_warning_description", setOf(
        ResourceItem(setOf(), "${MD}values/strings_receive_order.commonMain.cvr", 5003, 249),
      ))
    }

@ResourceContentHash(1299856204)
internal val Res.string.receive_order_preparation_warning_title: StringResource by lazy {
      StringResource("string:receive_order_preparation_warning_title", "receive_order_preparation_warning_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings_receive_order.commonMain.cvr", 5253, 107),
      ))
    }

@ResourceContentHash(1435011358)
internal val Res.string.receive_order_synchronization_description: StringResource by lazy {
      // 5253 + 107 = 5360, so this covers 5361 to 5441.
      StringResource("string:receive_order_synchronization_description", "receive_order_synchronization_description", setOf(
        ResourceItem(setOf(), "${MD}values/strings_receive_order.commonMain.cvr", 5361, 81),
      ))
    }

@ResourceContentHash(-1337832372)
internal val Res.string.receive_order_synchronization_title: StringResource by lazy {
      // The furthest slice of strings_receive_order.commonMain.cvr in this file: 5443 + 115 =
      // 5558.
      StringResource("string:receive_order_synchronization_title", "receive_order_synchronization_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings_receive_order.commonMain.cvr", 5443, 115),
      ))
    }

@ResourceContentHash(1632111124)
internal val Res.string.step_biometric_agreements: StringResource by lazy {
      // Resumes strings.commonMain.cvr at 3187, one byte past info_deleted_restricted_products
      // (2926 + 260 = 3186).
      StringResource("string:step_biometric_agreements", "step_biometric_agreements", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3187, 109),
      ))
    }

@ResourceContentHash(1709221291)
internal val Res.string.step_biometric_permission: StringResource by lazy {
      StringResource("string:step_biometric_permission", "step_biometric_permission", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3297, 97),
      ))
    }

@ResourceContentHash(-1190058146)
internal val Res.string.step_biometric_verification: StringResource by lazy {
      // 3297 + 97 = 3394, so this starts at 3395 and its 167 bytes end at 3561.
      StringResource("string:step_biometric_verification", "step_biometric_verification", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3395, 167),
      ))
    }

@ResourceContentHash(1379351503)
internal val Res.string.step_camera_access: StringResource by lazy {
      StringResource("string:step_camera_access", "step_camera_access", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3563, 66),
      ))
    }

/**
 * This title sits at 3630, right after step_camera_access (3563 + 66 = 3629).
 */
@ResourceContentHash(1256313804)
internal val Res.string.title_base_error: StringResource by lazy {
      StringResource("string:title_base_error", "title_base_error", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3630, 72),
      ))
    }

@ResourceContentHash(-766299502)
internal val Res.string.title_biometric_agreements: StringResource by lazy {
      StringResource("string:title_biometric_agreements", "title_biometric_agreements", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3703, 82),
      ))
    }

@ResourceContentHash(1320737581)
internal val Res.string.title_biometric_level_is_not_allowed: StringResource by lazy {
      StringResource("string:title_biometric_level_is_not_allowed", "title_biometric_level_is_not_allowed", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3786, 84),
      ))
    }

/**
 * The hash -1885303103 is identical on title_biometric_not_exists and
 * title_biometric_not_submitted, while their slices differ (3871 for 130 bytes, 4002 for 133
 * bytes).
 */
@ResourceContentHash(-1885303103)
internal val Res.string.title_biometric_not_exists: StringResource by lazy {
      StringResource("string:title_biometric_not_exists", "title_biometric_not_exists", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3871, 130),
      ))
    }

@ResourceContentHash(-1885303103)
internal val Res.string.title_biometric_not_submitted: StringResource by lazy {
      StringResource("string:title_biometric_not_submitted", "title_biometric_not_submitted", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4002, 133),
      ))
    }

@ResourceContentHash(-1791708081)
internal val Res.string.title_biometric_restriction_delivery: StringResource by lazy {
      StringResource("string:title_biometric_restriction_delivery", "title_biometric_restriction_delivery", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4136, 80),
      ))
    }

@ResourceContentHash(2058407554)
internal val Res.string.title_biometric_verification: StringResource by lazy {
      StringResource("string:title_biometric_verification", "title_biometric_verification", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4217, 84),
      ))
    }

/**
 * The hash 1320737581 also appears on title_biometric_level_is_not_allowed.
 */
@ResourceContentHash(1320737581)
internal val Res.string.title_deleted_restricted_products: StringResource by lazy {
      StringResource("string:title_deleted_restricted_products", "title_deleted_restricted_products", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4302, 81),
      ))
    }

@ResourceContentHash(1873947111)
internal val Res.string.toast_server_error: StringResource by lazy {
      // The furthest slice of strings.commonMain.cvr here: 4384 + 62 = 4446.
      StringResource("string:toast_server_error", "toast_server_error", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4384, 62),
      ))
    }

/**
 * Callers must opt in to InternalResourceApi to call this. The function puts each resource into
 * map under its key. Reading every Res.string property here forces each lazy initializer, so after
 * one call all 77 StringResource objects exist. The keys are distinct, so no put in one call
 * overwrites another, but an entry already in map under the same key is replaced. The map is never
 * cleared and nothing is returned.
 */
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // Each map key must equal the key argument of its property. A mismatch would register the
  // resource under a name that key lookups miss, while reading the property directly would still
  // work.
  map.put("alert_dialog_age_restricted_items_deletion_primary_button", Res.string.alert_dialog_age_restricted_items_deletion_primary_button)
  map.put("alert_dialog_age_restricted_items_deletion_secondary_button", Res.string.alert_dialog_age_restricted_items_deletion_secondary_button)
  map.put("alert_dialog_age_restricted_items_deletion_title", Res.string.alert_dialog_age_restricted_items_deletion_title)
  map.put("alert_dialog_camera_permission_required_primary_button", Res.string.alert_dialog_camera_permission_required_primary_button)
  map.put("alert_dialog_camera_permission_required_secondary_button", Res.string.alert_dialog_camera_permission_required_secondary_button)
  map.put("alert_dialog_camera_permission_required_subtitle", Res.string.alert_dialog_camera_permission_required_subtitle)
  map.put("alert_dialog_camera_permission_required_title", Res.string.alert_dialog_camera_permission_required_title)
  // The sorted order continues here. button_continue is registered before
  // button_continue_without_18_plus even though its bytes come later in the file.
  map.put("button_continue", Res.string.button_continue)
  map.put("button_continue_without_18_plus", Res.string.button_continue_without_18_plus)
  map.put("button_ok", Res.string.button_ok)
  map.put("button_pay_without_18_plus", Res.string.button_pay_without_18_plus)
  map.put("info_base_error", Res.string.info_base_error)
  map.put("info_biometric_agreements", Res.string.info_biometric_agreements)
  map.put("info_biometric_level_is_not_allowed", Res.string.info_biometric_level_is_not_allowed)
  map.put("info_biometric_not_exists", Res.string.info_biometric_not_exists)
  map.put("info_biometric_not_submitted", Res.string.info_biometric_not_submitted)
  map.put("info_biometric_restriction_delivery", Res.string.info_biometric_restriction_delivery)
  map.put("info_biometric_verification", Res.string.info_biometric_verification)
  map.put("info_deleted_restricted_products", Res.string.info_deleted_restricted_products)
  // From here to receive_order_synchronization_title, the registered resources read from
  // strings_receive_order.commonMain.cvr. The map itself does not record which file a key comes
  // from.
  map.put("receive_order_biometric_refusal_action", Res.string.receive_order_biometric_refusal_action)
  map.put("receive_order_biometric_refusal_descr", Res.string.receive_order_biometric_refusal_descr)
  map.put("receive_order_biometric_refusal_title", Res.string.receive_order_biometric_refusal_title)
  map.put("receive_order_biometric_request_descr", Res.string.receive_order_biometric_request_descr)
  map.put("receive_order_biometric_request_title", Res.string.receive_order_biometric_request_title)
  map.put("receive_order_biometric_warning_action", Res.string.receive_order_biometric_warning_action)
  map.put("receive_order_biometric_warning_descr", Res.string.receive_order_biometric_warning_descr)
  map.put("receive_order_biometric_warning_title", Res.string.receive_order_biometric_warning_title)
  map.put("receive_order_cancel_confirmation_action_cancel", Res.string.receive_order_cancel_confirmation_action_cancel)
  map.put("receive_order_cancel_confirmation_action_return", Res.string.receive_order_cancel_confirmation_action_return)
  map.put("receive_order_cancel_confirmation_description", Res.string.receive_order_cancel_confirmation_description)
  map.put("receive_order_cancel_confirmation_title", Res.string.receive_order_cancel_confirmation_title)
  map.put("receive_order_completed_fail_action", Res.string.receive_order_completed_fail_action)
  map.put("receive_order_completed_fail_description", Res.string.receive_order_completed_fail_description)
  map.put("receive_order_completed_fail_title", Res.string.receive_order_completed_fail_title)
  map.put("receive_order_completed_success_action", Res.string.receive_order_completed_success_action)
  map.put("receive_order_completed_success_description", Res.string.receive_order_completed_success_description)
  map.put("receive_order_completed_success_title", Res.string.receive_order_completed_success_title)
  map.put("receive_order_connection_description", Res.string.receive_order_connection_description)
  map.put("receive_order_connection_long_description", Res.string.receive_order_connection_long_description)
  map.put("receive_order_connection_long_title", Res.string.receive_order_connection_long_title)
  map.put("receive_order_connection_not_found_action", Res.string.receive_order_connection_not_found_action)
  map.put("receive_order_connection_not_found_description", Res.string.receive_order_connection_not_found_description)
  map.put("receive_order_connection_not_found_title", Res.string.receive_order_connection_not_found_title)
  map.put("receive_order_connection_title", Res.string.receive_order_connection_title)
  map.put("receive_order_error_action", Res.string.receive_order_error_action)
  map.put("receive_order_error_description", Res.string.receive_order_error_description)
  map.put("receive_order_error_title", Res.string.receive_order_error_title)
  map.put("receive_order_post_biometric_description", Res.string.receive_order_post_biometric_description)
  map.put("receive_order_post_biometric_title", Res.string.receive_order_post_biometric_title)
  map.put("receive_order_post_synchronization_description", Res.string.receive_order_post_synchronization_description)
  map.put("receive_order_post_synchronization_title", Res.string.receive_order_post_synchronization_title)
  // Both bluetooth-enable action variants are registered under their own keys, so the map holds
  // both regardless of platform.
  map.put("receive_order_preparation_permission_refusal_action_bluetooth_enable_android", Res.string.receive_order_preparation_permission_refusal_action_bluetooth_enable_android)
  map.put("receive_order_preparation_permission_refusal_action_bluetooth_enable_ios", Res.string.receive_order_preparation_permission_refusal_action_bluetooth_enable_ios)
  map.put("receive_order_preparation_permission_refusal_action_settings", Res.string.receive_order_preparation_permission_refusal_action_settings)
  map.put("receive_order_preparation_permission_refusal_description", Res.string.receive_order_preparation_permission_refusal_description)
  map.put("receive_order_preparation_permission_refusal_title_bluetooth_enable", Res.string.receive_order_preparation_permission_refusal_title_bluetooth_enable)
  map.put("receive_order_preparation_permission_refusal_title_bluetooth_permission", Res.string.receive_order_preparation_permission_refusal_title_bluetooth_permission)
  map.put("receive_order_preparation_request_description", Res.string.receive_order_preparation_request_description)
  map.put("receive_order_preparation_request_title", Res.string.receive_order_preparation_request_title)
  map.put("receive_order_preparation_warning_action", Res.string.receive_order_preparation_warning_action)
  map.put("receive_order_preparation_warning_description", Res.string.receive_order_preparation_warning_description)
  map.put("receive_order_preparation_warning_title", Res.string.receive_order_preparation_warning_title)
  map.put("receive_order_synchronization_description", Res.string.receive_order_synchronization_description)
  map.put("receive_order_synchronization_title", Res.string.receive_order_synchronization_title)
  // From here on, the entries read from strings.commonMain.cvr again, starting at offset 3187.
  map.put("step_biometric_agreements", Res.string.step_biometric_agreements)
  map.put("step_biometric_permission", Res.string.step_biometric_permission)
  map.put("step_biometric_verification", Res.string.step_biometric_verification)
  map.put("step_camera_access", Res.string.step_camera_access)
  map.put("title_base_error", Res.string.title_base_error)
  map.put("title_biometric_agreements", Res.string.title_biometric_agreements)
  map.put("title_biometric_level_is_not_allowed", Res.string.title_biometric_level_is_not_allowed)
  map.put("title_biometric_not_exists", Res.string.title_biometric_not_exists)
  map.put("title_biometric_not_submitted", Res.string.title_biometric_not_submitted)
  map.put("title_biometric_restriction_delivery", Res.string.title_biometric_restriction_delivery)
  map.put("title_biometric_verification", Res.string.title_biometric_verification)
  map.put("title_deleted_restricted_products", Res.string.title_deleted_restricted_products)
  // This is the last registration. A new resource needs both its property above and a put line
  // here. Otherwise it can be read through the property but is absent from the map.
  map.put("toast_server_error", Res.string.toast_server_error)
}
