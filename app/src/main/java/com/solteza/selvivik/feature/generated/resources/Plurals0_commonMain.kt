@file:OptIn(InternalResourceApi::class)

package com.solteza.selvivik.feature.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceItem

private const val MD: String = "composeResources/com.solteza.selvivik.feature.generated.resources/"

/**
 * The text sits inside a shared values file, in the 276 bytes starting at byte 10. These numbers
 * must change whenever that file's layout shifts.
 */
public val Res.plurals.personal_offers_count: PluralStringResource by lazy {
      PluralStringResource("plurals:personal_offers_count", "personal_offers_count", setOf(
        ResourceItem(setOf(),
            "composeResources/com.solteza.selvivik.feature.generated.resources/values/plurals.commonMain.cvr",
            10, 276),
      ))
    }

@InternalResourceApi
internal fun _collectCommonMainPlurals0Resources(map:
        MutableMap<String, PluralStringResource>) {
  map.put("personal_offers_count", Res.plurals.personal_offers_count)
}
