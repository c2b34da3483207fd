/*
 * Declares each drawable as a lazily built DrawableResource whose id is "drawable:" plus its name
 * and whose single ResourceItem points at a png under the MD prefix. The collector function reads
 * every property and puts it into a caller's map under the bare name. That map is what
 * allDrawableResources hands to the collector.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.solteza.profile.feature.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem

/**
 * Prefix for every drawable path; for example, tc4_mini resolves to
 * "composeResources/com.solteza.profile.feature.generated.resources/drawable/tc4_mini.png".
 */
private const val MD: String = "composeResources/com.solteza.profile.feature.generated.resources/"

/**
 * Each drawable here has exactly one ResourceItem, built with an empty first set.
 */
@delegate:ResourceContentHash(1669295553)
internal val Res.drawable.payment_method: DrawableResource by lazy { DrawableResource("drawable:payment_method", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/payment_method.png", -1, -1),
    )) }

@delegate:ResourceContentHash(895400632)
internal val Res.drawable.profile_credits: DrawableResource by lazy { DrawableResource("drawable:profile_credits", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/profile_credits.png", -1, -1),
    )) }

@delegate:ResourceContentHash(-759312980)
internal val Res.drawable.tc4_mini: DrawableResource by lazy { DrawableResource("drawable:tc4_mini", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/tc4_mini.png", -1, -1),
    )) }

@delegate:ResourceContentHash(165571692)
internal val Res.drawable.tc5_mini: DrawableResource by lazy { DrawableResource("drawable:tc5_mini", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/tc5_mini.png", -1, -1),
    )) }

@delegate:ResourceContentHash(1757026425)
internal val Res.drawable.tcx_mini: DrawableResource by lazy { DrawableResource("drawable:tcx_mini", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/tcx_mini.png", -1, -1),
    )) }

/**
 * Keys are the bare names, such as "tc4_mini", not the "drawable:tc4_mini" ids. Reading each
 * property here triggers its lazy initializer. map.put replaces an entry with the same key, so a
 * repeated call still leaves five entries.
 */
@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  map.put("payment_method", Res.drawable.payment_method)
  map.put("profile_credits", Res.drawable.profile_credits)
  map.put("tc4_mini", Res.drawable.tc4_mini)
  map.put("tc5_mini", Res.drawable.tc5_mini)
  map.put("tcx_mini", Res.drawable.tcx_mini)
}
