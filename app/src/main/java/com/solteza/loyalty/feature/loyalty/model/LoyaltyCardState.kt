/*
 * Loading, availability and error states for the loyalty card display.
 */
package com.solteza.loyalty.feature.loyalty.model

enum class LoyaltyCardState {
  LOADING,
  AVAILABLE,
  UNAVAILABLE,
  BLOCKED,
  LOADING_ERROR
}
