/*
 * Declares the two string resources and a collector that adds them to a map under their plain
 * names, which feeds the lazy string table.
 */
package com.solteza.specials.feature.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val MD: String = "composeResources/com.solteza.specials.feature.generated.resources/"
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  map.put("error_something_went_wrong", Res.string.error_something_went_wrong)
  map.put("footer_button_for_checkout", Res.string.footer_button_for_checkout)
}

@OptIn(InternalResourceApi::class)
internal val Res.string.error_something_went_wrong: StringResource by lazy {
      // Both strings live in one shared cvr file, each as a byte range given by offset and size;
      // this one starts at 10 and spans 130 bytes, so it ends before 141, where the footer entry
      // begins.
      StringResource(
  "string:error_something_went_wrong", "error_something_went_wrong",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10, 130),
    )
)
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.footer_button_for_checkout: StringResource by lazy {
      StringResource(
  "string:footer_button_for_checkout", "footer_button_for_checkout",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 141, 90),
    )
)
    }
