/*
 * Drives the history screen. On init it subscribes to the cached loyalty card and copies its
 * points into the state. It also handles the view's back and page-change callbacks, sending a tab
 * analytics event the first time each page is shown.
 */
package ru.prinelin.app.presentation.screen.purchases

import com.solteza.purchasehistory.analytics.PurchaseHistoryAnalyticsHelper

import javax.inject.Inject

import ru.prinelin.app.domain.repo.LoyaltyRepo
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler

class PurchaseHistoryPresenter @Inject constructor(
    private val loyaltyRepo: LoyaltyRepo,
    private val navigator: Navigator
) : BaseRenderablePresenter<PurchaseHistoryState>(), PurchaseHistoryListener {


    override fun initialState() = PurchaseHistoryState()

    /**
     * Positions already reported to analytics; it lives as long as the presenter, so each tab is
     * logged once per screen instance.
     */
    private val setOfAnalytics = mutableSetOf<Int>()

    override fun onInit() {
        super.onInit()
        observeLoyaltyPoints()
    }

    private fun observeLoyaltyPoints() {
        loyaltyRepo
            .getCachedCard()
            .networkSchedulers()
            .subscribe(
                { updateState(state.copy(loyaltyPoints = it.points)) },
                { ErrorHandler.handleError(it) }
            )
            .bind()
    }

    override fun onBackClick() {
        navigator.goBack()
    }

    override fun onPageChanged(position: Int) {
        // Example: pages 0, 1, 0 give two events; a position other than 0 or 1 is recorded but
        // never logged.
        if (!setOfAnalytics.contains(position)) {
            when (position) {
                0 -> {
                    PurchaseHistoryAnalyticsHelper.onTabClick(position)
                }
                1 -> {
                    PurchaseHistoryAnalyticsHelper.onTabClick(position)
                }
            }
            setOfAnalytics.add(position)
        }
    }

}
