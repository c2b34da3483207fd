/*
 * Runs a favourite-category selection screen and keeps its state in two flows. _screenState holds
 * the loaded categories, the month type, the referrer and the loading flags. _selectionState holds
 * the picked category ids, the pick limit and the lock flags. loadAvailableCategories fills the
 * session state, and toggleCategory edits the picked set within the limit.
 * confirmSelectedCategories locks the selection, tracks analytics, writes the batch, then records
 * the saved favourites and emits SelectSaved on events, unlocking again on failure. Toggling,
 * confirming and hasSelectedBonusCategory act only while the selection flow holds a
 * SelectionState; in the idle state they change nothing or return false.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.screen.viewmodel

import androidx.lifecycle.viewModelScope
import com.solteza.loyalty.model.domain.model.toggles.FeatureToggleKey
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import unnamed.AvailableCategories
import unnamed.CategoryByID
import unnamed.ClosableViewModel
import unnamed.CommonUtils
import unnamed.CoroutineScope3
import unnamed.FeatureFlags
import unnamed.KeyValueStore
import unnamed.NetworkFlowProvider
import unnamed.PendingSelectionConfirmation
import unnamed.RecommendationHelpers
import unnamed.RemoteDataSource3
import unnamed.SelectAction
import unnamed.SelectSaved
import unnamed.SelectScreenPageAnalyticsUseCase
import unnamed.SelectSessionState
import unnamed.SelectionConfirmException
import unnamed.SelectionIdle
import unnamed.SelectionState
import unnamed.SelectionViewState
import unnamed.ShowSelectionEvent
import unnamed.SyncController
import unnamed.WelcomeBonusRequiredException
import unnamed.normalizeTcName

class LoyaltyFavoriteSelectScreenViewModel(
  scope: CoroutineScope3,
  tcCode: String,
  private val clearCacheUseCase: SyncController,
  private val favoriteCategoriesRepository: RemoteDataSource3,
  private val eventTracker: AnalyticsTracker,
  private val bonusConfig: KeyValueStore?,
  private val loyaltyProfile: NetworkFlowProvider,
  private val featureToggles: FeatureFlags
) : ClosableViewModel(scope) {

  companion object {
    /**
     * Yields true only when the receiver is non-null and at least one category has prize set; a
     * null receiver or null list falls to false through the == true comparison.
     */
    private fun AvailableCategories?.hasEnabledItem(): Boolean =
      this?.categories?.any { it.prize } == true
  }

  /**
   * Resolved once from tcCode at construction, and used only to build analytics labels.
   */
  val appState = RecommendationHelpers.findTcByCode(tcCode)

  private val returnUrlRegex = Regex("""%26return_url%3D(?:(?!%26|&|#).)*""", RegexOption.IGNORE_CASE)

  /**
   * The referrer starts as "favorite_categories", the same value sendShowEvent maps a null or
   * empty openFrom to.
   */
  private val _screenState = MutableStateFlow(
    SelectSessionState(
      null, null, false, false, null,
      mappedReferrer = "favorite_categories"
    )
  )
  private val _selectionState = MutableStateFlow<SelectionViewState>(SelectionIdle)
  val selectionStateFlow = _selectionState.asStateFlow()
  private val _pendingConfirmation = MutableStateFlow<PendingSelectionConfirmation?>(null)
  val pendingConfirmationFlow = _pendingConfirmation.asStateFlow()
  /**
   * Carries one-off actions: ShowSelectionEvent from sendShowEvent and SelectSaved after a
   * successful batch write.
   */
  val _events = CommonUtils.createSharedFlowDefault<SelectAction>()
  val events = _events.asSharedFlow()

  /**
   * Removing a selected id is always allowed, but adding one works only below the limit. With
   * limit 3 and three ids picked, a new id is silently dropped. Locked selections and disabled ids
   * are ignored entirely.
   */
  fun toggleCategory(categoryGuid: String) {
    val selection = _selectionState.value as? SelectionState
    if (selection != null && !selection.locked && !selection.disabled.contains(categoryGuid)) {
      var selectedCategories = selection.selected
      val selectionLimit = selection.limit
      if (selectedCategories.contains(categoryGuid)) {
        selectedCategories = selectedCategories - categoryGuid
      } else if (selectedCategories.size < selectionLimit) {
        selectedCategories = selectedCategories + categoryGuid
      }
      _selectionState.value = selection.copy(selected = selectedCategories)
    }
  }

  /**
   * getAndUpdate sets the flag and returns the previous state in one step, so only the first
   * caller after the flag was false runs prepareSync. On failure the flag is reset so a later call
   * can retry, while cancellation is rethrown rather than swallowed by runCatching.
   */
  suspend fun clearCacheForWelcomeBonusIfNeeded(isWelcomeBonusNewlyEnabled: Boolean) {
    if (!isWelcomeBonusNewlyEnabled) return

    val prevState = _screenState.getAndUpdate { it.copy(isWelcomeBonusCacheCleared = true) }
    if (prevState.isWelcomeBonusCacheCleared) return

    runCatching { clearCacheUseCase.prepareSync() }.onFailure {
      if (it is CancellationException) throw it
      _screenState.update { state -> state.copy(isWelcomeBonusCacheCleared = false) }
    }
  }

  /**
   * Confirms only an exact, non-zero count: with limit 3, two picked ids do nothing, and a limit
   * of 0 can never confirm.
   */
  fun confirmSelectedCategories() {
    val selection = _selectionState.value as? SelectionState ?: return
    val selectedCategories = selection.selected
    val selectionLimit = selection.limit
    if ( // block duplicate confirm while a request is in-flight
      !selection.locked && selectionLimit > 0 && selectedCategories.size == selectionLimit
    ) {
      // Snapshots the ids now, so the write uses the selection as it was at confirm time.
      val pendingCategories = selectedCategories.toList()
      // Locking here turns toggleCategory and any repeated confirm into no-ops until the write
      // finishes.
      _selectionState.value = selection.copy(locked = true)

      (_selectionState.value as? SelectionState)?.let { lockedSelection ->
        val lockedSelectedCategories = lockedSelection.selected
        val savedFavoriteState = _screenState.value
        // Analytics is sent before the write, so the event is tracked even if saving later fails.
        val page = SelectScreenPageAnalyticsUseCase(
          categorySelectedCountFromSelectScreen = lockedSelectedCategories.size,
          categoryOrder = lockedSelectedCategories.toList(),
          eventPage = RecommendationHelpers.getTcLabel(appState),
          hasWelcomeBonus = savedFavoriteState.availableCategories.hasEnabledItem(),
          isFuture = savedFavoriteState.selectMonthType == "future",
          hasBonusEnable = savedFavoriteState.availableCategories?.categories?.any {
            it.prize && lockedSelectedCategories.contains(it.guid)
          } == true,
          tcCode = RecommendationHelpers.getTcLabel(appState).normalizeTcName()
        )
        eventTracker.track(page)
      }

      viewModelScope.launch {
        runCatching {
          favoriteCategoriesRepository.writeBatch(selectedCategories = pendingCategories)
        }.onSuccess {
          // Keeps the previous favourites so they can be restored if emitting SelectSaved throws.
          val savedFavoriteCategories = _screenState.value.favoriteCategories
          _screenState.update {
            // sortOrder becomes each id's position in the confirmed list, so [a, b] is stored as
            // a:0 and b:1.
            it.copy(
              favoriteCategories = AvailableCategories(
                categories = pendingCategories.mapIndexed { index, categoryByID ->
                  CategoryByID(
                    guid =  categoryByID,
                    sortOrder = index,
                  )
                },
              )

            )
          }
          // After a successful emit the selection is left locked.
          try {
            _events.emit(value = SelectSaved)
          } catch (error: Exception) {
            // Recovery copies the pre-lock snapshot, so the picked ids are unchanged and locked is
            // false. SelectionConfirmException sets isLocked to true,
            // WelcomeBonusRequiredException sets it to false, and other errors keep its old value.
            // The onFailure branch below applies the same mapping when the write itself fails.
            _selectionState.value = when (error) {
              is SelectionConfirmException -> selection.copy(locked = false, isLocked = true)
              is WelcomeBonusRequiredException -> selection.copy(locked = false, isLocked = false)
              else -> selection.copy(locked = false)
            }
            _screenState.update {
              it.copy(
                favoriteCategories = savedFavoriteCategories,
              )
            }
          }

        }.onFailure { error ->
          _selectionState.value = when (error) {
            is SelectionConfirmException -> selection.copy(locked = false, isLocked = true)
            is WelcomeBonusRequiredException -> selection.copy(locked = false, isLocked = false)
            else -> selection.copy(locked = false)
          }
        }
      }

    }
  }

  fun loadAvailableCategories(
    selectedTabType: String?,
    showLoading: Boolean,
    isBonusRequestInProgress: Boolean
  ) {
    // A null or blank tab type is treated as "current".
    val selectedMonthType = selectedTabType
      .takeUnless { it.isNullOrBlank() }
      ?: "current"

    // The welcome-bonus source is used only when a bonus request is in progress, the tab is not
    // "future" and the toggle is on.
    val shouldLoadWelcomeBonus = isBonusRequestInProgress &&
      selectedMonthType != "future" &&
      featureToggles.isFeatureEnabled(FeatureToggleKey.WELCOME_BONUS_LK_EPL)

    viewModelScope.launch {
      if (showLoading) _screenState.update { it.copy(isLoading = true) }
      try {
        val availableCategories = if (shouldLoadWelcomeBonus) {
          // Both requests run concurrently inside coroutineScope. A failed favourites result is
          // tolerated as null, but a failed selectable list is thrown by getOrThrow into the catch
          // below.
          val (favoriteCategoriesResult, selectableCategoriesResult) = coroutineScope {
            val favoriteCategoriesDeferred = async { loyaltyProfile.favoriteCategories() }

            val selectableCategoriesDeferred = async {
              loyaltyProfile.eplProxySelectableCategories()
            }

            Pair(
              favoriteCategoriesDeferred.await(),
              selectableCategoriesDeferred.await()
            )
          }

          val favoriteCategories = favoriteCategoriesResult.getOrNull()
          val serverFavoriteCategories = selectableCategoriesResult.getOrThrow()
          val categoriesWithPrize = serverFavoriteCategories.categories.toMutableList()
          // Copies a non-null prize from the favourite with the same guid onto each server
          // category; categories with no match keep their own prize.
          categoriesWithPrize.iterator().forEach { category ->
            favoriteCategories?.categories?.find { it.guid == category.guid }?.prize?.let {
              category.prize = it
            }
          }
          serverFavoriteCategories.copy(categories = categoriesWithPrize)
        } else {
          val (favoriteCategoriesResult, eplFullListResult) = coroutineScope {
            val favoriteCategoriesDeferred = async { loyaltyProfile.favoriteCategories() }
            val eplFullListDeferred =
              async { loyaltyProfile.eplProxyFullCategoryListCurrent() }

            Pair(
              favoriteCategoriesDeferred.await(),
              eplFullListDeferred.await()
            )
          }
          val favoriteCategories = favoriteCategoriesResult.getOrNull()
          val eplFullListCategories = eplFullListResult.getOrThrow()
          // When the user has favourites, the full-list object is kept but its categories are
          // replaced by the favourites sorted by sortOrder, so orders 2, 0, 1 come out as 0, 1, 2.
          // Otherwise the full list is used as returned.
          eplFullListCategories.takeIf {
            favoriteCategories?.categories?.isNotEmpty() ?: false
          }?.copy(
            categories = favoriteCategories?.categories?.sortedBy { it.sortOrder } ?: listOf()
          ) ?: eplFullListCategories
        }

        // For the future tab only the category list is wrapped in a new AvailableCategories, so
        // other fields of the loaded object, such as secretUrl, are not carried over.
        if (selectedMonthType == "future") {
          _screenState.update {
            it.copy(
              availableCategories = AvailableCategories(availableCategories.categories),
              selectMonthType = selectedMonthType,
            )
          }
          return@launch
        }
        _screenState.update {
          it.copy(
            availableCategories = availableCategories,
            selectMonthType = selectedMonthType,
          )
        }
      } catch (error: Exception) {
        // keeps the previously loaded categories
      } finally {
        // Runs on success, error and cancellation, but clears isLoading only when this call set
        // it.
        if (showLoading) _screenState.update { it.copy(isLoading = false) }
      }
    }
  }

  fun sendShowEvent(openFrom: String?, selectedTabType: String?) {
    // Collapses alias sources onto shared referrer names and passes any other value through
    // unchanged.
    val referrer = when (openFrom) {
      "main_screen", "main" -> "main"
      "loyalty_level", "profit" -> "loyalty_level"
      null, "" -> "favorite_categories"
      else -> openFrom
    }
    _screenState.update { it.copy(mappedReferrer = referrer) }

    viewModelScope.launch {
      runCatching {
        val buttonSource =
          if (selectedTabType != null && !selectedTabType.equals("future", true)) "main_page" else null
        // Reads the state when the coroutine runs, so it reflects whatever load has completed by
        // then.
        val resultState = _screenState.value
        val result =
          SelectScreenPageAnalyticsUseCase(
            isButtonClicked = buttonSource,
            isFuture = resultState.selectMonthType == "future",
            eventPage = RecommendationHelpers.getTcLabel(appState),
            tcCode = RecommendationHelpers.getTcLabel(appState).normalizeTcName(),
            hasWelcomeBonus = resultState.availableCategories?.categories?.any {
              it.prize
            } == true,
            hasBonusEnable = resultState.availableCategories?.secretUrl.isNullOrEmpty()
              .not() && resultState.availableCategories?.categories?.any { it.prize } == true,
          )
        _events.emit(ShowSelectionEvent(result))
      }
    }
  }

  /**
   * Returns true only when a selection and loaded categories exist, secretUrl is non-empty,
   * bonusConfig is present and a selected id matches a prize category.
   */
  fun hasSelectedBonusCategory(): Boolean {
    val selection = _selectionState.value as? SelectionState
    val availableCategories = _screenState.value.availableCategories
    if (selection != null && availableCategories != null) {
      if (!availableCategories.secretUrl.isNullOrEmpty() && bonusConfig != null) {
        return availableCategories.categories.any {
          it.prize && selection.selected.contains(it.guid)
        }
      }
    }
    return false
  }
}
