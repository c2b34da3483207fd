/*
 * Reads the search result that SearchRepo keeps for the omni cache, synchronously. A null from the
 * repo is passed straight to the caller.
 */
package ru.prinelin.app.domain.usecase

import javax.inject.Inject
import ru.prinelin.app.domain.model.SearchResult
import ru.prinelin.app.domain.repo.SearchRepo

class GetSearchResultOmniUseCase @Inject constructor(
    private val searchRepo: SearchRepo
) {

    operator fun invoke(): SearchResult? {
        return searchRepo.getSearchResultForOmniCache()
    }
}
