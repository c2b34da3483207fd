/*
 * Declares three string resources as lazy extension properties on Res.string, plus a function that
 * registers them by name. Each resource is built on first access. It gets a key of the form
 * "string:<name>", its plain name, and one ResourceItem with no qualifiers that points into the
 * same strings.commonMain.cvr file under MD. This collector is what fills Res.allStringResources.
 */
package com.solteza.gifts.view.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * This path prefix is shared by every ResourceItem below, so changing it changes where all three
 * strings are read from.
 */
private const val MD = "composeResources/com.solteza.gifts.view.generated.resources/"
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1299900109)
public val Res.string.delete: StringResource by 
    lazy { StringResource("string:delete", "delete", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10, 34),
            )) }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 899369253)
public val Res.string.gift_image_description: StringResource by 
    lazy { StringResource("string:gift_image_description", "gift_image_description", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 45, 74),
            )) }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -915326372)
public val Res.string.gift_progress_more: StringResource by 
    lazy { StringResource("string:gift_progress_more", "gift_progress_more", setOf(
            ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 120, 34),
            )) }

@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // The map keys are the bare names, not the "string:"-prefixed keys.
  map.put("delete", Res.string.delete)
  map.put("gift_image_description", Res.string.gift_image_description)
  map.put("gift_progress_more", Res.string.gift_progress_more)
}
