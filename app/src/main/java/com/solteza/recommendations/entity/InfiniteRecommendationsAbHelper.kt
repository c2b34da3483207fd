package com.solteza.recommendations.entity

/**
 * A/B experiments and feature toggles for infinite recommendation showcases
 * on the main screen, in the catalog and in search.
 */
interface InfiniteRecommendationsAbHelper {

    /** Whether infinite recommendations are enabled on the main screen. */
    fun isEnabledMain(): Boolean

    /** Whether infinite recommendations are enabled in the catalog. */
    fun isEnabledMainCatalog(): Boolean

    /** Whether infinite recommendations are enabled in search. */
    fun isEnabledSearch(): Boolean

    /** Reports exposure to the main-screen experiment. */
    suspend fun tryExposeMain()

    /** Reports exposure to the catalog experiment. */
    suspend fun tryExposeMainCatalog()

    /** Reports exposure to the search experiment. */
    suspend fun tryExposeSearch()

    /**
     * The experiment and toggle names for main and catalog are the same strings, but search uses a
     * different experiment name from its toggle name.
     */
    companion object {
        const val EXPERIMENT_NAME_MAIN = "tc5_inf_rec_main"
        const val EXPERIMENT_NAME_CATALOG = "tc5_inf_rec_catalog"
        const val EXPERIMENT_NAME_SEARCH = "tc5_search_beskonrchnie_recy_ab"

        const val TOGGLE_NAME_MAIN = "tc5_inf_rec_main"
        const val TOGGLE_NAME_CATALOG = "tc5_inf_rec_catalog"
        const val TOGGLE_NAME_SEARCH = "tc5_inf_rec_search"

        // Stub with every showcase turned off and exposure calls that do nothing, so nothing is
        // reported.
        fun mock(): InfiniteRecommendationsAbHelper = object : InfiniteRecommendationsAbHelper {
            override fun isEnabledMain() = false
            override fun isEnabledMainCatalog() = false
            override fun isEnabledSearch() = false
            override suspend fun tryExposeMain() = Unit
            override suspend fun tryExposeMainCatalog() = Unit
            override suspend fun tryExposeSearch() = Unit
        }
    }
}
