@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.solteza.orderdetail.feature.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * MD holds the folder prefix that every path below spells out in full. Changing MD alone moves
 * none of them; each path string would need the same edit.
 */
@OptIn(InternalResourceApi::class)
private const val MD: String = "composeResources/com.solteza.orderdetail.feature.generated.resources/"

/**
 * Each property in this file follows one pattern. A StringResource is built on first read through
 * lazy and the same instance is returned afterwards. Kotlin's default lazy is synchronized, so two
 * threads reading at once still share one instance. The first argument is the id, which is always
 * "string:" followed by the key. The second is the bare key, which
 * _collectCommonMainString0Resources uses as its map key. Both must stay in step with the property
 * name. The single ResourceItem has an empty qualifier set, so it is the only variant and every
 * lookup resolves to it. The last two numbers are the byte offset and size of the entry in the
 * .cvr file. Here 68 bytes are read starting at 10, covering bytes 10 to 77. The next record
 * begins at 79, so records are separated by exactly one byte.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.active_order_card_delivery_fixed_time_format: StringResource by 
    lazy { StringResource("string:active_order_card_delivery_fixed_time_format", "active_order_card_delivery_fixed_time_format",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    10, 68)
    )
    )
    }

/**
 * Starts at 79, one byte past the previous record's end (10 + 68 = 78). It spans bytes 79 to 157.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.active_order_card_delivery_interval_time_format: StringResource by 
    lazy { StringResource("string:active_order_card_delivery_interval_time_format", "active_order_card_delivery_interval_time_format",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    79, 79)
    )
    )
    }

/**
 * Starts at 159, since 79 + 79 = 158 and one separator byte follows. Reads 85 bytes, ending at
 * 243.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.active_order_card_delivery_time_approx_format: StringResource by 
    lazy { StringResource("string:active_order_card_delivery_time_approx_format", "active_order_card_delivery_time_approx_format",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    159, 85)
    )
    )
    }

/**
 * Starts at 245 (159 + 85 + 1). If a record before this one grows or shrinks in the .cvr file,
 * this offset and every later one must move by the same amount.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.awaiting_payment_loading_subtitle: StringResource by 
    lazy { StringResource("string:awaiting_payment_loading_subtitle", "awaiting_payment_loading_subtitle",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    245, 105)
    )
    )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.awaiting_payment_loading_title: StringResource by 
    lazy { StringResource("string:awaiting_payment_loading_title", "awaiting_payment_loading_title",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    351, 66)
    )
    )
    }

/**
 * Starts at 418, one byte after awaiting_payment_loading_title ends (351 + 66 = 417).
 */
@OptIn(InternalResourceApi::class)
public val Res.string.base_error_message: StringResource by 
    lazy { StringResource("string:base_error_message", "base_error_message",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    418, 70)
    )
    )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.base_error_title: StringResource by 
    lazy { StringResource("string:base_error_title", "base_error_title",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    489, 72)
    )
    )
    }

/**
 * Spans 562 to 693. The 132-byte size must match the stored bytes exactly, or the read will cut
 * the entry short or run into the next record at 695.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.connection_error_message: StringResource by 
    lazy { StringResource("string:connection_error_message", "connection_error_message",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    562, 132)
    )
    )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.connection_error_title: StringResource by 
    lazy { StringResource("string:connection_error_title", "connection_error_title",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    695, 90)
    )
    )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.error_screen_error_subtitle: StringResource by 
    lazy { StringResource("string:error_screen_error_subtitle", "error_screen_error_subtitle",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    786, 155)
    )
    )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.error_screen_error_title: StringResource by 
    lazy { StringResource("string:error_screen_error_title", "error_screen_error_title",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    942, 76)
    )
    )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.error_screen_retry_button: StringResource by 
    lazy { StringResource("string:error_screen_retry_button", "error_screen_retry_button",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    1019, 81)
    )
    )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_call_courier_button: StringResource by 
    lazy { StringResource("string:order_detail_call_courier_button", "order_detail_call_courier_button",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    1101, 92)
    )
    )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_cancel_action_cancel: StringResource by 
    lazy { StringResource("string:order_detail_cancel_action_cancel", "order_detail_cancel_action_cancel",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    1194, 57)
    )
    )
    }

/**
 * The offset 1362 comes right after order_detail_cancel_action_send_error (1252 + 109 = 1361, plus
 * one separator byte). It does not follow order_detail_cancel_action_cancel, which is declared
 * just above it.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_cancel_action_send: StringResource by 
    lazy { StringResource("string:order_detail_cancel_action_send", "order_detail_cancel_action_send",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    1362, 63)
    )
    )
    }

/**
 * This record sits before the one for order_detail_cancel_action_send, although that property is
 * declared first. cancel_action_cancel ends at byte 1250 (1194 + 57 − 1), and this one spans 1252
 * to 1360. The send record then starts at 1362. Offsets follow the layout of the .cvr file, not
 * the order of declarations here, so reordering properties changes nothing but editing offsets by
 * position would.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_cancel_action_send_error: StringResource by 
    lazy { StringResource("string:order_detail_cancel_action_send_error", "order_detail_cancel_action_send_error",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    1252, 109)
    )
    )
    }

/**
 * Starts at 1426, one byte after order_detail_cancel_action_send ends (1362 + 63 = 1425). From
 * here on, declaration order and file order agree again.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_cancel_button: StringResource by 
    lazy { StringResource("string:order_detail_cancel_button", "order_detail_cancel_button",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    1426, 70)
    )
    )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_cancel_comment_length_template: StringResource by 
    lazy { StringResource("string:order_detail_cancel_comment_length_template", "order_detail_cancel_comment_length_template",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    1497, 63)
    )
    )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_cancel_comment_placeholder: StringResource by 
    lazy { StringResource("string:order_detail_cancel_comment_placeholder", "order_detail_cancel_comment_placeholder",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    1561, 99)
    )
    )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_cancel_comment_title: StringResource by 
    lazy { StringResource("string:order_detail_cancel_comment_title", "order_detail_cancel_comment_title",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    1661, 117)
    )
    )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_cancel_title: StringResource by 
    lazy { StringResource("string:order_detail_cancel_title", "order_detail_cancel_title",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    1779, 73)
    )
    )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_chat_button: StringResource by 
    lazy { StringResource("string:order_detail_chat_button", "order_detail_chat_button",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    1853, 68)
    )
    )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_comment_courier_title: StringResource by 
    lazy { StringResource("string:order_detail_comment_courier_title", "order_detail_comment_courier_title",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    1922, 94)
    )
    )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_comment_picker_title: StringResource by 
    lazy { StringResource("string:order_detail_comment_picker_title", "order_detail_comment_picker_title",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    2017, 93)
    )
    )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_comment_title: StringResource by 
    lazy { StringResource("string:order_detail_comment_title", "order_detail_comment_title",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    2111, 66)
    )
    )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_copied_to_clipboard: StringResource by 
    lazy { StringResource("string:order_detail_copied_to_clipboard", "order_detail_copied_to_clipboard",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    2178, 136)
    )
    )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_courier_on_map_button: StringResource by 
    lazy { StringResource("string:order_detail_courier_on_map_button", "order_detail_courier_on_map_button",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    2315, 90)
    )
    )
    }

/**
 * Spans 2406 to 2579 (174 bytes). It starts one byte after order_detail_courier_on_map_button ends
 * (2315 + 90 = 2405).
 */
@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_courier_phone_copied_to_clipboard: StringResource by 
    lazy { StringResource("string:order_detail_courier_phone_copied_to_clipboard", "order_detail_courier_phone_copied_to_clipboard",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    2406, 174)
    )
    )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_edit_button: StringResource by 
    lazy { StringResource("string:order_detail_edit_button", "order_detail_edit_button",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    2581, 72)
    )
    )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_edit_subtitle: StringResource by 
    lazy { StringResource("string:order_detail_edit_subtitle", "order_detail_edit_subtitle",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    2654, 130)
    )
    )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_edit_title: StringResource by 
    lazy { StringResource("string:order_detail_edit_title", "order_detail_edit_title",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    2785, 75)
    )
    )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_fixed_time_format: StringResource by 
    lazy { StringResource("string:order_detail_fixed_time_format", "order_detail_fixed_time_format",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    2861, 54)
    )
    )
    }

/**
 * A short record of 44 bytes at 2916, right after order_detail_fixed_time_format (2861 + 54 =
 * 2915).
 */
@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_flat_prefix: StringResource by 
    lazy { StringResource("string:order_detail_flat_prefix", "order_detail_flat_prefix",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    2916, 44)
    )
    )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_have_no_orange_card_points_hint: StringResource by 
    lazy { StringResource("string:order_detail_have_no_orange_card_points_hint", "order_detail_have_no_orange_card_points_hint",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    2961, 148)
    )
    )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_have_no_plastic_orange_card_hint: StringResource by 
    lazy { StringResource("string:order_detail_have_no_plastic_orange_card_hint", "order_detail_have_no_plastic_orange_card_hint",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    3110, 153)
    )
    )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_info_button: StringResource by 
    lazy { StringResource("string:order_detail_info_button", "order_detail_info_button",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    3264, 52)
    )
    )
    }

/**
 * Spans 3317 to 3590 (274 bytes). It starts one byte after order_detail_info_button ends (3264 +
 * 52 = 3316).
 */
@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_info_changed_info: StringResource by 
    lazy { StringResource("string:order_detail_info_changed_info", "order_detail_info_changed_info",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    3317, 274)
    )
    )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_info_changed_text: StringResource by 
    lazy { StringResource("string:order_detail_info_changed_text", "order_detail_info_changed_text",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    3592, 194)
    )
    )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_info_changed_title: StringResource by 
    lazy { StringResource("string:order_detail_info_changed_title", "order_detail_info_changed_title",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    3787, 107)
    )
    )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_info_text: StringResource by 
    lazy { StringResource("string:order_detail_info_text", "order_detail_info_text",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    3895, 190)
    )
    )
    }

/**
 * This record at 4393 lies after its _info and _title siblings in the file.
 * order_detail_info_unavailable_title ends at 4391 (4281 + 111 − 1), and this record starts two
 * bytes later, the same one-byte gap seen everywhere else.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_info_unavailable: StringResource by 
    lazy { StringResource("string:order_detail_info_unavailable", "order_detail_info_unavailable",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    4393, 69)
    )
    )
    }

/**
 * This record starts at 4086, one byte after order_detail_info_text ends (3895 + 190 = 4085). It
 * comes before order_detail_info_unavailable in the file despite being declared after it.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_info_unavailable_info: StringResource by 
    lazy { StringResource("string:order_detail_info_unavailable_info", "order_detail_info_unavailable_info",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    4086, 194)
    )
    )
    }

/**
 * The span 4281 to 4391 fills the space between order_detail_info_unavailable_info (ends at 4279)
 * and order_detail_info_unavailable (starts at 4393). Changing the size here without shifting both
 * neighbours would make reads overlap or leave a hole.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_info_unavailable_title: StringResource by 
    lazy { StringResource("string:order_detail_info_unavailable_title", "order_detail_info_unavailable_title",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    4281, 111)
    )
    )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_info_updated_kg: StringResource by 
    lazy { StringResource("string:order_detail_info_updated_kg", "order_detail_info_updated_kg",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    4463, 72)
    )
    )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_info_updated_pieces: StringResource by 
    lazy { StringResource("string:order_detail_info_updated_pieces", "order_detail_info_updated_pieces",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    4536, 96)
    )
    )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_interval_time_format: StringResource by 
    lazy { StringResource("string:order_detail_interval_time_format", "order_detail_interval_time_format",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    4633, 65)
    )
    )
    }

/**
 * Same pattern as the others; only the line breaks differ because the name is long. Starts at
 * 4699, one byte after order_detail_interval_time_format ends (4633 + 65 = 4698).
 */
@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_loyalty_cashback_accrued_marketplace_subtitle: StringResource
    by
    lazy { StringResource("string:order_detail_loyalty_cashback_accrued_marketplace_subtitle",
    "order_detail_loyalty_cashback_accrued_marketplace_subtitle",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    4699, 210)
    )
    )
    }

/**
 * At 278 bytes this is one of the larger records. Spans 4910 to 5187, starting one byte after the
 * marketplace subtitle ends (4699 + 210 = 4909).
 */
@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_loyalty_cashback_accrued_subtitle: StringResource by 
    lazy { StringResource("string:order_detail_loyalty_cashback_accrued_subtitle", "order_detail_loyalty_cashback_accrued_subtitle",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    4910, 278)
    )
    )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_loyalty_cashback_accrued_title: StringResource by 
    lazy { StringResource("string:order_detail_loyalty_cashback_accrued_title", "order_detail_loyalty_cashback_accrued_title",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    5189, 79)
    )
    )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_not_used_orange_card_hint: StringResource by 
    lazy { StringResource("string:order_detail_not_used_orange_card_hint", "order_detail_not_used_orange_card_hint",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    5269, 206)
    )
    )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_orange_banner_percent_title: StringResource by 
    lazy { StringResource("string:order_detail_orange_banner_percent_title", "order_detail_orange_banner_percent_title",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    5476, 132)
    )
    )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_orange_banner_points_title: StringResource by 
    lazy { StringResource("string:order_detail_orange_banner_points_title", "order_detail_orange_banner_points_title",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    5609, 87)
    )
    )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_paket_banner_subtitle: StringResource by 
    lazy { StringResource("string:order_detail_paket_banner_subtitle", "order_detail_paket_banner_subtitle",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    5697, 130)
    )
    )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_paket_banner_title: StringResource by 
    lazy { StringResource("string:order_detail_paket_banner_title", "order_detail_paket_banner_title",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    5828, 55)
    )
    )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_payment_masked_card: StringResource by 
    lazy { StringResource("string:order_detail_payment_masked_card", "order_detail_payment_masked_card",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    5884, 64)
    )
    )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_payment_type_title: StringResource by 
    lazy { StringResource("string:order_detail_payment_type_title", "order_detail_payment_type_title",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    5949, 75)
    )
    )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_promo_code_about_action: StringResource by 
    lazy { StringResource("string:order_detail_promo_code_about_action", "order_detail_promo_code_about_action",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    6025, 88)
    )
    )
    }

/**
 * The largest record in this file at 353 bytes, spanning 6114 to 6466. The next record starts at
 * 6468.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_promo_code_about_description: StringResource by 
    lazy { StringResource("string:order_detail_promo_code_about_description", "order_detail_promo_code_about_description",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    6114, 353)
    )
    )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_promo_code_about_link: StringResource by 
    lazy { StringResource("string:order_detail_promo_code_about_link", "order_detail_promo_code_about_link",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    6468, 78)
    )
    )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_promo_code_about_title: StringResource by 
    lazy { StringResource("string:order_detail_promo_code_about_title", "order_detail_promo_code_about_title",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    6547, 99)
    )
    )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_promo_code_action_apply: StringResource by 
    lazy { StringResource("string:order_detail_promo_code_action_apply", "order_detail_promo_code_action_apply",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    6647, 68)
    )
    )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_promo_code_description: StringResource by 
    lazy { StringResource("string:order_detail_promo_code_description", "order_detail_promo_code_description",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    6716, 179)
    )
    )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_promo_code_placeholder: StringResource by 
    lazy { StringResource("string:order_detail_promo_code_placeholder", "order_detail_promo_code_placeholder",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    6896, 87)
    )
    )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_promo_code_title: StringResource by 
    lazy { StringResource("string:order_detail_promo_code_title", "order_detail_promo_code_title",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    6984, 61)
    )
    )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_rate_button: StringResource by 
    lazy { StringResource("string:order_detail_rate_button", "order_detail_rate_button",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    7046, 52)
    )
    )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_rate_subtitle: StringResource by 
    lazy { StringResource("string:order_detail_rate_subtitle", "order_detail_rate_subtitle",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    7099, 138)
    )
    )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_rate_title: StringResource by 
    lazy { StringResource("string:order_detail_rate_title", "order_detail_rate_title",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    7238, 75)
    )
    )
    }

/**
 * Starts at 7314, one byte after order_detail_rate_title ends (7238 + 75 = 7313).
 */
@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_repayment_action: StringResource by 
    lazy { StringResource("string:order_detail_repayment_action", "order_detail_repayment_action",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    7314, 73)
    )
    )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_repayment_countdown_template: StringResource by 
    lazy { StringResource("string:order_detail_repayment_countdown_template", "order_detail_repayment_countdown_template",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    7388, 61)
    )
    )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_repayment_description: StringResource by 
    lazy { StringResource("string:order_detail_repayment_description", "order_detail_repayment_description",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    7450, 110)
    )
    )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_repayment_title_deposit_bank_account: StringResource by 
    lazy { StringResource("string:order_detail_repayment_title_deposit_bank_account", "order_detail_repayment_title_deposit_bank_account",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    7561, 93)
    )
    )
    }

/**
 * Starts at 7655 (7561 + 93 + 1) and ends at 7756. order_detail_repeat_button follows at 7758.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_repayment_title_deposit_bank_card: StringResource by 
    lazy { StringResource("string:order_detail_repayment_title_deposit_bank_card", "order_detail_repayment_title_deposit_bank_card",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    7655, 102)
    )
    )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_repeat_button: StringResource by 
    lazy { StringResource("string:order_detail_repeat_button", "order_detail_repeat_button",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    7758, 74)
    )
    )
    }

/**
 * The offset 8488 places this record after all four popup records.
 * order_detail_repeat_order_success_popup_title ends at 8486 (8378 + 109 − 1). The popup records
 * start at 7833, right after order_detail_repeat_button ends (7758 + 74 = 7832).
 */
@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_repeat_order_success: StringResource by 
    lazy { StringResource("string:order_detail_repeat_order_success", "order_detail_repeat_order_success",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    8488, 117)
    )
    )
    }

/**
 * First of the popup records in file order, starting one byte after order_detail_repeat_button
 * (7758 + 74 = 7832, then 7833).
 */
@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_repeat_order_success_popup_action_cancel: StringResource by 
    lazy { StringResource("string:order_detail_repeat_order_success_popup_action_cancel", "order_detail_repeat_order_success_popup_action_cancel",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    7833, 109)
    )
    )
    }

/**
 * Starts at 7943, one byte after the popup cancel record ends (7833 + 109 = 7942). It is wrapped
 * differently only because of its length.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_repeat_order_success_popup_action_repeat: StringResource by 
    lazy { StringResource("string:order_detail_repeat_order_success_popup_action_repeat",
    "order_detail_repeat_order_success_popup_action_repeat",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    7943, 85)
    )
    )
    }

/**
 * Spans 8029 to 8376 (348 bytes), the second largest record here.
 * order_detail_repeat_order_success_popup_title follows at 8378.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_repeat_order_success_popup_subtitle: StringResource by 
    lazy { StringResource("string:order_detail_repeat_order_success_popup_subtitle", "order_detail_repeat_order_success_popup_subtitle",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    8029, 348)
    )
    )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_repeat_order_success_popup_title: StringResource by 
    lazy { StringResource("string:order_detail_repeat_order_success_popup_title", "order_detail_repeat_order_success_popup_title",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    8378, 109)
    )
    )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_replaced_title: StringResource by 
    lazy { StringResource("string:order_detail_replaced_title", "order_detail_replaced_title",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    8606, 71)
    )
    )
    }

/**
 * Starts at 8678, one byte after order_detail_replaced_title ends (8606 + 71 = 8677).
 */
@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_replacements_button: StringResource by 
    lazy { StringResource("string:order_detail_replacements_button", "order_detail_replacements_button",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    8678, 80)
    )
    )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_replacements_subtitle: StringResource by 
    lazy { StringResource("string:order_detail_replacements_subtitle", "order_detail_replacements_subtitle",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    8759, 138)
    )
    )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_replacements_title: StringResource by 
    lazy { StringResource("string:order_detail_replacements_title", "order_detail_replacements_title",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    8898, 103)
    )
    )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_state_time_format: StringResource by 
    lazy { StringResource("string:order_detail_state_time_format", "order_detail_state_time_format",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    9002, 54)
    )
    )
    }

/**
 * Starts at 9057, one byte after order_detail_state_time_format ends (9002 + 54 = 9056).
 */
@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_time_approx_format: StringResource by 
    lazy { StringResource("string:order_detail_time_approx_format", "order_detail_time_approx_format",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    9057, 71)
    )
    )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_time_completed_format: StringResource by 
    lazy { StringResource("string:order_detail_time_completed_format", "order_detail_time_completed_format",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    9129, 74)
    )
    )
    }

/**
 * Spans 9204 to 9275. order_detail_title_value, not order_detail_title, is the record that follows
 * it in the file.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_tips_button: StringResource by 
    lazy { StringResource("string:order_detail_tips_button", "order_detail_tips_button",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    9204, 72)
    )
    )
    }

/**
 * The offset 9322 follows order_detail_title_value (9277 + 44 = 9321, plus one). This record is
 * declared first but stored second.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_title: StringResource by 
    lazy { StringResource("string:order_detail_title", "order_detail_title",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    9322, 42)
    )
    )
    }

/**
 * This record (9277 to 9320) comes before order_detail_title in the file. It starts one byte after
 * order_detail_tips_button ends (9204 + 72 = 9276).
 */
@OptIn(InternalResourceApi::class)
public val Res.string.order_detail_title_value: StringResource by 
    lazy { StringResource("string:order_detail_title_value", "order_detail_title_value",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    9277, 44)
    )
    )
    }

/**
 * This record starts at 9421, after order_receipt_prepay_refund (9365 + 55 = 9420, plus one). The
 * next record, order_receipt_refund, starts at 9478 (9421 + 56 + 1).
 */
@OptIn(InternalResourceApi::class)
public val Res.string.order_receipt_prepay: StringResource by 
    lazy { StringResource("string:order_receipt_prepay", "order_receipt_prepay",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    9421, 56)
    )
    )
    }

/**
 * This record at 9365 precedes order_receipt_prepay in the file. It starts one byte after
 * order_detail_title ends (9322 + 42 = 9364).
 */
@OptIn(InternalResourceApi::class)
public val Res.string.order_receipt_prepay_refund: StringResource by 
    lazy { StringResource("string:order_receipt_prepay_refund", "order_receipt_prepay_refund",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    9365, 55)
    )
    )
    }

/**
 * Starts at 9478, one byte after order_receipt_prepay ends (9421 + 56 = 9477). order_receipt_sell
 * follows at 9527 (9478 + 48 + 1).
 */
@OptIn(InternalResourceApi::class)
public val Res.string.order_receipt_refund: StringResource by 
    lazy { StringResource("string:order_receipt_refund", "order_receipt_refund",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    9478, 48)
    )
    )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.order_receipt_sell: StringResource by 
    lazy { StringResource("string:order_receipt_sell", "order_receipt_sell",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    9527, 46)
    )
    )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.order_receipt_subtitle: StringResource by 
    lazy { StringResource("string:order_receipt_subtitle", "order_receipt_subtitle",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    9574, 250)
    )
    )
    }

/**
 * The smallest record here at 39 bytes, spanning 9825 to 9863. It starts one byte after
 * order_receipt_subtitle ends (9574 + 250 = 9824).
 */
@OptIn(InternalResourceApi::class)
public val Res.string.order_receipt_title: StringResource by 
    lazy { StringResource("string:order_receipt_title", "order_receipt_title",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    9825, 39)
    )
    )
    }

/**
 * Starts at 9865 (9825 + 39 + 1). It is declared between order_receipt_title and
 * order_status_progress_add_collecting, matching its place in the file.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.order_status_order_number: StringResource by 
    lazy { StringResource("string:order_status_order_number", "order_status_order_number",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    9865, 61)
    )
    )
    }

/**
 * Starts at 9927, one byte after order_status_order_number ends (9865 + 61 = 9926).
 */
@OptIn(InternalResourceApi::class)
public val Res.string.order_status_progress_add_collecting: StringResource by 
    lazy { StringResource("string:order_status_progress_add_collecting", "order_status_progress_add_collecting",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    9927, 68)
    )
    )
    }

@OptIn(InternalResourceApi::class)
public val Res.string.order_status_progress_awaiting_delivery: StringResource by 
    lazy { StringResource("string:order_status_progress_awaiting_delivery", "order_status_progress_awaiting_delivery",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    9996, 83)
    )
    )
    }

/**
 * Offsets above 9999 keep the same rule. Here 9996 + 83 = 10079, and this record starts at 10080.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.order_status_progress_awaiting_replacements: StringResource by 
    lazy { StringResource("string:order_status_progress_awaiting_replacements", "order_status_progress_awaiting_replacements",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    10080, 79)
    )
    )
    }

/**
 * Starts at 10160 (10080 + 79 + 1). Sizes vary per record, so offsets cannot be recomputed from
 * the index of the property.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.order_status_progress_canceled: StringResource by 
    lazy { StringResource("string:order_status_progress_canceled", "order_status_progress_canceled",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    10160, 58)
    )
    )
    }

/**
 * Last record in this file, spanning 10219 to 10282. It starts one byte after
 * order_status_progress_canceled ends (10160 + 58 = 10218).
 */
@OptIn(InternalResourceApi::class)
public val Res.string.order_status_progress_collecting: StringResource by 
    lazy { StringResource("string:order_status_progress_collecting", "order_status_progress_collecting",  
    setOf(ResourceItem(setOf(), "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
    10219, 64)
    )
    )
    }

/**
 * Puts every string declared in this file into the caller's map, keyed by the bare key without the
 * "string:" prefix. For example, "base_error_title" maps to Res.string.base_error_title. Reading
 * each property on the right-hand side forces its lazy initializer, so after one call every
 * StringResource here exists. The function only writes to the map. An existing entry under the
 * same key is replaced, and entries under other keys are left as they are. The caller owns the map
 * and any locking around it. The InternalResourceApi marker means any caller must opt in to that
 * API.
 */
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // Each key appears once in this function, so no assignment here overwrites another. A new
  // property needs its own line here, or lookups by key will not find it.
  map["active_order_card_delivery_fixed_time_format"] =
      Res.string.active_order_card_delivery_fixed_time_format
  map["active_order_card_delivery_interval_time_format"] =
      Res.string.active_order_card_delivery_interval_time_format
  map["active_order_card_delivery_time_approx_format"] =
      Res.string.active_order_card_delivery_time_approx_format
  // Keys are listed in the same order as the property declarations, not in .cvr offset order. Map
  // semantics make the order of these assignments irrelevant to the result.
  map["awaiting_payment_loading_subtitle"] = Res.string.awaiting_payment_loading_subtitle
  map["awaiting_payment_loading_title"] = Res.string.awaiting_payment_loading_title
  map["base_error_message"] = Res.string.base_error_message
  map["base_error_title"] = Res.string.base_error_title
  map["connection_error_message"] = Res.string.connection_error_message
  map["connection_error_title"] = Res.string.connection_error_title
  map["error_screen_error_subtitle"] = Res.string.error_screen_error_subtitle
  map["error_screen_error_title"] = Res.string.error_screen_error_title
  map["error_screen_retry_button"] = Res.string.error_screen_retry_button
  map["order_detail_call_courier_button"] = Res.string.order_detail_call_courier_button
  map["order_detail_cancel_action_cancel"] = Res.string.order_detail_cancel_action_cancel
  map["order_detail_cancel_action_send"] = Res.string.order_detail_cancel_action_send
  // order_detail_cancel_action_send_error is assigned after order_detail_cancel_action_send even
  // though its record comes first in the file. The map does not depend on file layout.
  map["order_detail_cancel_action_send_error"] = Res.string.order_detail_cancel_action_send_error
  map["order_detail_cancel_button"] = Res.string.order_detail_cancel_button
  map["order_detail_cancel_comment_length_template"] =
      Res.string.order_detail_cancel_comment_length_template
  map["order_detail_cancel_comment_placeholder"] = Res.string.order_detail_cancel_comment_placeholder
  map["order_detail_cancel_comment_title"] = Res.string.order_detail_cancel_comment_title
  map["order_detail_cancel_title"] = Res.string.order_detail_cancel_title
  map["order_detail_chat_button"] = Res.string.order_detail_chat_button
  map["order_detail_comment_courier_title"] = Res.string.order_detail_comment_courier_title
  map["order_detail_comment_picker_title"] = Res.string.order_detail_comment_picker_title
  map["order_detail_comment_title"] = Res.string.order_detail_comment_title
  map["order_detail_copied_to_clipboard"] = Res.string.order_detail_copied_to_clipboard
  map["order_detail_courier_on_map_button"] = Res.string.order_detail_courier_on_map_button
  map["order_detail_courier_phone_copied_to_clipboard"] =
      Res.string.order_detail_courier_phone_copied_to_clipboard
  map["order_detail_edit_button"] = Res.string.order_detail_edit_button
  map["order_detail_edit_subtitle"] = Res.string.order_detail_edit_subtitle
  map["order_detail_edit_title"] = Res.string.order_detail_edit_title
  map["order_detail_fixed_time_format"] = Res.string.order_detail_fixed_time_format
  map["order_detail_flat_prefix"] = Res.string.order_detail_flat_prefix
  map["order_detail_have_no_orange_card_points_hint"] =
      Res.string.order_detail_have_no_orange_card_points_hint
  map["order_detail_have_no_plastic_orange_card_hint"] =
      Res.string.order_detail_have_no_plastic_orange_card_hint
  map["order_detail_info_button"] = Res.string.order_detail_info_button
  map["order_detail_info_changed_info"] = Res.string.order_detail_info_changed_info
  map["order_detail_info_changed_text"] = Res.string.order_detail_info_changed_text
  map["order_detail_info_changed_title"] = Res.string.order_detail_info_changed_title
  map["order_detail_info_text"] = Res.string.order_detail_info_text
  // The three order_detail_info_unavailable keys go in declaration order. Their stored records run
  // _info, _title, then the bare key.
  map["order_detail_info_unavailable"] = Res.string.order_detail_info_unavailable
  map["order_detail_info_unavailable_info"] = Res.string.order_detail_info_unavailable_info
  map["order_detail_info_unavailable_title"] = Res.string.order_detail_info_unavailable_title
  map["order_detail_info_updated_kg"] = Res.string.order_detail_info_updated_kg
  map["order_detail_info_updated_pieces"] = Res.string.order_detail_info_updated_pieces
  map["order_detail_interval_time_format"] = Res.string.order_detail_interval_time_format
  map["order_detail_loyalty_cashback_accrued_marketplace_subtitle"] =
      Res.string.order_detail_loyalty_cashback_accrued_marketplace_subtitle
  map["order_detail_loyalty_cashback_accrued_subtitle"] =
      Res.string.order_detail_loyalty_cashback_accrued_subtitle
  map["order_detail_loyalty_cashback_accrued_title"] =
      Res.string.order_detail_loyalty_cashback_accrued_title
  map["order_detail_not_used_orange_card_hint"] = Res.string.order_detail_not_used_orange_card_hint
  map["order_detail_orange_banner_percent_title"] =
      Res.string.order_detail_orange_banner_percent_title
  map["order_detail_orange_banner_points_title"] =
      Res.string.order_detail_orange_banner_points_title
  map["order_detail_paket_banner_subtitle"] = Res.string.order_detail_paket_banner_subtitle
  map["order_detail_paket_banner_title"] = Res.string.order_detail_paket_banner_title
  map["order_detail_payment_masked_card"] = Res.string.order_detail_payment_masked_card
  map["order_detail_payment_type_title"] = Res.string.order_detail_payment_type_title
  map["order_detail_promo_code_about_action"] = Res.string.order_detail_promo_code_about_action
  map["order_detail_promo_code_about_description"] =
      Res.string.order_detail_promo_code_about_description
  map["order_detail_promo_code_about_link"] = Res.string.order_detail_promo_code_about_link
  map["order_detail_promo_code_about_title"] = Res.string.order_detail_promo_code_about_title
  map["order_detail_promo_code_action_apply"] = Res.string.order_detail_promo_code_action_apply
  map["order_detail_promo_code_description"] = Res.string.order_detail_promo_code_description
  map["order_detail_promo_code_placeholder"] = Res.string.order_detail_promo_code_placeholder
  map["order_detail_promo_code_title"] = Res.string.order_detail_promo_code_title
  map["order_detail_rate_button"] = Res.string.order_detail_rate_button
  map["order_detail_rate_subtitle"] = Res.string.order_detail_rate_subtitle
  map["order_detail_rate_title"] = Res.string.order_detail_rate_title
  map["order_detail_repayment_action"] = Res.string.order_detail_repayment_action
  map["order_detail_repayment_countdown_template"] =
      Res.string.order_detail_repayment_countdown_template
  map["order_detail_repayment_description"] = Res.string.order_detail_repayment_description
  map["order_detail_repayment_title_deposit_bank_account"] =
      Res.string.order_detail_repayment_title_deposit_bank_account
  map["order_detail_repayment_title_deposit_bank_card"] =
      Res.string.order_detail_repayment_title_deposit_bank_card
  map["order_detail_repeat_button"] = Res.string.order_detail_repeat_button
  // This key is assigned before the popup keys, matching declarations, while its record is stored
  // after them.
  map["order_detail_repeat_order_success"] = Res.string.order_detail_repeat_order_success
  map["order_detail_repeat_order_success_popup_action_cancel"] =
      Res.string.order_detail_repeat_order_success_popup_action_cancel
  map["order_detail_repeat_order_success_popup_action_repeat"] =
      Res.string.order_detail_repeat_order_success_popup_action_repeat
  map["order_detail_repeat_order_success_popup_subtitle"] =
      Res.string.order_detail_repeat_order_success_popup_subtitle
  map["order_detail_repeat_order_success_popup_title"] =
      Res.string.order_detail_repeat_order_success_popup_title
  map["order_detail_replaced_title"] = Res.string.order_detail_replaced_title
  map["order_detail_replacements_button"] = Res.string.order_detail_replacements_button
  map["order_detail_replacements_subtitle"] = Res.string.order_detail_replacements_subtitle
  map["order_detail_replacements_title"] = Res.string.order_detail_replacements_title
  map["order_detail_state_time_format"] = Res.string.order_detail_state_time_format
  map["order_detail_time_approx_format"] = Res.string.order_detail_time_approx_format
  map["order_detail_time_completed_format"] = Res.string.order_detail_time_completed_format
  map["order_detail_tips_button"] = Res.string.order_detail_tips_button
  // order_detail_title is assigned before order_detail_title_value, the reverse of their order in
  // the .cvr file.
  map["order_detail_title"] = Res.string.order_detail_title
  map["order_detail_title_value"] = Res.string.order_detail_title_value
  map["order_receipt_prepay"] = Res.string.order_receipt_prepay
  map["order_receipt_prepay_refund"] = Res.string.order_receipt_prepay_refund
  map["order_receipt_refund"] = Res.string.order_receipt_refund
  map["order_receipt_sell"] = Res.string.order_receipt_sell
  map["order_receipt_subtitle"] = Res.string.order_receipt_subtitle
  map["order_receipt_title"] = Res.string.order_receipt_title
  map["order_status_order_number"] = Res.string.order_status_order_number
  map["order_status_progress_add_collecting"] = Res.string.order_status_progress_add_collecting
  map["order_status_progress_awaiting_delivery"] =
      Res.string.order_status_progress_awaiting_delivery
  map["order_status_progress_awaiting_replacements"] =
      Res.string.order_status_progress_awaiting_replacements
  map["order_status_progress_canceled"] = Res.string.order_status_progress_canceled
  // Last entry of this file's share. The highest offset in use is order_status_progress_collecting
  // at 10219 with size 64, ending at byte 10282.
  map["order_status_progress_collecting"] = Res.string.order_status_progress_collecting
}
