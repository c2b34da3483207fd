@file:OptIn(InternalResourceApi::class)

package com.solteza.promocodes.feature.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** Each string is a byte range (offset, size) of the one strings file, as the tree's accessors give them. */
private const val MD: String = "composeResources/com.solteza.promocodes.feature.generated.resources/"

private fun string(key: String, offset: Long, size: Long) =
    StringResource("string:$key", key, setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", offset, size)))

internal val Res.string.conditions: StringResource by lazy { string("conditions", 10, 62) }

internal val Res.string.copied: StringResource by lazy { string("copied", 73, 66) }

internal val Res.string.dot: StringResource by lazy { string("dot", 154, 15) }

internal val Res.string.infinity_applications: StringResource by lazy { string("infinity_applications", 170, 61) }

internal val Res.string.n_applications_few: StringResource by lazy { string("n_applications_few", 232, 62) }

internal val Res.string.n_applications_many: StringResource by lazy { string("n_applications_many", 295, 63) }

internal val Res.string.n_applications_one: StringResource by lazy { string("n_applications_one", 359, 62) }

internal val Res.string.ok: StringResource by lazy { string("ok", 422, 26) }

internal val Res.string.screen_title: StringResource by lazy { string("screen_title", 449, 44) }

internal val Res.string.until_to: StringResource by lazy { string("until_to", 494, 28) }

internal val Res.string.you_have_no_promocodes: StringResource by lazy { string("you_have_no_promocodes", 523, 82) }
