@file:OptIn(InternalResourceApi::class)

package com.solteza.search.feature.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem

private const val MD: String = "composeResources/com.solteza.search.feature.generated.resources/"

@ResourceContentHash(2055271624)
internal val Res.plurals.find_count: PluralStringResource by lazy {
      // Offset 10 and size 217 select this entry's bytes within the shared strings file, so both
      // numbers must match that file's layout.
      PluralStringResource("plurals:find_count", "find_count", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10, 217),
        ))
    }

@InternalResourceApi
internal fun _collectCommonMainPlurals0Resources(map: MutableMap<String, PluralStringResource>) {
  map.put("find_count", Res.plurals.find_count)
}
