package ru.prinelin.app.presentation.screen.search

data class SuggestsState(
    val toolbarSuggests: List<Suggest>? = null,
    val inListSuggests: List<Suggest>? = null,
    val totalsuggestsCount: Int = 0,
    val suggestsExpanded: Boolean = false
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it, and every copy derives it
     * from suggestsExpanded.
     */
    private var showButtonInternal = !suggestsExpanded

    /**
     * A null inListSuggests counts as 0, so 3 shown of 10 total passes the count check and 10 of
     * 10 fails.
     */
    val showAllSuggestsButton: Boolean
        get() = (inListSuggests?.size ?: 0) < totalsuggestsCount && showButtonInternal
}
