/*
 * Declares seven string resources, each a lazily created StringResource extension on Res.string
 * whose single default item points at a byte range inside one shared values/strings.commonMain.cvr
 * file. _collectCommonMainString0Resources copies them by name into the map it receives, which is
 * how the string registry gets filled; reading a property directly builds the same instance
 * through its own lazy delegate.
 */
@file:OptIn(InternalResourceApi::class)

package com.solteza.dc.core.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.StringResource

/**
 * Same prefix that Res.readBytes and Res.getUri prepend, so item paths and direct reads resolve
 * under one directory.
 */
private const val MD: String = "composeResources/com.solteza.dc.core.generated.resources/"

/**
 * Each key equals the resource's key field, and reading each Res.string property here forces its
 * lazy creation; a repeated key would overwrite the earlier entry.
 */
@InternalResourceApi
public fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  map.put("error_screen_error_subtitle", Res.string.error_screen_error_subtitle)
  map.put("error_screen_error_title", Res.string.error_screen_error_title)
  map.put("error_screen_no_connection_subtitle", Res.string.error_screen_no_connection_subtitle)
  map.put("error_screen_no_connection_title", Res.string.error_screen_no_connection_title)
  map.put("error_screen_retry_button", Res.string.error_screen_retry_button)
  map.put("internet_avalilable", Res.string.internet_avalilable)
  map.put("internet_not_avalilable", Res.string.internet_not_avalilable)
}

/**
 * Created on first access and then reused, so every caller gets one StringResource instance.
 */
public val Res.string.error_screen_error_subtitle: StringResource by 
    lazy { init_error_screen_error_subtitle() }

/**
 * The empty qualifier set makes this the default variant; offset 10 with size 91 selects bytes 10
 * through 100 of the cvr file.
 */
private fun init_error_screen_error_subtitle(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:error_screen_error_subtitle", 
    key = "error_screen_error_subtitle",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10, 91),
    ),
)

public val Res.string.error_screen_error_title: StringResource by 
    lazy { init_error_screen_error_title() }

/**
 * Offset 102 follows the previous item: 10 + 91 = 101, so each item starts one byte after the
 * prior one ends.
 */
private fun init_error_screen_error_title(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:error_screen_error_title", 
    key = "error_screen_error_title",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 102, 76),
    ),
)

public val Res.string.error_screen_no_connection_subtitle: StringResource by 
    lazy { init_error_screen_no_connection_subtitle() }

/**
 * Size 179 spans bytes 179 through 357, and the next item starts at 359 with the same spacing.
 */
private fun init_error_screen_no_connection_subtitle(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:error_screen_no_connection_subtitle", 
    key = "error_screen_no_connection_subtitle",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 179, 179),
    ),
)

public val Res.string.error_screen_no_connection_title: StringResource by 
    lazy { init_error_screen_no_connection_title() }

private fun init_error_screen_no_connection_title(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:error_screen_no_connection_title", 
    key = "error_screen_no_connection_title",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 359, 76),
    ),
)

public val Res.string.error_screen_retry_button: StringResource by 
    lazy { init_error_screen_retry_button() }

private fun init_error_screen_retry_button(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:error_screen_retry_button", 
    key = "error_screen_retry_button",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 436, 81),
    ),
)

public val Res.string.internet_avalilable: StringResource by 
    lazy { init_internet_avalilable() }

private fun init_internet_avalilable(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:internet_avalilable", 
    key = "internet_avalilable",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 518, 91),
    ),
)

public val Res.string.internet_not_avalilable: StringResource by 
    lazy { init_internet_not_avalilable() }

/**
 * Last range: 610 + 67 = 677, so these items reach byte 676 of the file.
 */
private fun init_internet_not_avalilable(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:internet_not_avalilable", 
    key = "internet_not_avalilable",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 610, 67),
    ),
)
