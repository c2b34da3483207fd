/*
 * Loads the discounted category tree on init and publishes it through DiscountTreeState, setting
 * the loading and error flags along the way. A back press posts a message on a shared flow relay,
 * while a category tap opens a subcategory screen through the products navigator.
 */
package ru.prinelin.app.presentation.screen.discount

import com.jakewharton.rxrelay2.PublishRelay
import javax.inject.Inject
import javax.inject.Named
import ru.prinelin.app.domain.model.CategoryTree
import ru.prinelin.app.domain.model.Filter
import ru.prinelin.app.domain.model.toCategoryInfo
import ru.prinelin.app.domain.repo.CategoryRepo
import ru.prinelin.app.presentation.navigation.ProductsNavigator
import ru.prinelin.app.presentation.screen.base.GoBackMessage
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler

class DiscountTreePresenter @Inject constructor(
  private val categoryRepo: CategoryRepo,
  private val childNavigator: ProductsNavigator,
  @Named("flowCommunicator") private val interScreenCommunicator: PublishRelay<InterScreenMessage>
) : BaseRenderablePresenter<DiscountTreeState>(), DiscountListener {

  override fun onInit() {
    super.onInit()
    // doOnSubscribe clears isError at the start of each load, so a successful retry leaves isError
    // false.
    bind(categoryRepo.getTree(Filter(isDiscount = 1L))
      .networkSchedulers()
      .doOnSubscribe { updateState(state.copy(isLoading = true, isError = false)) }
      .subscribe(
        { updateState(state.copy(isLoading = false, items = it)) },
        {
          // Keeps the previous items and only changes the flags before handing the throwable to
          // ErrorHandler.
          updateState(state.copy(isLoading = false, isError = true))
          ErrorHandler.handleError(it)
        }
      )
    )
  }

  override fun onBackClick() {
    // Posts GoBackMessage on the named flow relay rather than popping locally, so whoever
    // subscribes to the relay handles leaving.
    interScreenCommunicator.accept(GoBackMessage)
  }

  override fun onCategoryClick(categoryTree: CategoryTree) {
    // Only the tapped node's category, converted to CategoryInfo, reaches the navigator.
    childNavigator.goToDiscountSubcategory(categoryTree.category.toCategoryInfo())
  }

  /**
   * Starts with an empty list, so the view has a non-null items list before the first load
   * finishes.
   */
  override fun initialState(): DiscountTreeState =
    DiscountTreeState(items = emptyList())
}
