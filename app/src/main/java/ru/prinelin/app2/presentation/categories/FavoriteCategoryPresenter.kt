/*
 * Presenter for the favorite-category screen. On every view attach it sets the caption and loads
 * categories through interactorCacheSequence, mapping each entity to a Category whose selected
 * flag comes from UserProfile. Picking a category opens a confirmation dialog, and confirming
 * sends a profile update. On success it shows dialogs and publishes a profile reload request. The
 * LoadProfile.Response subscription made in onFirstViewAttach then refreshes the caption and the
 * list. The categories field holds the last mapped list.
 */
package ru.prinelin.app2.presentation.categories

import com.arellomobile.mvp.InjectViewState
import ru.prinelin.app.R
import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.data.db.entity.categories.FavoriteCategoryEntity
import ru.prinelin.app2.data.net.profile.UserProfileRequest
import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.events.ProfileEvent
import ru.prinelin.app2.domain.interactor.base.successSubscriber
import ru.prinelin.app2.domain.interactor.categories.FavoriteCategoriesCacheInteractor
import ru.prinelin.app2.domain.interactor.categories.FavoriteCategoriesInteractor
import ru.prinelin.app2.domain.interactor.profile.UpdateUserProfileInteractor
import ru.prinelin.app2.other.dialogbuilder.closeButton
import ru.prinelin.app2.other.dialogbuilder.makeDialog
import ru.prinelin.app2.other.dialogbuilder.messageTemplate
import ru.prinelin.app2.other.dialogbuilder.twoButtonTemplate
import ru.prinelin.app2.other.utils.function.getCategoryChangeDate
import ru.prinelin.app2.other.utils.function.isProductCategoryChangeForbidden
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.categories.categorypager.Category

@InjectViewState
class FavoriteCategoryPresenter : BasePresenter<FavoriteCategoryView>() {

    private var categories: List<Category> = listOf()

    /**
     * The subscription is made once per presenter, not on each attach, so repeated attaches never
     * register duplicate Response handlers.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        (+Bus.subscribe(ProfileEvent.LoadProfile.Response::class, this::onUserProfileLoad))
    }

    /**
     * This runs on every attach, including after activity recreation, so the caption and the list
     * are recomputed each time rather than replayed.
     */
    override fun attachView(view: FavoriteCategoryView) {
        super.attachView(view)
        viewState.setCaption(makeCaption())
        loadFavoriteCategories()
    }

    fun onSelectCategory(category: Category) {
        // A null or empty stored category id means no favorite exists yet, so "create" wording is
        // used; otherwise "change" wording is used, naming the old category.
        val title = if (UserProfile.getCategoryId().isNullOrEmpty()) {
            getString(R.string.favorite_category_create_title)
        } else {
            getString(R.string.category_change_title)
        }

        val description = if (UserProfile.getCategoryId().isNullOrEmpty()) {
            getString(R.string.favorite_category_create_text, category.name)
        } else {
            // If the stored id is not found in the DAO, the old category name falls back to an
            // empty string.
            val oldCategory = DaoRepository.favoriteCategoriesDao.findById(UserProfile.getCategoryId())
            getString(R.string.category_change_message, oldCategory?.name ?: "", category.name)
        }

        makeDialog {
            messageTemplate(title, description)
            twoButtonTemplate(R.string.yes_change, R.string.no) {
                // The change is applied only when the dialog callback reports true; any other
                // answer leaves the profile untouched.
                if (it) changeSelectedCategory(category)
            }
        }.show()
    }

    /**
     * The request resends the current email and mail, push and SMS flags from UserProfile, so that
     * only favoriteCategoryId differs from the stored profile.
     */
    fun changeSelectedCategory(category: Category) {
        +UpdateUserProfileInteractor().execute(
            request = UserProfileRequest(
                email = UserProfile.getEmail(),
                allowMail = UserProfile.isAllowEmail(),
                allowPush = UserProfile.isAllowPush(),
                allowSms = UserProfile.isAllowSms(),
                favoriteCategoryId = category.id
            ),
            action = successSubscriber {
                showRateDialog(false)
                showCategoryChangedDialog(category.name)
                // This asks for a profile reload. When a LoadProfile.Response arrives,
                // onUserProfileLoad redraws the caption and the selection.
                Bus.publish(ProfileEvent.LoadProfile.Request())
            }
        )
    }

    private fun onUserProfileLoad(event: ProfileEvent.LoadProfile.Response) {
        viewState.setCaption(makeCaption())
        loadFavoriteCategories()
    }

    private fun showCategoryChangedDialog(category: String) {
        makeDialog {
            image { imageRes = R.drawable.illustr_category }
            messageTemplate(
                    getString(R.string.category_changed),
                    getString(R.string.category_changed_description, category))
            closeButton(R.string.understand)
        }.show()
    }

    private fun loadFavoriteCategories() {
        +interactorCacheSequence(FavoriteCategoriesCacheInteractor(), FavoriteCategoriesInteractor())
            .execute(::showFavoriteCategories)
    }

    private fun showFavoriteCategories(favoriteCategories: List<FavoriteCategoryEntity>?) {
        // A null result is ignored, so the view keeps whatever list it showed before.
        if (favoriteCategories == null) return

        categories = favoriteCategories.map {
            Category(
                    id = it.id,
                    name = it.name,
                    description = it.description,
                    photoUrl = it.photo,
                    selected = (it.id == UserProfile.getCategoryId())
            )
        }

        // The change button is enabled only while isProductCategoryChangeForbidden returns false.
        viewState.setCategoryList(categories, !isProductCategoryChangeForbidden())
    }

    private fun makeCaption(): String {
        // While a change is forbidden, the caption includes the date returned by
        // getCategoryChangeDate; otherwise the plain selection prompt is shown.
        return if (isProductCategoryChangeForbidden()) {
            getString(R.string.select_fav_category_after, getCategoryChangeDate())
        } else {
            getString(R.string.select_fav_category)
        }
    }
}
