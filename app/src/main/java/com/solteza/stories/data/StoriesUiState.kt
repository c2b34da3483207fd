/*
 * Defines the four states a stories screen can be in, each a data object with a single instance.
 */
package com.solteza.stories.data

internal sealed interface StoriesUiState {
    data object Idle : StoriesUiState
    data object Loading : StoriesUiState
    data object Success : StoriesUiState
    data object Error : StoriesUiState
}
