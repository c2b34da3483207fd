@file:OptIn(InternalResourceApi::class)

package com.solteza.tc_shared.supportmenu.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Each string is a record of values/strings.commonMain.cvr at its byte offset and length.
private const val MD: String = "composeResources/com.solteza.tc_shared.supportmenu.generated.resources/"

val Res.string.support_menu_clear_data: StringResource by lazy {
    StringResource("string:support_menu_clear_data", "support_menu_clear_data", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10, 111)))
}

val Res.string.support_menu_description: StringResource by lazy {
    StringResource("string:support_menu_description", "support_menu_description", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 122, 392)))
}

val Res.string.support_menu_dialog_cancel: StringResource by lazy {
    StringResource("string:support_menu_dialog_cancel", "support_menu_dialog_cancel", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 515, 50)))
}

val Res.string.support_menu_dialog_confirm: StringResource by lazy {
    StringResource("string:support_menu_dialog_confirm", "support_menu_dialog_confirm", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 566, 59)))
}

val Res.string.support_menu_dialog_message: StringResource by lazy {
    StringResource("string:support_menu_dialog_message", "support_menu_dialog_message", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 626, 239)))
}

val Res.string.support_menu_dialog_title: StringResource by lazy {
    StringResource("string:support_menu_dialog_title", "support_menu_dialog_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 866, 73)))
}

val Res.string.support_menu_info: StringResource by lazy {
    StringResource("string:support_menu_info", "support_menu_info", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 940, 77)))
}

val Res.string.support_menu_logs_description: StringResource by lazy {
    StringResource("string:support_menu_logs_description", "support_menu_logs_description", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1018, 181)))
}

val Res.string.support_menu_logs_empty: StringResource by lazy {
    StringResource("string:support_menu_logs_empty", "support_menu_logs_empty", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1200, 87)))
}

val Res.string.support_menu_logs_error: StringResource by lazy {
    StringResource("string:support_menu_logs_error", "support_menu_logs_error", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1288, 95)))
}

val Res.string.support_menu_logs_rate_limited: StringResource by lazy {
    StringResource("string:support_menu_logs_rate_limited", "support_menu_logs_rate_limited", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1384, 158)))
}

val Res.string.support_menu_logs_sent: StringResource by lazy {
    StringResource("string:support_menu_logs_sent", "support_menu_logs_sent", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1543, 70)))
}

val Res.string.support_menu_logs_unavailable: StringResource by lazy {
    StringResource("string:support_menu_logs_unavailable", "support_menu_logs_unavailable", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1614, 101)))
}

val Res.string.support_menu_send_logs: StringResource by lazy {
    StringResource("string:support_menu_send_logs", "support_menu_send_logs", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1716, 66)))
}

val Res.string.support_menu_title: StringResource by lazy {
    StringResource("string:support_menu_title", "support_menu_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1783, 62)))
}

val Res.string.support_menu_x5id: StringResource by lazy {
    StringResource("string:support_menu_x5id", "support_menu_x5id", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1846, 41)))
}

val Res.string.support_menu_x5id_copied: StringResource by lazy {
    StringResource("string:support_menu_x5id_copied", "support_menu_x5id_copied", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1888, 64)))
}

val Res.string.support_menu_x5id_copy_action: StringResource by lazy {
    StringResource("string:support_menu_x5id_copy_action", "support_menu_x5id_copy_action", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1953, 73)))
}
