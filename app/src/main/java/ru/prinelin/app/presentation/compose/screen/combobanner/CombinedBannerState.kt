/*
 * Holds the whole UI state of the combined banner screen as one snapshot, including the banner
 * parameters and the grid scroll state, which have no defaults and must be given when the state is
 * built.
 */
package ru.prinelin.app.presentation.compose.screen.combobanner

import androidx.compose.foundation.lazy.grid.LazyGridState
import ru.prinelin.app.domain.model.AdvToken
import ru.prinelin.app.presentation.screen.base.selvedex.State
import ru.prinelin.app.presentation.screen.blockbanner.ButtonItem
import ru.prinelin.app.presentation.screen.blockbanner.CombinedBannerUI

/**
 * copy() is shallow, so a new state shares the same timersMap instance unless a fresh map is
 * passed.
 */
data class CombinedBannerState(
  val blockBannerList: List<CombinedBannerUI> = emptyList(),
  val advTokenList: List<AdvToken> = emptyList(),
  val comboBannerParams: CombinedBannerParams,
  val isError: Boolean = false,
  val isLoading: Boolean = false,
  val hasChips: Boolean = false,
  val timersMap: MutableMap<Int, String> = mutableMapOf(),
  val isTimerBannerError: Boolean = false,
  val isTokenSend: Boolean = false,
  val isNewListingFeatureOn: Boolean = false,
  val isSmallPrice: Boolean = false,
  val isForYouLabelFeatureOn: Boolean = false,
  val gridState: LazyGridState,
  val shopId: String? = null,
  val bottomButtons: List<ButtonItem> = emptyList(),
) : State()
