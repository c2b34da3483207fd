@file:OptIn(InternalResourceApi::class)

package com.solteza.core.ds.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each property builds its StringResource on first access and returns that same instance
 * afterwards. Kotlin's default lazy is synchronized, so concurrent first reads still yield one
 * instance. The object is private, so other files reach these values only through the collector
 * and the Res.string accessors below.
 */
private object String0_commonMain {
  public val button_stepper_to_basket_basket_text: StringResource by 
      lazy { init_button_stepper_to_basket_basket_text() }

  public val button_stepper_to_basket_shop_text: StringResource by 
      lazy { init_button_stepper_to_basket_shop_text() }

  public val error_screen_error_subtitle: StringResource by 
      lazy { init_error_screen_error_subtitle() }

  public val error_screen_error_title: StringResource by 
      lazy { init_error_screen_error_title() }

  public val error_screen_retry_button: StringResource by 
      lazy { init_error_screen_retry_button() }

  public val expand_text_expand_button: StringResource by 
      lazy { init_expand_text_expand_button() }

  public val expand_text_hide_button: StringResource by 
      lazy { init_expand_text_hide_button() }

  public val grant_camera_permission_description: StringResource by 
      lazy { init_grant_camera_permission_description() }

  public val grant_camera_permission_title: StringResource by 
      lazy { init_grant_camera_permission_title() }

  public val item_go_to_details: StringResource by 
      lazy { init_item_go_to_details() }

  public val no_rating: StringResource by 
      lazy { init_no_rating() }

  public val open_permission_settings_button: StringResource by 
      lazy { init_open_permission_settings_button() }

  public val text_advertising: StringResource by 
      lazy { init_text_advertising() }

  public val text_copy: StringResource by 
      lazy { init_text_copy() }
}

/**
 * The two numbers after the path are this string's byte offset and length in
 * strings.commonMain.cvr. The empty qualifier set makes this the default item, applying to every
 * locale and configuration.
 */
private fun init_button_stepper_to_basket_basket_text(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:button_stepper_to_basket_basket_text", 
  key = "button_stepper_to_basket_basket_text", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "${MD}values/strings.commonMain.cvr", 
      10, 
      68), 
    ),
)

/**
 * Offsets chain with a one-byte gap. The previous entry spans 10 + 68 = 78, so this one starts at
 * 79. Changing the length of one entry shifts the offset of every later entry.
 */
private fun init_button_stepper_to_basket_shop_text(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:button_stepper_to_basket_shop_text", 
  key = "button_stepper_to_basket_shop_text", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "${MD}values/strings.commonMain.cvr", 
      79, 
      62), 
    ),
)

private fun init_error_screen_error_subtitle(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:error_screen_error_subtitle", 
  key = "error_screen_error_subtitle", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "${MD}values/strings.commonMain.cvr", 
      142, 
      155), 
    ),
)

private fun init_error_screen_error_title(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:error_screen_error_title", 
  key = "error_screen_error_title", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "${MD}values/strings.commonMain.cvr", 
      298, 
      76), 
    ),
)

private fun init_error_screen_retry_button(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:error_screen_retry_button", 
  key = "error_screen_retry_button", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "${MD}values/strings.commonMain.cvr", 
      375, 
      81), 
    ),
)

private fun init_expand_text_expand_button(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:expand_text_expand_button", 
  key = "expand_text_expand_button", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "${MD}values/strings.commonMain.cvr", 
      457, 
      77), 
    ),
)

private fun init_expand_text_hide_button(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:expand_text_hide_button", 
  key = "expand_text_hide_button", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "${MD}values/strings.commonMain.cvr", 
      535, 
      71), 
    ),
)

private fun init_grant_camera_permission_description(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:grant_camera_permission_description", 
  key = "grant_camera_permission_description", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "${MD}values/strings.commonMain.cvr", 
      607, 
      247), 
    ),
)

private fun init_grant_camera_permission_title(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:grant_camera_permission_title", 
  key = "grant_camera_permission_title", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "${MD}values/strings.commonMain.cvr", 
      855, 
      89), 
    ),
)

private fun init_item_go_to_details(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:item_go_to_details", 
  key = "item_go_to_details", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "${MD}values/strings.commonMain.cvr", 
      945, 
      50), 
    ),
)

private fun init_no_rating(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:no_rating", 
  key = "no_rating", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "${MD}values/strings.commonMain.cvr", 
      996, 
      45), 
    ),
)

private fun init_open_permission_settings_button(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:open_permission_settings_button", 
  key = "open_permission_settings_button", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "${MD}values/strings.commonMain.cvr", 
      1042, 
      95), 
    ),
)

private fun init_text_advertising(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:text_advertising", 
  key = "text_advertising", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "${MD}values/strings.commonMain.cvr", 
      1138, 
      44), 
    ),
)

/**
 * Last entry in the file. It starts at 1183 and runs 49 bytes, ending at 1232.
 */
private fun init_text_copy(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:text_copy", 
  key = "text_copy", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "${MD}values/strings.commonMain.cvr", 
      1183, 
      49), 
    ),
)

/**
 * Every ResourceItem path begins with this prefix. It must match the directory that
 * strings.commonMain.cvr is packaged under, or each item points at the wrong location.
 */
private const val MD: String = "composeResources/com.solteza.core.ds.generated.resources/"

@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  map.put("button_stepper_to_basket_basket_text", String0_commonMain.button_stepper_to_basket_basket_text)
  map.put("button_stepper_to_basket_shop_text", String0_commonMain.button_stepper_to_basket_shop_text)
  map.put("error_screen_error_subtitle", String0_commonMain.error_screen_error_subtitle)
  map.put("error_screen_error_title", String0_commonMain.error_screen_error_title)
  map.put("error_screen_retry_button", String0_commonMain.error_screen_retry_button)
  map.put("expand_text_expand_button", String0_commonMain.expand_text_expand_button)
  map.put("expand_text_hide_button", String0_commonMain.expand_text_hide_button)
  map.put("grant_camera_permission_description", String0_commonMain.grant_camera_permission_description)
  map.put("grant_camera_permission_title", String0_commonMain.grant_camera_permission_title)
  map.put("item_go_to_details", String0_commonMain.item_go_to_details)
  map.put("no_rating", String0_commonMain.no_rating)
  map.put("open_permission_settings_button", String0_commonMain.open_permission_settings_button)
  map.put("text_advertising", String0_commonMain.text_advertising)
  map.put("text_copy", String0_commonMain.text_copy)
}

/**
 * These accessors return the same lazily built instances that the collector puts in the map, so a
 * resource obtained either way is the same object.
 */
public val Res.string.button_stepper_to_basket_basket_text: StringResource
  get() = String0_commonMain.button_stepper_to_basket_basket_text

public val Res.string.button_stepper_to_basket_shop_text: StringResource
  get() = String0_commonMain.button_stepper_to_basket_shop_text

public val Res.string.error_screen_error_subtitle: StringResource
  get() = String0_commonMain.error_screen_error_subtitle

public val Res.string.error_screen_error_title: StringResource
  get() = String0_commonMain.error_screen_error_title

public val Res.string.error_screen_retry_button: StringResource
  get() = String0_commonMain.error_screen_retry_button

public val Res.string.expand_text_expand_button: StringResource
  get() = String0_commonMain.expand_text_expand_button

public val Res.string.expand_text_hide_button: StringResource
  get() = String0_commonMain.expand_text_hide_button

public val Res.string.grant_camera_permission_description: StringResource
  get() = String0_commonMain.grant_camera_permission_description

public val Res.string.grant_camera_permission_title: StringResource
  get() = String0_commonMain.grant_camera_permission_title

public val Res.string.item_go_to_details: StringResource
  get() = String0_commonMain.item_go_to_details

public val Res.string.no_rating: StringResource
  get() = String0_commonMain.no_rating

public val Res.string.open_permission_settings_button: StringResource
  get() = String0_commonMain.open_permission_settings_button

public val Res.string.text_advertising: StringResource
  get() = String0_commonMain.text_advertising

public val Res.string.text_copy: StringResource
  get() = String0_commonMain.text_copy
