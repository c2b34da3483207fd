/*
 * One numbered step of the aggregate review bar, built from StepDto by toStep.
 */
package ru.prinelin.app.domain.model.loyaltyreview

data class Step(
  val stepNo: Int,
  val reviewAmount: Int,
  val pointsForAccrual: Int,
  val isReached: Boolean,
)
