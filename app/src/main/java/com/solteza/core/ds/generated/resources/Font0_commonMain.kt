/*
 * Declares the module's twelve fonts as lazily built extension properties on Res.font and copies
 * them into a caller's map keyed by name. Each property wraps one .ttf file under the module's
 * font directory in a FontResource whose id is "font:" plus the property name. The collector reads
 * each property, which builds it on first access, so map lookups and direct accesses share one
 * instance per font.
 */
package com.solteza.core.ds.generated.resources

import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

// Resource directory prefix of this module
private const val MD: String = "composeResources/com.solteza.core.ds.generated.resources/"

/**
 * Adds twelve entries to the given map and removes nothing. Keys already present are overwritten,
 * so calling it twice leaves the map unchanged.
 */
@InternalResourceApi
internal fun _collectCommonMainFont0Resources(map: MutableMap<String, FontResource>) {
  // Keys keep the property names, with underscores, while the file names use hyphens: Fact_Bold
  // points to font/Fact-Bold.ttf.
  map.put("Fact_Bold", Res.font.Fact_Bold)
  map.put("Fact_NarrowBold", Res.font.Fact_NarrowBold)
  map.put("Onest_Bold", Res.font.Onest_Bold)
  map.put("Onest_Regular", Res.font.Onest_Regular)
  map.put("Roboto_Medium", Res.font.Roboto_Medium)
  map.put("Roboto_Regular", Res.font.Roboto_Regular)
  // The gilroy and pyaterka keys are lower case, so any lookup by string must match that case
  // exactly.
  map.put("gilroy_bold", Res.font.gilroy_bold)
  map.put("gilroy_medium", Res.font.gilroy_medium)
  map.put("gilroy_regular", Res.font.gilroy_regular)
  map.put("gilroy_semibold", Res.font.gilroy_semibold)
  map.put("pyaterka_sans_design_black", Res.font.pyaterka_sans_design_black)
  map.put("pyaterka_sans_design_regular", Res.font.pyaterka_sans_design_regular)
}

/**
 * The lazy delegate defers building the resource until first read and then returns that same
 * object on every later access.
 */
@OptIn(InternalResourceApi::class)
internal val Res.font.Fact_Bold: FontResource by
    lazy {
      FontResource(
        "font:Fact_Bold",
          setOf(
            ResourceItem(setOf(), "composeResources/com.solteza.core.ds.generated.resources/font/Fact-Bold.ttf", -1, -1),
          )
      )
    }

@OptIn(InternalResourceApi::class)
internal val Res.font.Fact_NarrowBold: FontResource by
    lazy {
      FontResource(
        "font:Fact_NarrowBold",
          setOf(
            ResourceItem(setOf(), "composeResources/com.solteza.core.ds.generated.resources/font/Fact-NarrowBold.ttf", -1, -1),
          )
      )
    }

@OptIn(InternalResourceApi::class)
internal val Res.font.Onest_Bold: FontResource by
    lazy {
      FontResource(
        "font:Onest_Bold",
          setOf(
            ResourceItem(setOf(), "composeResources/com.solteza.core.ds.generated.resources/font/Onest-Bold.ttf", -1, -1),
          )
      )
    }

@OptIn(InternalResourceApi::class)
internal val Res.font.Onest_Regular: FontResource by
    lazy {
      FontResource(
        "font:Onest_Regular",
          setOf(
            ResourceItem(setOf(), "composeResources/com.solteza.core.ds.generated.resources/font/Onest-Regular.ttf", -1, -1),
          )
      )
    }

@OptIn(InternalResourceApi::class)
internal val Res.font.Roboto_Medium: FontResource by
    lazy {
      FontResource(
        "font:Roboto_Medium",
          setOf(
            ResourceItem(setOf(), "composeResources/com.solteza.core.ds.generated.resources/font/Roboto-Medium.ttf", -1, -1),
          )
      )
    }

@OptIn(InternalResourceApi::class)
internal val Res.font.Roboto_Regular: FontResource by
    lazy {
      FontResource(
        "font:Roboto_Regular",
          setOf(
            ResourceItem(setOf(), "composeResources/com.solteza.core.ds.generated.resources/font/Roboto-Regular.ttf", -1, -1),
          )
      )
    }

@OptIn(InternalResourceApi::class)
internal val Res.font.gilroy_bold: FontResource by
    lazy {
      FontResource(
        "font:gilroy_bold",
          setOf(
            ResourceItem(setOf(), "composeResources/com.solteza.core.ds.generated.resources/font/gilroy-bold.ttf", -1, -1),
          )
      )
    }

@OptIn(InternalResourceApi::class)
internal val Res.font.gilroy_medium: FontResource by
    lazy {
      FontResource(
        "font:gilroy_medium",
          setOf(
            ResourceItem(setOf(), "composeResources/com.solteza.core.ds.generated.resources/font/gilroy-medium.ttf", -1, -1),
          )
      )
    }

@OptIn(InternalResourceApi::class)
internal val Res.font.gilroy_regular: FontResource by
    lazy {
      FontResource(
        "font:gilroy_regular",
          setOf(
            ResourceItem(setOf(), "composeResources/com.solteza.core.ds.generated.resources/font/gilroy-regular.ttf", -1, -1),
          )
      )
    }

@OptIn(InternalResourceApi::class)
internal val Res.font.gilroy_semibold: FontResource by
    lazy {
      FontResource(
        "font:gilroy_semibold",
          setOf(
            ResourceItem(setOf(), "composeResources/com.solteza.core.ds.generated.resources/font/gilroy-semibold.ttf", -1, -1),
          )
      )
    }

/**
 * Unlike the other families, the pyaterka file names keep the underscores of their property names,
 * so the path matches the key exactly.
 */
@OptIn(InternalResourceApi::class)
internal val Res.font.pyaterka_sans_design_black: FontResource by
    lazy {
      FontResource(
        "font:pyaterka_sans_design_black",
          setOf(
            ResourceItem(setOf(), "composeResources/com.solteza.core.ds.generated.resources/font/pyaterka_sans_design_black.ttf", -1, -1),
          )
      )
    }

@OptIn(InternalResourceApi::class)
internal val Res.font.pyaterka_sans_design_regular: FontResource by
    lazy {
      FontResource(
        "font:pyaterka_sans_design_regular",
          setOf(
            ResourceItem(setOf(), "composeResources/com.solteza.core.ds.generated.resources/font/pyaterka_sans_design_regular.ttf", -1, -1),
          )
      )
    }
