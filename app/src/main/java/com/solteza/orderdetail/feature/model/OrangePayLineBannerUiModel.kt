/*
 * Describes a banner whose profit is either a percent title or a title with a points count.
 */
package com.solteza.orderdetail.feature.model

data class OrangePayLineBannerUiModel(
    val profit: OrangeProfit,
    val hint: String?,
    val isClickable: Boolean
) {

  sealed class OrangeProfit {
    data class Percent(val title: String) : OrangeProfit()

    data class Points(
        val title: String,
        val points: Int
    ) : OrangeProfit()
  }
}
