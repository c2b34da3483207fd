/*
 * A serializable banner button that pairs a label with a deep link; its colors and analytics
 * context default to null, so JSON may leave them out.
 */
package com.solteza.dc.model.team.homepage.banner

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class SecondBannerButtonModel(
  val text: String,
  val deepLink: String,
  val backgroundColor: String? = null,
  val textColor: String? = null,
  val analyticsContext: JsonObject? = null
)
