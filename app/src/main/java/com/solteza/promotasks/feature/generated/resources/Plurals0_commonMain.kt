/*
 * Registers one plural string resource and adds it to a caller's map under its short name. The
 * resource is built lazily on first read, and reading it during collection forces that creation.
 */
@file:OptIn(InternalResourceApi::class)

package com.solteza.promotasks.feature.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem

@InternalResourceApi
internal fun _collectCommonMainPlurals0Resources(map: MutableMap<String, PluralStringResource>) {
  map.put("loyalty_reward", Res.plurals.loyalty_reward)
}

private const val MD: String = "composeResources/com.solteza.promotasks.feature.generated.resources/"

@delegate:ResourceContentHash(354637621)
internal val Res.plurals.loyalty_reward: PluralStringResource by lazy {
      // Unlike the drawables, its single item points into the shared compiled strings file rather
      // than a file of its own.
      PluralStringResource("plurals:loyalty_reward", "loyalty_reward", setOf(
        ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 10, 209),
      ))
    }
