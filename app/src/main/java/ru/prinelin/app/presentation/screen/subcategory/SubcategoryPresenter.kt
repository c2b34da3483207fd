/*
 * Presenter for the subcategory screen that turns view callbacks into navigation. When no category
 * tree was passed in, it loads the catalog and picks the entry with the requested id. Chat goes to
 * the root navigator, search and feed go to the products navigator, and back is posted on the
 * shared inter-screen relay. Loading writes isLoading, categoryTree and isError through
 * updateState, and the subscription is bound to the presenter.
 */
package ru.prinelin.app.presentation.screen.subcategory

import com.jakewharton.rxrelay2.PublishRelay
import javax.inject.Inject
import javax.inject.Named
import ru.prinelin.app.domain.model.CategoryTree
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.Filter
import ru.prinelin.app.domain.repo.CategoryRepo
import ru.prinelin.app.domain.repo.QualifierRepo
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.navigation.ProductsNavigator
import ru.prinelin.app.presentation.screen.base.GoBackMessage
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.feed.FeedParams
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler

class SubcategoryPresenter @Inject constructor(
    private val categoryId: Long,
    private val categoryTree: CategoryTree?,
    private val navigator: ru.prinelin.app.presentation.navigation.Navigator,
    private val childNavigator: ProductsNavigator,
    private val categoryRepo: CategoryRepo,
    private val analytics: Analytics,
    @param:Named("flowCommunicator") private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val qualifierRepo: QualifierRepo
) : BaseRenderablePresenter<SubcategoryState>(),
    SubcategoryListener {

    override fun onChatClick() {
        navigator.goToSupport(OpenSource.Category)
    }

    override fun onBackClick() {
        interScreenCommunicator.accept(GoBackMessage)
    }

    override fun onSearchClick() {
        childNavigator.goToSearch(OpenSource.Category)
    }

    /**
     * Uses the clicked child, not this screen's tree. Its id becomes the feed filter, so a child
     * with id 42 gives Filter(categoryId = 42).
     */
    override fun onCategoryClick(categoryTree: CategoryTree) {
        childNavigator.goToFeed(
            OpenSource.Category,
            FeedParams(
                title = categoryTree.category.title,
                filter = Filter(categoryId = categoryTree.category.id),
                isAdult = categoryTree.category.isAdult,
                displayStyle = categoryTree.category.displayStyle
            )
        )
    }

    override fun onInit() {
        // A non-null tree is already in the initial state, so nothing is fetched.
        if (categoryTree == null) {
            val qualifiersSingle =
                qualifierRepo.getQualifiers(listOf(FeatureKeys.AB_CATALOG_NUMBER))
            // The qualifier lookup is passed to the repository as a Single instead of being
            // resolved here.
            categoryRepo.getCategories(qualifiersSingle)
                .networkSchedulers()
                .doOnSubscribe { updateState(state.copy(isLoading = true)) }
                .subscribe(
                    {
                        // Only the top-level list is searched. An id that exists only as a nested
                        // child is not found and ends in the error state.
                        val categoryTree = it.categories.find { it.category.id == categoryId }
                        if (categoryTree != null) {
                            updateState(state.copy(categoryTree = categoryTree, isLoading = false))
                        } else {
                            updateState(state.copy(isLoading = false, isError = true))
                        }
                    },
                    {
                        // A failure clears loading, sets the error flag and is passed to the
                        // shared error handler.
                        updateState(state.copy(isLoading = false, isError = true))
                        ErrorHandler.handleError(it)
                    }
                )
                .bind()
        }
    }

    override fun initialState() = SubcategoryState(categoryTree)
}
