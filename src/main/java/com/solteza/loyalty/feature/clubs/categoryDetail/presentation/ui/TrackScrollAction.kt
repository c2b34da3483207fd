package com.solteza.loyalty.feature.clubs.categoryDetail.presentation.ui

import com.solteza.loyalty.analytics.base.EventType
import com.solteza.loyalty.feature.clubs.categoryDetail.presentation.viewmodel.LoyaltyClubCategoryDetailViewModel

// Only the first scroll is tracked.
internal fun LoyaltyClubCategoryDetailViewModel.trackScrollAction(index: Int) { if (trackedItems.isEmpty()) { recordLoadStart(); trackEvent(eventType = EventType.Scroll, index = index); trackedItems.add(index) } }
