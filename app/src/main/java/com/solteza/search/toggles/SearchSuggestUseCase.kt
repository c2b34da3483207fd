package com.solteza.search.toggles

/**
 * Сценарий включения поисковых подсказок: учитывает эксперимент и feature toggle.
 */
interface SearchSuggestUseCase {

    /**
     * True only when the user is in the experiment's test group and the feature toggle is enabled.
     */
    fun isEnabled(): Boolean

    companion object {
        const val EXPERIMENT_NAME = "tc5_search_podskazki_ab"
        const val FEATURE_TOGGLE_NAME = "tc5_search_podskazki"
    }
}
