/*
 * Declares two plural string resources and registers both in a caller-supplied map under their
 * short names. Each resource is built lazily. Both read from the same compiled strings file, and
 * each item's last two arguments place its entry within that file.
 */
package com.solteza.productcard.feature.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceItem

/**
 * Same path prefix as the drawable file, so every resource resolves under one package folder.
 */
private const val MD: String = "composeResources/com.solteza.productcard.feature.generated.resources/"
@InternalResourceApi
internal fun _collectCommonMainPlurals0Resources(map: MutableMap<String, PluralStringResource>) {
  map.put("ratings_count", Res.plurals.ratings_count)
  // Keys must match the names used by lookups through Res.allPluralStringResources.
  map.put("review_count", Res.plurals.review_count)
}

public val Res.plurals.ratings_count: PluralStringResource by lazy {
      // The entry starts at 10 and spans 140, ending at 150, just before review_count's entry at
      // 151.
      PluralStringResource("plurals:ratings_count", "ratings_count", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10, 140),
      ))
    }

public val Res.plurals.review_count: PluralStringResource by lazy {
      // Begins right after ratings_count's entry in the shared file.
      PluralStringResource("plurals:review_count", "review_count", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 151, 143),
      ))
    }
