@file:OptIn(InternalResourceApi::class)

package com.solteza.aboutapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Each string is a record of values/strings.commonMain.cvr at its byte offset and length.
private const val MD: String = "composeResources/com.solteza.aboutapp.generated.resources/"

val Res.string.about_app_load_error: StringResource by lazy {
    StringResource("string:about_app_load_error", "about_app_load_error", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10, 104)))
}

val Res.string.about_app_loading: StringResource by lazy {
    StringResource("string:about_app_loading", "about_app_loading", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 115, 77)))
}

val Res.string.about_app_rating_confirm: StringResource by lazy {
    StringResource("string:about_app_rating_confirm", "about_app_rating_confirm", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 193, 60)))
}

val Res.string.about_app_rating_dislike: StringResource by lazy {
    StringResource("string:about_app_rating_dislike", "about_app_rating_dislike", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 254, 40)))
}

val Res.string.about_app_rating_dislike_message: StringResource by lazy {
    StringResource("string:about_app_rating_dislike_message", "about_app_rating_dislike_message", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 295, 124)))
}

val Res.string.about_app_rating_like: StringResource by lazy {
    StringResource("string:about_app_rating_like", "about_app_rating_like", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 420, 37)))
}

val Res.string.about_app_rating_like_message: StringResource by lazy {
    StringResource("string:about_app_rating_like_message", "about_app_rating_like_message", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 458, 145)))
}

val Res.string.about_app_rating_not_now: StringResource by lazy {
    StringResource("string:about_app_rating_not_now", "about_app_rating_not_now", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 604, 56)))
}

val Res.string.about_app_rating_title: StringResource by lazy {
    StringResource("string:about_app_rating_title", "about_app_rating_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 661, 90)))
}

val Res.string.about_app_retry: StringResource by lazy {
    StringResource("string:about_app_retry", "about_app_retry", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 752, 47)))
}

val Res.string.about_app_title: StringResource by lazy {
    StringResource("string:about_app_title", "about_app_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 800, 55)))
}

val Res.string.about_document_error: StringResource by lazy {
    StringResource("string:about_document_error", "about_document_error", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 856, 104)))
}
