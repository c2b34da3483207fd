/*
 * Closed set of states for the promotion terms page; only Content carries a model, and the other
 * four states hold no data.
 */
package involvement.model

sealed interface PromotionTermsPageUiState {
    data object Empty : PromotionTermsPageUiState
    data object Loading : PromotionTermsPageUiState
    data object Error : PromotionTermsPageUiState
    data object NoConnection : PromotionTermsPageUiState
    data class Content(val model: PromotionTermsPageUiModel) : PromotionTermsPageUiState
}
