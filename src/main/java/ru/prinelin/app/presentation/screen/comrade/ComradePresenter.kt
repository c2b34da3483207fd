/*
 * Drives a partner list for one privilege type: onInit loads partners and categories from
 * LoyaltyRepository and logs the screen. Every change goes through updateState with copies of the
 * current ComradeState. Category selection filters the loaded partners locally without another
 * request. Opening a partner routes through its deep link, and showing all partners is sent as an
 * event on the shared relay instead of navigating here.
 */
package ru.prinelin.app.presentation.screen.comrade

import partners.ComradeActions
import partners.ComradeState

import logging.Logger

import tracking.Analytics

import routes.PartnerListScreen

import com.jakewharton.rxrelay2.PublishRelay

import controller.InterScreenEvent
import controller.OpenPartnerListEvent

import io.PushMessageMapper

import loyalty.LoyaltyRepository

import routing.RouteUseCase

import ru.prinelin.app.domain.model.comrade.Comrade
import ru.prinelin.app.domain.model.comrade.ComradeCategory
import ru.prinelin.app.domain.model.comrade.ComradePrivilegeType
import ru.prinelin.app.domain.model.comrade.ComradesWithCategories
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.base.selvedex.BasePresenter
import ru.prinelin.app.presentation.screen.utils.withSchedulers

import reactive.ComradesSingle

import navigation.Navigator

class ComradePresenter(
    private val privilegeType: ComradePrivilegeType,
    private val navigator: Navigator,
    private val loyaltyRepo: LoyaltyRepository,
    private val analytics: Analytics,
    private val routeUseCase: RouteUseCase,
    private val interScreenCommunicator: PublishRelay<InterScreenEvent>
) : BasePresenter<ComradeState>(), ComradeActions {

    override fun initialState(): ComradeState = ComradeState(privilegeType = privilegeType)

    /**
     * Chooses the repository call from privilegeType; the when covers SPEND and EARN, so there is
     * no default branch.
     */
    private fun loadData() {
        val comrades: ComradesSingle<ComradesWithCategories> =
            when (privilegeType) {
                ComradePrivilegeType.SPEND -> loyaltyRepo.getSpendComrades()
                ComradePrivilegeType.EARN -> loyaltyRepo.getEarnComrades()
            }
        // On subscribe the state shows loading and clears any old error. Success clears the
        // selected category and shows the full list again. Failure keeps the previous partners and
        // only sets the error flag.
        comrades.withSchedulers()
            .doOnSubscribe { updateState(state.copy(isLoading = true, isError = false)) }
            .subscribe({ answer ->
                updateState(
                    state.copy(
                        isLoading = false,
                        selectedCategoryId = null,
                        partners = answer.comrades,
                        popularPartners = answer.comrades.filter { it.isPopular },
                        categoryPartners = answer.comrades,
                        categories = answer.categories
                    )
                )
            }, { e ->
                updateState(state.copy(isLoading = false, isError = true))
                Logger.logError(e)
            }).bind()
    }

    /**
     * Toggles a filter. With no selection, choosing id 3 keeps partners whose categoryIds contain
     * 3. Choosing 3 again restores the full list. Analytics is logged only when a different
     * category is picked.
     */
    override fun selectCategory(comradeCategory: ComradeCategory) {
        if (state.selectedCategoryId != comradeCategory.id) {
            analytics.logCategorySelected(privilegeType, comradeCategory)
            updateState(
                state.copy(
                    categoryPartners = state.partners.filter {
                        it.categoryIds.contains(comradeCategory.id)
                    },
                    selectedCategoryId = comradeCategory.id
                )
            )
        } else {
            // Selecting the active category again clears the filter
            updateState(
                state.copy(
                    selectedCategoryId = null,
                    categoryPartners = state.partners
                )
            )
        }
    }

    override fun openComradeDetails(comrade: Comrade) {
        // Nothing happens, and nothing is logged, when the partner has no deep link or the mapper
        // returns null.
        comrade.deepLink?.let(PushMessageMapper::toRouteTarget)?.run {
            routeUseCase.open(this, true, OpenSource.PartnerList)
            analytics.logComradeOpened(comrade)
        }
    }

    /**
     * Refresh reruns the full load, which also resets any category filter on success.
     */
    override fun refresh() = loadData()
    override fun goBack() = navigator.back()
    override fun onShowPartners() {
        // Another screen listening on the shared relay is expected to open the partner list. This
        // presenter does not navigate itself.
        interScreenCommunicator.accept(OpenPartnerListEvent(PartnerListScreen, OpenSource.PartnerList))
    }

    override fun onInit() {
        super.onInit()
        // Loading starts only here, so the state holds no partners until onInit has run.
        loadData()
        analytics.logScreenOpened(privilegeType)
    }
}
