/*
 * Groups a fund's title and description with its list of achievements.
 */
package com.solteza.payment.feature.rounding.model

data class DonationFundUiModel(
  val title: String,
  val desc: String,
  val achievements: List<DonationAchievementUiModel>,
)
