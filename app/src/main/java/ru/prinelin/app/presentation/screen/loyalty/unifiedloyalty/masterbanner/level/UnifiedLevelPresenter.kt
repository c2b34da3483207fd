/*
 * Builds the level page state from an injected level and cached repository data. On init it stores
 * the level, then reads cached qualifiers for the favourite-category feature. It turns the feature
 * flag on, and starts observing cached favourite-category info, only when that qualifier is a
 * FavoriteCategoryV2Epl. Each subscription sends its errors to ErrorHandler and is bound with
 * bind().
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.level

import javax.inject.Inject
import ru.prinelin.app.domain.model.FavoriteCategoryV2Epl
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2
import ru.prinelin.app.domain.repo.LoyaltyRepo
import ru.prinelin.app.domain.repo.QualifierRepo
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler

/**
 * Implementing UnifiedLevelListener lets the controller pass this presenter to the renderable as
 * its listener.
 */
class UnifiedLevelPresenter @Inject constructor(
    private val loyaltyLevel: LoyaltyLevelV2,
    private val loyaltyRepo: LoyaltyRepo,
    private val qualifierRepo: QualifierRepo
) : BaseRenderablePresenter<UnifiedLevelState>(), UnifiedLevelListener {

    private fun observeFavoriteCategoryV2() {
        loyaltyRepo
            .observeCachedFavoriteCategoriesV2Info()
            .networkSchedulers()
            .subscribe(
                { favoriteCategoryV2Info ->
                    updateState {
                        // Each emission from the cache overwrites favoriteCategoriesV2Info in the
                        // state.
                        copy(
                            favoriteCategoriesV2Info = favoriteCategoryV2Info
                        )
                    }
                },
                {
                    ErrorHandler.handleError(it)
                }
            )
            .bind()
    }

    private fun requestQualifiersAndUpdateData() {
        qualifierRepo
            .getCachedQualifiers(FeatureKeys.FAVORITE_CATEGORY_V2_EPL)
            .networkSchedulers()
            .subscribe(
                {
                    // The flag is true only when the value under this key is a
                    // FavoriteCategoryV2Epl; a missing key or any other type gives false.
                    val isFavoriteCategoryV2Qualifier = it[FeatureKeys.FAVORITE_CATEGORY_V2_EPL] is FavoriteCategoryV2Epl

                    updateState {
                        copy(
                            isFavoriteCategoryV2Enabled = isFavoriteCategoryV2Qualifier
                        )
                    }

                    // When the qualifier is false, nothing is subscribed, so this presenter never
                    // sets favoriteCategoriesV2Info.
                    if (isFavoriteCategoryV2Qualifier) {
                        observeFavoriteCategoryV2()
                    }
                },
                ErrorHandler::handleError
            )
            .bind()
    }

    /**
     * Puts the injected level, which the controller supplies through UnifiedLevelModule, into the
     * state for the description and category blocks.
     */
    private fun updateLevelData() {
        updateState(
            {
                copy(
                    levelInfo = loyaltyLevel,
                )
            }
        )
    }

    /**
     * The level goes into the state first, so levelInfo is already set before the qualifier result
     * arrives.
     */
    override fun onInit() {
        updateLevelData()
        requestQualifiersAndUpdateData()
    }

    override fun initialState(): UnifiedLevelState = UnifiedLevelState()
}
