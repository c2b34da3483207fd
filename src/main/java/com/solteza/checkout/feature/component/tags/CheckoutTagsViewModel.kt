/*
 * Builds the tags UI state by combining the stream of all tags with a loading flag through the
 * mapper, and handles tag taps. A tap sets loading, stores the new selection and then saves; if
 * saving fails, the selection is flipped back and the error is reported.
 */
package com.solteza.checkout.feature.component.tags

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.checkout.feature.utils.postError
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import unnamed.CheckoutTagsUiState
import unnamed.CheckoutTagsUiStateMapper
import unnamed.ErrorReporter
import unnamed.TagsStore

internal class CheckoutTagsViewModel @Inject constructor(
    allTags: SelectTagsFlowUseCase,
    private val analytics: ErrorReporter,
    private val tagsStore: TagsStore,
    private val tagsMapper: CheckoutTagsUiStateMapper,
) : ViewModel() {

    private val loading = MutableStateFlow(false)

    /**
     * Loading starts as false, so the first state appears as soon as allTags emits once.
     */
    val state: Flow<CheckoutTagsUiState> = combine(
        allTags(),
        loading,
    ) { tags, isLoading ->
        tagsMapper.map(tags, isLoading)
    }

    fun onTagClick(name: String, isSelected: Boolean) {
        viewModelScope.launch {
            loading.value = true
            try {
                tagsStore.setTagSelected(name, isSelected)
                runCatching { tagsStore.saveTags() }
                    .onFailure { e ->
                        // Revert the selection when saving fails
                        tagsStore.setTagSelected(name, isSelected.not())
                        analytics.postError(e)
                    }
            } finally {
                // Runs even when setTagSelected throws, which runCatching does not cover, so
                // loading is still cleared.
                loading.value = false
            }
        }
    }
}
