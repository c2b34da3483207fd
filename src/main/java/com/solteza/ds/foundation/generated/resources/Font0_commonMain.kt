/*
 * Declares twelve font resources and registers them by name for the font map. Each font has an
 * internal accessor on Res.font that returns a private, lazily built FontResource. The collector
 * reads every accessor, so one call creates all twelve resources. Each resource points at a single
 * .ttf file under the shared MD prefix and has no qualifiers, so the same file is used in every
 * configuration.
 */
package com.solteza.ds.foundation.generated.resources

import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem

/**
 * Prefix shared by every font path: each file resolves as MD plus font/ plus the file name, so
 * moving the resource directory means changing only this value.
 */
private const val MD: String = "composeResources/com.solteza.ds.foundation.generated.resources/"

/**
 * Called from the font map's lazy initializer, this only adds entries. A key already present is
 * overwritten. Keys match accessor names exactly, including case, so lookups must use gilroy_bold,
 * not Gilroy_Bold.
 */
@InternalResourceApi
internal fun _collectCommonMainFont0Resources(map: MutableMap<String, FontResource>) {
  map.put("Fact_Bold", Res.font.Fact_Bold)
  map.put("Fact_NarrowBold", Res.font.Fact_NarrowBold)
  map.put("Onest_Bold", Res.font.Onest_Bold)
  map.put("Onest_Regular", Res.font.Onest_Regular)
  map.put("Roboto_Medium", Res.font.Roboto_Medium)
  map.put("Roboto_Regular", Res.font.Roboto_Regular)
  map.put("gilroy_bold", Res.font.gilroy_bold)
  map.put("gilroy_medium", Res.font.gilroy_medium)
  map.put("gilroy_regular", Res.font.gilroy_regular)
  map.put("gilroy_semibold", Res.font.gilroy_semibold)
  map.put("pyaterka_sans_design_black", Res.font.pyaterka_sans_design_black)
  map.put("pyaterka_sans_design_regular", Res.font.pyaterka_sans_design_regular)
}

/**
 * Delegates to a private lazy value, so the FontResource is built once on first access and the
 * same instance is returned afterwards.
 */
internal val Res.font.Fact_Bold: FontResource
  @OptIn(InternalResourceApi::class)
  get() = _fontFact_Bold

/**
 * The delegate: use-site target places this annotation on the lazy delegate, not on the property
 * itself.
 */
@delegate:ResourceContentHash(-313608416)
@OptIn(InternalResourceApi::class)
private val _fontFact_Bold: FontResource by lazy {
      // Example: the id font:Fact_Bold resolves to MD plus font/Fact-Bold.ttf, where the file name
      // uses a hyphen and the id uses an underscore.
      FontResource("font:Fact_Bold", setOf(
        ResourceItem(setOf(), "${MD}font/Fact-Bold.ttf", -1, -1),
      ))
    }

internal val Res.font.Fact_NarrowBold: FontResource
  @OptIn(InternalResourceApi::class)
  get() = _fontFact_NarrowBold

@delegate:ResourceContentHash(-1403171076)
@OptIn(InternalResourceApi::class)
private val _fontFact_NarrowBold: FontResource by lazy {
      // The same pattern applies here: the id Fact_NarrowBold maps to the hyphenated file
      // Fact-NarrowBold.ttf.
      FontResource("font:Fact_NarrowBold", setOf(
        ResourceItem(setOf(), "${MD}font/Fact-NarrowBold.ttf", -1, -1),
      ))
    }

internal val Res.font.Onest_Bold: FontResource
  @OptIn(InternalResourceApi::class)
  get() = _fontOnest_Bold

@delegate:ResourceContentHash(636042265)
@OptIn(InternalResourceApi::class)
private val _fontOnest_Bold: FontResource by lazy {
      FontResource("font:Onest_Bold", setOf(
        ResourceItem(setOf(), "${MD}font/Onest-Bold.ttf", -1, -1),
      ))
    }

internal val Res.font.Onest_Regular: FontResource
  @OptIn(InternalResourceApi::class)
  get() = _fontOnest_Regular

@delegate:ResourceContentHash(399647787)
@OptIn(InternalResourceApi::class)
private val _fontOnest_Regular: FontResource by lazy {
      FontResource("font:Onest_Regular", setOf(
        ResourceItem(setOf(), "${MD}font/Onest-Regular.ttf", -1, -1),
      ))
    }

internal val Res.font.Roboto_Medium: FontResource
  @OptIn(InternalResourceApi::class)
  get() = _fontRoboto_Medium

@delegate:ResourceContentHash(1159659011)
@OptIn(InternalResourceApi::class)
private val _fontRoboto_Medium: FontResource by lazy {
      FontResource("font:Roboto_Medium", setOf(
        ResourceItem(setOf(), "${MD}font/Roboto-Medium.ttf", -1, -1),
      ))
    }

internal val Res.font.Roboto_Regular: FontResource
  @OptIn(InternalResourceApi::class)
  get() = _fontRoboto_Regular

@delegate:ResourceContentHash(2004062337)
@OptIn(InternalResourceApi::class)
private val _fontRoboto_Regular: FontResource by lazy {
      FontResource("font:Roboto_Regular", setOf(
        ResourceItem(setOf(), "${MD}font/Roboto-Regular.ttf", -1, -1),
      ))
    }

internal val Res.font.gilroy_bold: FontResource
  @OptIn(InternalResourceApi::class)
  get() = _fontgilroy_bold

@delegate:ResourceContentHash(525846014)
@OptIn(InternalResourceApi::class)
private val _fontgilroy_bold: FontResource by lazy {
      // The gilroy fonts are lower-case in both the id and the file name, and the file again swaps
      // the underscore for a hyphen.
      FontResource("font:gilroy_bold", setOf(
        ResourceItem(setOf(), "${MD}font/gilroy-bold.ttf", -1, -1),
      ))
    }

internal val Res.font.gilroy_medium: FontResource
  @OptIn(InternalResourceApi::class)
  get() = _fontgilroy_medium

@delegate:ResourceContentHash(-360004926)
@OptIn(InternalResourceApi::class)
private val _fontgilroy_medium: FontResource by lazy {
      FontResource("font:gilroy_medium", setOf(
        ResourceItem(setOf(), "${MD}font/gilroy-medium.ttf", -1, -1),
      ))
    }

internal val Res.font.gilroy_regular: FontResource
  @OptIn(InternalResourceApi::class)
  get() = _fontgilroy_regular

@delegate:ResourceContentHash(1586414873)
@OptIn(InternalResourceApi::class)
private val _fontgilroy_regular: FontResource by lazy {
      FontResource("font:gilroy_regular", setOf(
        ResourceItem(setOf(), "${MD}font/gilroy-regular.ttf", -1, -1),
      ))
    }

internal val Res.font.gilroy_semibold: FontResource
  @OptIn(InternalResourceApi::class)
  get() = _fontgilroy_semibold

@delegate:ResourceContentHash(-1463010080)
@OptIn(InternalResourceApi::class)
private val _fontgilroy_semibold: FontResource by lazy {
      FontResource("font:gilroy_semibold", setOf(
        ResourceItem(setOf(), "${MD}font/gilroy-semibold.ttf", -1, -1),
      ))
    }

internal val Res.font.pyaterka_sans_design_black: FontResource
  @OptIn(InternalResourceApi::class)
  get() = _fontpyaterka_sans_design_black

@delegate:ResourceContentHash(333479684)
@OptIn(InternalResourceApi::class)
private val _fontpyaterka_sans_design_black: FontResource by lazy {
      // Unlike the other fonts, the pyaterka file names keep the underscores of their ids, so the
      // id and the file stem match exactly.
      FontResource("font:pyaterka_sans_design_black", setOf(
        ResourceItem(setOf(), "${MD}font/pyaterka_sans_design_black.ttf", -1, -1),
      ))
    }

internal val Res.font.pyaterka_sans_design_regular: FontResource
  @OptIn(InternalResourceApi::class)
  get() = _fontpyaterka_sans_design_regular

@delegate:ResourceContentHash(181285642)
@OptIn(InternalResourceApi::class)
private val _fontpyaterka_sans_design_regular: FontResource by lazy {
      FontResource("font:pyaterka_sans_design_regular", setOf(
        ResourceItem(setOf(), "${MD}font/pyaterka_sans_design_regular.ttf", -1, -1),
      ))
    }
