package com.solteza.tornedor.featurecarousel.generated.resources

import kotlin.collections.setOf
import kotlin.lazy

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceItem

private const val MD: String = "composeResources/com.solteza.tornedor.featurecarousel.generated.resources/"

/**
 * Unlike the drawables, all plurals share one strings.commonMain.cvr file. 382 and 141 are byte
 * offset and length, so this entry spans bytes 382 to 522.
 */
@OptIn(InternalResourceApi::class)
private val qrPageBurningPointsRes: PluralStringResource by lazy {
      // The first argument is the id with its "plurals:" prefix; the second is the bare key, equal
      // to the id minus that prefix.
      PluralStringResource("plurals:qr_page_burning_points", "qr_page_burning_points", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10, 137),
      ))
}

/**
 * Offset 10 and length 192 cover bytes 10 to 201. These slices are valid only for the file as
 * packaged, and no two entries overlap.
 */
@OptIn(InternalResourceApi::class)
private val qrPageBurningPointsBurnAfterRes: PluralStringResource by lazy {
      PluralStringResource("plurals:qr_page_burning_points_burn_after", "qr_page_burning_points_burn_after",
        setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 148, 264),
      ))
}

@OptIn(InternalResourceApi::class)
private val qrPageBurningPointsBurnRubblesRes: PluralStringResource by lazy {
      PluralStringResource("plurals:qr_page_burning_points_burn_rubbles",
        "qr_page_burning_points_burn_rubbles", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 413, 150),
      ))
}

@InternalResourceApi
internal fun _collectCommonMainPlurals0Resources(map: MutableMap<String, PluralStringResource>) {
  map.put("qr_page_burning_points", Res.plurals.qr_page_burning_points)
  map.put("qr_page_burning_points_burn_after", Res.plurals.qr_page_burning_points_burn_after)
  map.put("qr_page_burning_points_burn_rubbles", Res.plurals.qr_page_burning_points_burn_rubbles)
}

internal val Res.plurals.qr_page_burning_points: PluralStringResource
  get() = qrPageBurningPointsRes

internal val Res.plurals.qr_page_burning_points_burn_after: PluralStringResource
  get() = qrPageBurningPointsBurnAfterRes

internal val Res.plurals.qr_page_burning_points_burn_rubbles: PluralStringResource
  get() = qrPageBurningPointsBurnRubblesRes
