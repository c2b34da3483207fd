/*
 * Drives the feature-values screen: it pages the enum values of one filter feature from
 * SearchRepo, keeps them grouped for display, narrows them by a debounced text query and tracks
 * which values the user picked. Paginate calls onLoadMore, hasLoadedAllItems and isLoading, and
 * every search resets the list and reloads from the first page. Picks start from the inter-screen
 * buffer and go back as a FeatureMessage on the relay before navigating back.
 */
package ru.prinelin.app.presentation.screen.filter.searchFeatures

import com.jakewharton.rxrelay2.PublishRelay
import com.paginate.Paginate
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import ru.prinelin.app.domain.model.Filter
import ru.prinelin.app.domain.model.FilterEnum
import ru.prinelin.app.domain.model.PagingResult
import ru.prinelin.app.domain.model.plus
import ru.prinelin.app.domain.repo.SearchRepo
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.FeatureMessage
import ru.prinelin.app.presentation.screen.base.FilterSelectedEnumsData
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler

class SearchFeaturesPresenter @Inject constructor(
  @Named("title") private val title: String,
  @Named("key") private val key: String,
  private val filter: Filter,
  private val searchRepo: SearchRepo,
  private val navigator: Navigator,
  private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
  private val interScreenBuffer: InterScreenBuffer
) : BaseRenderablePresenter<SearchFeaturesState>(), SearchFeaturesListener, Paginate.Callbacks {

  private val KEY_SEARCH_WIDGET_VISIBLE = "brand"
  private val minQueryLength = 2
  private val searchDebounceMillis = 300L
  private val searchTextRelay = PublishRelay.create<String>()
  private var loadMoreDisposable: Disposable? = null


  /**
   * Buffered picks are keyed by FilterEnum.value, so onItemClick can toggle by that key; with
   * nothing buffered the map starts empty.
   */
  override fun initialState(): SearchFeaturesState =
    SearchFeaturesState(
      featuresList = PagingResult(emptyList()),
      selectedEnumsSet = getSelectedEnums()?.associateByTo(mutableMapOf()) { it.value } ?: mutableMapOf(),
      currentFeatureKey = key,
      filter = filter,
      title = title,
      searchWidgetVisible = key == KEY_SEARCH_WIDGET_VISIBLE
    )

  override fun onInit() {
    super.onInit()
    // Repeated texts are dropped and only the last text after 300 ms of quiet is searched: typing
    // "ab" then "abc" within 300 ms sends only "abc".
    searchTextRelay.hide()
      .distinctUntilChanged()
      .debounce(searchDebounceMillis, TimeUnit.MILLISECONDS)
      .networkSchedulers()
      .subscribe({ searchText ->
        try {
          updateState(
            state.copy(
              isError = false
            )
          )
          searchFeatureByText(searchText)
        } catch (e: Exception) {
          ErrorHandler.handleError(e)
        }
      }, { ErrorHandler.handleError(it) })
      .bind()
  }

  override fun onBackClick() {
    navigator.goBack()
  }

  /**
   * Asks for the page after currentPage with the current filter and query, appends it to the
   * loaded pages and regroups all items by key off the main thread.
   */
  override fun onLoadMore() {
    searchRepo.getFilterEnums(
      state.currentFeatureKey,
      state.featuresList.currentPage + 1,
      filter = state.filter,
      textQuery = state.textQuery
    )
      .map { p -> (state.featuresList + p).let { it to it.toGroupedByKeyItems() } }
      .networkSchedulers()
      .doOnSubscribe {
        updateState(
          state.copy(
            isLoadingMore = true
          )
        )
      }
      .subscribe({ (featuresList, items) ->
        updateState(
          state.copy(
            featuresList = featuresList,
            content = items,
            isLoadingMore = false,
            isInitialLoading = false
          )
        )
      }, {
        // A failed page clears both loading flags and sets isError; the next text change clears
        // isError again.
        ErrorHandler.handleError(it)
        updateState(
          state.copy(
            isLoadingMore = false,
            isInitialLoading = false,
            isError = true
          )
        )
      })
      .also { loadMoreDisposable = it }
      .bind()
  }

  /**
   * Paginate stops asking for pages once the repo reports no next page.
   */
  override fun hasLoadedAllItems(): Boolean = !state.featuresList.isNextPageExists

  override fun isLoading(): Boolean = state.isLoadingMore

  /**
   * Sends the current picks for this feature key to the other screen before leaving.
   */
  override fun onAddButtonClick() {
    interScreenCommunicator.accept(
      FeatureMessage(
        featureKey = state.currentFeatureKey,
        filterEnum = state.selectedEnumsSet.values.toList()
      )
    )

    navigator.goBack()
  }

  /**
   * Toggles in place: remove returns null when the value was not picked, and only then is the enum
   * added.
   */
  override fun onItemClick(filterEnum: FilterEnum) {
    with(state.selectedEnumsSet) {
      if (remove(filterEnum.value) == null) put(filterEnum.value, filterEnum)
    }
  }

  override fun onClearSearchTextClick() {
    processViewCmd(ClearSearchingText)
  }

  override fun onSearchTextChanged(searchText: String) {
    searchTextRelay.accept(searchText)
  }

  private fun searchFeatureByText(textQuery: String) {
    // Cancels a page request still in flight, so a result for the old query is not appended after
    // the reset.
    loadMoreDisposable?.dispose()
    // The list goes back to page 0 so onLoadMore fetches page 1; a query shorter than two
    // characters, such as "a", is stored as null.
    updateState(
      state.copy(
        featuresList = state.featuresList.copy(
          items = emptyList(),
          currentPage = 0
        ),
        textQuery = textQuery.takeIf { it.length >= minQueryLength }
      )
    )

    onLoadMore()
  }

  /**
   * Yields null when the buffer holds nothing under that key.
   */
  private fun getSelectedEnums(): List<FilterEnum>? =
    (interScreenBuffer.getDataFromBuffer("filter_selected_enum_list") as FilterSelectedEnumsData?)?.enums
}
