/*
 * Declares the common-main strings as lazy extension properties on Res.string. A collector
 * function registers them by name, and it is the only source of entries for the string map. Each
 * resource points to a byte range inside one shared strings file.
 */
@file:OptIn(InternalResourceApi::class)

package com.solteza.tc_shared.auth_tcx.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * This path prefix is placed before every resource file path below.
 */
private const val MD: String = "composeResources/com.solteza.tc_shared.auth_tcx.generated.resources/"

/**
 * Keys equal the resource names, and put overwrites an existing key, so a repeated name keeps the
 * later entry.
 */
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  map.put("Cancel", Res.string.Cancel)
  map.put("Could_not_upload_your_data", Res.string.Could_not_upload_your_data)
  map.put("Error_occurred", Res.string.Error_occurred)
  map.put("Update", Res.string.Update)
}

/**
 * Each ResourceItem gives an empty qualifier set, the file path, an offset and a length; for
 * example, Cancel reads 30 bytes starting at byte 10.
 */
@delegate:ResourceContentHash(-384225682)
public val Res.string.Cancel: StringResource by 
    lazy { StringResource("string:Cancel", "Cancel", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10, 30),
      )) }

@delegate:ResourceContentHash(688797942)
public val Res.string.Could_not_upload_your_data: StringResource by 
    lazy { StringResource("string:Could_not_upload_your_data", "Could_not_upload_your_data", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 41, 186),
      )) }

@delegate:ResourceContentHash(693486488)
public val Res.string.Error_occurred: StringResource by 
    lazy { StringResource("string:Error_occurred", "Error_occurred", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 228, 66),
      )) }

@delegate:ResourceContentHash(-1227755671)
public val Res.string.Update: StringResource by 
    lazy { StringResource("string:Update", "Update", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 295, 38),
      )) }
