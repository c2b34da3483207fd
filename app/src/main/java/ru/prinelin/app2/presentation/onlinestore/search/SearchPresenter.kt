package ru.prinelin.app2.presentation.onlinestore.search

import ru.prinelin.app2.presentation.base.BasePresenter

/**
 * The search host's presenter (written from SearchActivity and its navigator): it opens the
 * search result screen as the container's root.
 */
class SearchPresenter : BasePresenter<SearchView>() {
    init {
        ignoreLoader = true
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        fragmentRouter.newRootScreen(SearchFragmentNavigator.SEARCH_RESULT_FRAGMENT.key)
    }
}
