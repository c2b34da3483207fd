/*
 * Turns interesting-category data into a renderer. loadCategories reads the current app state's tc
 * and looks up its delivery config. It picks a category id from the config note or from
 * getDefaultCategoryId, fetches categories through the repository, and hands them to the caller's
 * categoryUi lambda. When that lambda yields a CompositeRenderer, each flattened item sends an ad
 * pixel, gated by trackingEnabled. The tc is read from appStateHolder's store on every call, while
 * trackingEnabled is fixed once at construction.
 */
package com.solteza.interestingcategories.feature.ui

import com.solteza.appSelector.appState.TC
import unnamed.AppStateHolder
import unnamed.BaseRenderer
import unnamed.CompositeRenderer
import unnamed.ConfigRepository
import unnamed.ConfigSource
import unnamed.DefaultDeliveryConfig
import unnamed.DefaultRenderer
import unnamed.FeatureFlags
import unnamed.InterestingCategoriesDataSource
import unnamed.InterestingCategoriesQuery
import unnamed.InterestingCategoriesRepository
import unnamed.InterestingCategory
import unnamed.LocalePreferences
import unnamed.flattenItems
import unnamed.getCodeOrDefault
import unnamed.sendAdPixel
import unnamed.toVisibilityEvent
import kotlin.coroutines.cancellation.CancellationException

/**
 * Builds the renderer for interesting categories. Any failure while loading, other than
 * cancellation, returns DefaultRenderer instead of propagating.
 */
class InterestingCategoriesInteractor(
    private val repository: InterestingCategoriesRepository,
    private val dataSource: InterestingCategoriesDataSource,
    private val configSource: ConfigSource,
    private val appStateHolder: AppStateHolder,
    private val context: ConfigRepository,
    private val localePreferences: LocalePreferences,
    featureFlags: FeatureFlags,
) {

    /**
     * Evaluated only when the interactor is built, so a later change of tc or of the flag does not
     * update it.
     */
    private val trackingEnabled = appStateHolder.store.state.value.tc == TC.TCX &&
        featureFlags.isFeatureEnabled("tcx_visibility_tracker_interesting_categories")
    suspend fun loadCategories(
        request: InterestingCategoriesQuery,
        categoryUi: (List<InterestingCategory>) -> BaseRenderer?,
    ): BaseRenderer {
        return runCatching {
            val currentAppState = appStateHolder.store.state.value.tc
            // A tc with no entry in the config map falls back to DefaultDeliveryConfig rather than
            // failing.
            val configuration = configSource.getConfigState().value[currentAppState] ?: DefaultDeliveryConfig

            // A null or blank note, for example "  ", falls through to getDefaultCategoryId, which
            // may itself return null.
            val categoryId = configuration.note?.takeIf {
                it.isNotBlank()
            } ?: getDefaultCategoryId()

            // Outside TC.TCX the query is copied with its first constructor parameter set to 5;
            // under TC.TCX it is passed through unchanged.
            val query = if (appStateHolder.store.state.value.tc == TC.TCX) {
                request
            } else {
                request.copy(5)
            }

            // A null result from categoryUi skips the pixel step and ends as DefaultRenderer
            // through the elvis below, just as a caught failure does.
            categoryUi(
                    repository.getInterestingCategories(
                        request = query,
                        deliveryMethod = configuration.method,
                        categoryId = categoryId,
                    ),
                )?.also {
                    if (it is CompositeRenderer) {
                        it.flattenItems().forEach { item ->
                            item.toVisibilityEvent().sendAdPixel(trackingEnabled)
                        }
                    }
                }
        }.onFailure { if (it is CancellationException) throw it }.getOrNull() ?: DefaultRenderer
    }

    /**
     * Under TC.TCX it returns one of two fixed ids, chosen by localePreferences.isEnabled(). For
     * any other tc that choice is discarded and context.getCodeOrDefault() is returned.
     */
    fun getDefaultCategoryId(): String? {
        val isLocaleEnabled = localePreferences.isEnabled()
        val defaultCategory = if (isLocaleEnabled) {
            "B106"
        } else {
            "2053"
        }

        return when (appStateHolder.store.state.value.tc) {
            TC.TCX -> {
                defaultCategory
            }

            else -> {
                context.getCodeOrDefault()
            }
        }
    }
}
