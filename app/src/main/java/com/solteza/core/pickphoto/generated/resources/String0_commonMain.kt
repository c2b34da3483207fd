/*
 * Defines the add and upload_photo string resources, each built lazily on first access and
 * pointing at its own byte range in one shared values file, plus a collector that copies both into
 * a caller's map under their keys.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.solteza.core.pickphoto.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

@delegate:ResourceContentHash(hash = -678129173)
public val Res.string.add: StringResource by lazy {
      // The two numbers are the entry's offset and length in the .cvr file, so add reads 35 bytes
      // starting at offset 10; the empty qualifier set means no qualifiers are attached.
      StringResource("string:add", "add", setOf(
    ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 10, 35)))
}

@delegate:ResourceContentHash(hash = 1559284200)
public val Res.string.upload_photo: StringResource by lazy {
      StringResource("string:upload_photo", "upload_photo", setOf(
    ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 46, 72)))
}

@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  map.put("add", Res.string.add)
  map.put("upload_photo", Res.string.upload_photo)
}

private const val MD: String = "composeResources/com.solteza.core.pickphoto.generated.resources/"
