@file:OptIn(InternalResourceApi::class)

package com.solteza.profile.feature.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// The logout's failure alert strings: each a record of values/strings.logout.cvr at its byte offset and length.
private const val MD_LOGOUT: String = "composeResources/com.solteza.profile.feature.generated.resources/"

val Res.string.logout_error_title: StringResource by lazy {
    StringResource("string:logout_error_title", "logout_error_title", setOf(ResourceItem(setOf(), "${MD_LOGOUT}values/strings.logout.cvr", 10, 94)))
}

val Res.string.logout_error_message: StringResource by lazy {
    StringResource("string:logout_error_message", "logout_error_message", setOf(ResourceItem(setOf(), "${MD_LOGOUT}values/strings.logout.cvr", 105, 164)))
}
