@file:OptIn(InternalResourceApi::class)

package com.solteza.profile.feature.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// The notification settings strings: each a record of values/strings.notificationSettings.cvr at its byte offset and length.
private const val MD_NOTIFICATIONS: String = "composeResources/com.solteza.profile.feature.generated.resources/"

val Res.string.notification_settings_add_email_button: StringResource by lazy {
    StringResource("string:notification_settings_add_email_button", "notification_settings_add_email_button", setOf(ResourceItem(setOf(), "${MD_NOTIFICATIONS}values/strings.notificationSettings.cvr", 10, 70)))
}

val Res.string.notification_settings_add_email_hint: StringResource by lazy {
    StringResource("string:notification_settings_add_email_hint", "notification_settings_add_email_hint", setOf(ResourceItem(setOf(), "${MD_NOTIFICATIONS}values/strings.notificationSettings.cvr", 81, 88)))
}

val Res.string.notification_settings_add_email_title: StringResource by lazy {
    StringResource("string:notification_settings_add_email_title", "notification_settings_add_email_title", setOf(ResourceItem(setOf(), "${MD_NOTIFICATIONS}values/strings.notificationSettings.cvr", 170, 101)))
}

val Res.string.notification_settings_body: StringResource by lazy {
    StringResource("string:notification_settings_body", "notification_settings_body", setOf(ResourceItem(setOf(), "${MD_NOTIFICATIONS}values/strings.notificationSettings.cvr", 272, 90)))
}

val Res.string.notification_settings_description: StringResource by lazy {
    StringResource("string:notification_settings_description", "notification_settings_description", setOf(ResourceItem(setOf(), "${MD_NOTIFICATIONS}values/strings.notificationSettings.cvr", 363, 165)))
}

val Res.string.notification_settings_email: StringResource by lazy {
    StringResource("string:notification_settings_email", "notification_settings_email", setOf(ResourceItem(setOf(), "${MD_NOTIFICATIONS}values/strings.notificationSettings.cvr", 529, 79)))
}

val Res.string.notification_settings_email_enabled: StringResource by lazy {
    StringResource("string:notification_settings_email_enabled", "notification_settings_email_enabled", setOf(ResourceItem(setOf(), "${MD_NOTIFICATIONS}values/strings.notificationSettings.cvr", 609, 123)))
}

val Res.string.notification_settings_phone_calls: StringResource by lazy {
    StringResource("string:notification_settings_phone_calls", "notification_settings_phone_calls", setOf(ResourceItem(setOf(), "${MD_NOTIFICATIONS}values/strings.notificationSettings.cvr", 733, 57)))
}

val Res.string.notification_settings_push: StringResource by lazy {
    StringResource("string:notification_settings_push", "notification_settings_push", setOf(ResourceItem(setOf(), "${MD_NOTIFICATIONS}values/strings.notificationSettings.cvr", 791, 70)))
}

val Res.string.notification_settings_save_failed: StringResource by lazy {
    StringResource("string:notification_settings_save_failed", "notification_settings_save_failed", setOf(ResourceItem(setOf(), "${MD_NOTIFICATIONS}values/strings.notificationSettings.cvr", 862, 141)))
}

val Res.string.notification_settings_sms: StringResource by lazy {
    StringResource("string:notification_settings_sms", "notification_settings_sms", setOf(ResourceItem(setOf(), "${MD_NOTIFICATIONS}values/strings.notificationSettings.cvr", 1004, 37)))
}

val Res.string.notification_settings_title: StringResource by lazy {
    StringResource("string:notification_settings_title", "notification_settings_title", setOf(ResourceItem(setOf(), "${MD_NOTIFICATIONS}values/strings.notificationSettings.cvr", 1042, 67)))
}

val Res.string.notification_settings_permission_title: StringResource by lazy {
    StringResource("string:notification_settings_permission_title", "notification_settings_permission_title", setOf(ResourceItem(setOf(), "${MD_NOTIFICATIONS}values/strings.notificationSettings.cvr", 1110, 102)))
}

val Res.string.notification_settings_permission_description: StringResource by lazy {
    StringResource("string:notification_settings_permission_description", "notification_settings_permission_description", setOf(ResourceItem(setOf(), "${MD_NOTIFICATIONS}values/strings.notificationSettings.cvr", 1213, 248)))
}

val Res.string.notification_settings_permission_action: StringResource by lazy {
    StringResource("string:notification_settings_permission_action", "notification_settings_permission_action", setOf(ResourceItem(setOf(), "${MD_NOTIFICATIONS}values/strings.notificationSettings.cvr", 1462, 71)))
}
