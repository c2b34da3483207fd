/*
 * Carries a serializable invoice: item count, summary cost, payment amount, flow and status codes,
 * detail and analytics lists, plus optional minimal-cost, delivery-cost, promo-discount and
 * tab-bar sum values.
 */
package com.solteza.basket.model.internal.api.tcx.dto

import com.solteza.basket.model.internal.api.tcx.dto.analytics.AnalyticsInfoDto
import kotlinx.serialization.Serializable

/**
 * With kotlinx.serialization, properties defaulting to null may be missing from input, while every
 * other property is required, so decoding fails when one is absent.
 */
@Serializable
data class InvoiceDto(
  val minimalCostInfo: MinimalCostInfoDto? = null,
  val itemNumber: Int,
  val summaryCost: Int,
  val details: List<InvoiceDetailsDto>,
  val analyticsInfo: List<AnalyticsInfoDto>,
  val paymentAmount: Int,
  val paymentFlow: Int,
  val paymentStatus: Int,
  val promoCodeDiscount: Int? = null,
  val deliveryCostInfo: DeliveryCostInfoDto? = null,
  val tabBarBasketSum: String? = null
)
