/*
 * Turns the current and next month results and the privileges state into one CategoriesBlockState.
 * An empty input wins over a loading one, and content is built only when all three inputs are
 * loaded. Along the way it writes two flags on the view model. The current month is always shown,
 * and the next month is shown only when its resolved section has categories. If either privilege
 * flag is set, the result is a flat list of month states; otherwise it is one tab per page from
 * screenStateHolder, each tab holding its own month items.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.categories.viewmodel

import com.solteza.appSelector.appState.TC
import com.solteza.loyalty.entity.dc.LoyaltyFavoritePageType
import com.solteza.loyalty.feature.favoriteScreen.presentation.categories.model.LoyaltyFavoriteItemUiCashbackType
import com.solteza.loyalty.feature.favoriteScreen.presentation.categories.model.LoyaltyFavoriteTabsType

import unnamed.CategoriesBlockState
import unnamed.EmptyResult
import unnamed.LoadedResult
import unnamed.LoadingResult
import unnamed.LoyaltyFavoriteItemCashbackUiState
import unnamed.LoyaltyFavoriteItemUiState
import unnamed.LoyaltyFavoriteTabSection
import unnamed.LoyaltyFavoriteTabUiState
import unnamed.MonthSectionsState
import unnamed.PrivilegesEmpty
import unnamed.PrivilegesLoaded
import unnamed.PrivilegesLoading
import unnamed.PrivilegesState
import unnamed.Section
import unnamed.Singletons
import unnamed.SuccessBlocks
import unnamed.SuccessSectionBlocks
import unnamed.VitrinaUtils

class LoyaltyFavoriteCategoriesViewModelBlockState(
    private val viewModel: LoyaltyFavoriteCategoriesViewModel,
) {

    suspend operator fun invoke(
        combinedState: MonthSectionsState,
        cashbackState: PrivilegesState,
        currentApp: TC,
    ): CategoriesBlockState {
        val currentResult = combinedState.current
        val nextResult = combinedState.next
        // Empty is checked before loading, so an empty next month paired with a loading current
        // month still yields Singletons.FIRST.
        if (currentResult is EmptyResult || nextResult is EmptyResult || cashbackState is PrivilegesEmpty) {
            return Singletons.FIRST
        }
        // Reached only when no input is empty; a single loading input is enough to yield
        // Singletons.SECOND.
        if (currentResult is LoadingResult || nextResult is LoadingResult || cashbackState is PrivilegesLoading) {
            return Singletons.SECOND
        }
        // After both checks the current result must be a LoadedResult holding a Section; any other
        // subtype makes this cast throw.
        val currentSection = (currentResult as LoadedResult<*>).data as Section
        // The safe cast gives null when the next result is not a LoadedResult, so that month
        // simply drops out below.
        val nextSection = (nextResult as? LoadedResult<*>)?.data as Section?
        val allPrivileges = (cashbackState as PrivilegesLoaded).privileges

        // Availability is worked out from the current section only; the next month plays no part
        // in these flags.
        val secretMonthInfo = VitrinaUtils.getCardAvailability(
            section = currentSection,
            currentApp = currentApp,
        )

        // These view model fields are overwritten on every call, so they follow the latest loaded
        // current month.
        viewModel.isLoading = secretMonthInfo.hasPrize || secretMonthInfo.hasPrizeInfo
        viewModel.isFutureMonth = secretMonthInfo.hasAnySecret()

        // The current month always comes first, so the lists built below start with it.
        val sectionsToDisplay = buildList {
            add(currentSection)
            if (nextSection != null) {
                // isNextVisible is null when findSectionFor finds nothing or categories is null;
                // only true adds the next month.
                val isNextVisible = VitrinaUtils.findSectionFor(
                    section = nextSection,
                    currentApp = currentApp,
                )?.categories?.isNotEmpty()
                if (isNextVisible == true) {
                    add(nextSection)
                }
            }
        }

        // True when either flag is set; for example, primary = false and secondary = true still
        // takes the one-page branch.
        val hasSinglePrivilege =
            allPrivileges.primary || allPrivileges.secondary

        return if (hasSinglePrivilege) { // One Page
            // Month index example: a code ending in 07 gives 6, while a null code or a non-numeric
            // ending such as AB gives 0. A code shorter than two characters is parsed whole.
            val tabUiStates = sectionsToDisplay.mapNotNull { section ->
                // The month number is read from the last two characters of the section code
                val monthIndex = (section.code?.takeLast(2)?.toIntOrNull() ?: 1) - 1
                // Sections that findSectionFor cannot resolve are dropped by mapNotNull, so this
                // list can be shorter than sectionsToDisplay, or empty.
                viewModel.mapToVirtualPageState(
                    section = VitrinaUtils.findSectionFor(
                        section = section,
                        currentApp = currentApp,
                    ) ?: return@mapNotNull null,
                    monthIndex = monthIndex,
                )
            }
            SuccessBlocks(tabUiStates, hasSinglePrivilege)
        } else {
            // The number and order of tabs follow the page list in screenStateHolder, not the
            // sections.
            val appState = viewModel.screenStateHolder.value
            val tabUiStates: List<LoyaltyFavoriteTabSection> =
                appState.map { onePage ->
                    val tabUiState = LoyaltyFavoriteTabUiState(
                        name = onePage.name,
                        type = when (onePage.type) {
                            LoyaltyFavoritePageType.Virtual -> LoyaltyFavoriteTabsType.Virtual
                            LoyaltyFavoritePageType.Plastic -> LoyaltyFavoriteTabsType.Plastic
                        },
                    )
                    // Every page builds its own list from the same sections, and a section that
                    // cannot be resolved is skipped for that page only.
                    val tabSectionUiStateList: List<LoyaltyFavoriteItemUiState> =
                        sectionsToDisplay.mapNotNull { section ->
                            // The month number is read from the last two characters of the section code
                            val monthIndex = (section.code?.takeLast(2)?.toIntOrNull() ?: 1) - 1
                            // The when is exhaustive over both page types, so a new
                            // LoyaltyFavoritePageType value will not compile until it is handled
                            // here.
                            when (onePage.type) {
                                LoyaltyFavoritePageType.Virtual -> {
                                    viewModel.mapToVirtualPageState(
                                        section = VitrinaUtils.findSectionFor(
                                            section = section,
                                            currentApp = currentApp,
                                        ) ?: return@mapNotNull null,
                                        monthIndex = monthIndex,
                                    )
                                }

                                LoyaltyFavoritePageType.Plastic -> {
                                    val realSection = VitrinaUtils.findSectionFor(
                                        section = section,
                                        currentApp = currentApp,
                                    ) ?: return@mapNotNull null

                                    // The cashbacks are fetched once and walked twice, once
                                    // through the active filter and once through the inactive
                                    // filter.
                                    val categoryCashbacks = viewModel.getCategoryCashbacks(realSection)

                                    LoyaltyFavoriteItemUiState(
                                        monthIndex = monthIndex,
                                        activeCashbackStates = categoryCashbacks
                                            .asSequence()
                                            .filter { viewModel.isActiveCategory(it) }
                                            .map { cashback ->
                                                viewModel.mapCashbackUiState(cashback) {
                                                    // Active entries show min and fall back to max when
                                                    // min is null; for example, min = null and max = 5
                                                    // shows 5.
                                                    LoyaltyFavoriteItemCashbackUiState(
                                                        percentage = it.min ?: it.max,
                                                        type = LoyaltyFavoriteItemUiCashbackType.Active,
                                                        data = it,
                                                    )
                                                }
                                            }.toList(),
                                        inactiveCashbackStates = categoryCashbacks
                                            .asSequence()
                                            .filter { viewModel.isInactiveCategory(it) }
                                            .map { cashback ->
                                                viewModel.mapCashbackUiState(cashback, null)
                                            }.toList(),
                                        secretCashbackState = viewModel.buildSpecialCategoryState(realSection) {
                                            // The special category state uses the same
                                            // min-then-max rule but is tagged Inactive.
                                            LoyaltyFavoriteItemCashbackUiState(
                                                percentage = it.min ?: it.max,
                                                type = LoyaltyFavoriteItemUiCashbackType.Inactive,
                                                data = it,
                                            )
                                        }
                                    )
                                }
                            }
                        }

                    LoyaltyFavoriteTabSection(
                        tab = tabUiState,
                        section = tabSectionUiStateList,
                    )
                }
            // The flag is always false here, since this branch runs only when neither privilege
            // flag is set.
            SuccessSectionBlocks(tabUiStates, hasSinglePrivilege)
        }
    }
}
