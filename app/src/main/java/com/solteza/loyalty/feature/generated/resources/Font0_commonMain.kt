/*
 * Declares four font resources, each pointing at one bundled TTF file under a shared path prefix,
 * and registers them by bare name in a map the caller supplies. Each property is built lazily, so
 * its FontResource is created on first access, either directly or through the collect function.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.solteza.loyalty.feature.generated.resources

import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

private val MD: String = "composeResources/com.solteza.loyalty.feature.generated.resources/"

/**
 * The empty qualifier set gives each font one file with no variants to choose between.
 */
@OptIn(InternalResourceApi::class)
internal val Res.font.Fact_Bold: FontResource by lazy { FontResource("font:Fact_Bold", setOf(
      ResourceItem(setOf(), "${MD}font/Fact-Bold.ttf", -1, -1),
    )) }

@OptIn(InternalResourceApi::class)
internal val Res.font.Fact_NarrowBold: FontResource by lazy { FontResource("font:Fact_NarrowBold",
      setOf(ResourceItem(setOf(), "${MD}font/Fact-NarrowBold.ttf", -1, -1)))
  }

@OptIn(InternalResourceApi::class)
internal val Res.font.Roboto_Medium: FontResource by lazy { FontResource("font:Roboto_Medium",
      setOf(ResourceItem(setOf(), "${MD}font/Roboto-Medium.ttf", -1, -1)))
  }

@OptIn(InternalResourceApi::class)
internal val Res.font.Roboto_Regular: FontResource by lazy { FontResource("font:Roboto_Regular",
      setOf(ResourceItem(setOf(), "${MD}font/Roboto-Regular.ttf", -1, -1)))
  }

/**
 * Map keys drop the "font:" prefix used in the resource ids. put replaces any entry already stored
 * under the same name.
 */
@InternalResourceApi
internal fun _collectCommonMainFont0Resources(map: MutableMap<String, FontResource>) {
  map.put("Fact_Bold", Res.font.Fact_Bold)
  map.put("Fact_NarrowBold", Res.font.Fact_NarrowBold)
  map.put("Roboto_Medium", Res.font.Roboto_Medium)
  map.put("Roboto_Regular", Res.font.Roboto_Regular)
}
