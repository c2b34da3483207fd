@file:OptIn(InternalResourceApi::class)

package com.solteza.apprating.remote.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Each string is a record of values/strings.commonMain.cvr at its byte offset and length.
private const val MD: String = "composeResources/com.solteza.apprating.remote.generated.resources/"

val Res.string.app_poll_description: StringResource by lazy {
    StringResource("string:app_poll_description", "app_poll_description", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10, 176)))
}

val Res.string.app_rating_alternate_title: StringResource by lazy {
    StringResource("string:app_rating_alternate_title", "app_rating_alternate_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 187, 82)))
}

val Res.string.app_rating_comment_hint: StringResource by lazy {
    StringResource("string:app_rating_comment_hint", "app_rating_comment_hint", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 270, 107)))
}

val Res.string.app_rating_submit: StringResource by lazy {
    StringResource("string:app_rating_submit", "app_rating_submit", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 378, 49)))
}

val Res.string.app_rating_subtitle: StringResource by lazy {
    StringResource("string:app_rating_subtitle", "app_rating_subtitle", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 428, 115)))
}

val Res.string.app_rating_thanks: StringResource by lazy {
    StringResource("string:app_rating_thanks", "app_rating_thanks", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 544, 69)))
}

val Res.string.app_rating_title: StringResource by lazy {
    StringResource("string:app_rating_title", "app_rating_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 614, 72)))
}
