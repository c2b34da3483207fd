/*
 * Holds one achievement's title, text and icon for display.
 */
package com.solteza.payment.feature.rounding.model

import com.solteza.ds.theme.DsIcon

data class DonationAchievementUiModel(
  val title: String,
  val text: String,
  val icon: DsIcon,
)
