/*
 * Sends a Shown analytics event only when state holds PromoContent; otherwise nothing happens.
 */
package com.solteza.loyalty.feature.clubs.categoryDetail.presentation.ui

import com.solteza.loyalty.analytics.base.EventType
import com.solteza.loyalty.feature.clubs.categoryDetail.presentation.viewmodel.LoyaltyClubCategoryDetailViewModel

import unnamed.PromoContent

/**
 * The label is the title unless it is null or blank, in which case clubId is used.
 */
internal fun LoyaltyClubCategoryDetailViewModel.trackShownAction() { (state.value as? PromoContent)?.let { recordLoadStart(); trackEvent(eventType = EventType.Shown, label = it.title?.takeIf { c -> c.isNotBlank() } ?: clubId) } }
