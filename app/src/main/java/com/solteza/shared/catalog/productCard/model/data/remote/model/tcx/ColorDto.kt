/*
 * Holds an RGBA color as four integer channels; no field has a default, so decoding fails if any
 * channel is absent.
 */
package com.solteza.shared.catalog.productCard.model.data.remote.model.tcx

import kotlinx.serialization.Serializable

@Serializable
internal data class ColorDto(
  val red: Int,
  val green: Int,
  val blue: Int,
  val alpha: Int
)
