/*
 * Search bar state: Loading, or Content carrying the placeholder text.
 */
package com.solteza.searchbar.view.model

sealed interface SearchbarUiState {
  data object Loading : SearchbarUiState
  data class Content(val placeholder: String) : SearchbarUiState
}
