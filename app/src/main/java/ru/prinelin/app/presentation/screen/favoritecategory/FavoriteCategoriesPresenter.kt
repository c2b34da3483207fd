/*
 * Drives the favorite categories screen. On init it logs the opening, loads the categories data
 * and checks whether the review-app qualifier exists, writing each result into the state.
 * Selection toggles change state.selectedIdsSet in place and only ask the view to refresh its
 * amount. Saving sends those ids, logs analytics, may post ShowInAppReview to other screens, and
 * then navigates back. Clicks from the list and from the item bottom sheet both arrive here
 * through the two listener interfaces.
 */
package ru.prinelin.app.presentation.screen.favoritecategory

import com.jakewharton.rxrelay2.PublishRelay
import javax.inject.Inject
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategory
import ru.prinelin.app.domain.model.noticebar.FavoriteCategoriesNoticeBar
import ru.prinelin.app.domain.model.noticebar.NoticeBarPlace
import ru.prinelin.app.domain.repo.LoyaltyRepo
import ru.prinelin.app.domain.repo.NoticeBarRepo
import ru.prinelin.app.domain.repo.QualifierRepo
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.ShowInAppReview
import ru.prinelin.app.presentation.screen.base.selvedex.BaseNoticeBarPlacePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.SnackBarCmd
import ru.prinelin.app.presentation.screen.favoritecategory.bottomsheet.FavoriteCategoryItemDialogListener
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler

class FavoriteCategoriesPresenter @Inject constructor(
    private val navigator: Navigator,
    private val loyaltyRepo: LoyaltyRepo,
    private val analytics: Analytics,
    private val noticeBarRepo: NoticeBarRepo,
    private val qualifierRepo: QualifierRepo,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val openSource: OpenSource,
) : BaseNoticeBarPlacePresenter<FavoriteCategoriesState>(noticeBarRepo, navigator),
    FavoriteCategoryListener,
    FavoriteCategoryItemDialogListener {

    override val noticeBarPlace: NoticeBarPlace = FavoriteCategoriesNoticeBar

    override fun onInit() {
        super.onInit()

        analytics.openFavoriteCategoriesScreen(openSource)
        loadCategories()
        loadReviewAppFeature()
    }

    private fun loadCategories() {
        // isLoading is set on subscribe and cleared on both success and error, and isError is
        // reset, so a retry through onErrorRetryClick starts from a clean state.
        loyaltyRepo.getFavoriteCategoriesData()
            .networkSchedulers()
            .doOnSubscribe { updateState(state.copy(isLoading = true, isError = false)) }
            .subscribe({
                updateState(state.copy(isLoading = false, isError = false, favoriteCategoriesData = it))
            }, {
                ErrorHandler.handleError(it)
                updateState(state.copy(isLoading = false, isError = true))
            })
            .bind()
    }

    private fun loadReviewAppFeature() {
        qualifierRepo.getQualifiers(listOf(FeatureKeys.REVIEW_APP_FAVOURITE_CATEGORY))
            .networkSchedulers()
            .subscribe({
                // Only the presence of the key matters, not its value. When the key is absent, or
                // the call fails, the flag is left as it was.
                if (it[FeatureKeys.REVIEW_APP_FAVOURITE_CATEGORY] != null) {
                    updateState(state.copy(isFeatureReviewAppAvailable = true))
                }
            }, {
                ErrorHandler.handleError(it)
            })
            .bind()
    }

    private fun sendSelectedCategories() {
        // The current set goes out as a list, so no id can be sent twice.
        loyaltyRepo.saveFavoriteCategories(state.selectedIdsSet.toList())
            .networkSchedulers()
            .doOnSubscribe { updateState(state.copy(isLoading = true, isError = false)) }
            .subscribe({
                analytics.favoriteCategoriesSaved(openSource)

                if (state.isFeatureReviewAppAvailable) {
                    interScreenCommunicator.accept(ShowInAppReview)
                }

                // On success isLoading is not cleared, because the screen is left through
                // onBackClick.
                onBackClick()
            }, {
                ErrorHandler.handleError(it)
                updateState(state.copy(isLoading = false))
                // On failure the screen stays open with the selection kept, and a snackbar reports
                // the error.
                processViewCmd(SnackBarCmd())
            })
            .bind()
    }

    override fun initialState() = FavoriteCategoriesState()

    override fun onBackClick() {
        navigator.goBack()
    }

    override fun onCategoryItemClick(category: FavoriteCategory) {
        // When no data is loaded, cashback is null and isSingle is false. isSingle is true only
        // when the data reports an amount of exactly 1.
        processViewCmd(OpenCategoryItemDialog(category, state.favoriteCategoriesData?.cashbackText, state.selectedIdsSet.contains(category.id), state.favoriteCategoriesData?.amount == 1))
    }

    override fun onErrorRetryClick() {
        loadCategories()
    }

    override fun onFavoriteCategoryDialogSelectClick(id: Long) {
        // Toggle the category's selection
        state.selectedIdsSet.apply {
            // remove returns false if the id was absent, so this one line toggles: a selected id 5
            // is removed, while an unselected 5 is added.
            if (!remove(id)) add(id)
        }

        // The set is changed without updateState, so a separate command is needed to refresh the
        // shown amount.
        processViewCmd(UpdatedSelectedCategoriesAmount)
    }

    override fun onInfoClick() {
        // With no data loaded or no terms, the info click does nothing.
        state.favoriteCategoriesData?.terms?.let {
            processViewCmd(OpenCategoriesRulesDialog(it))
        }
    }

    override fun onSaveFavoriteCategoriesClick() {
        sendSelectedCategories()
    }
}
