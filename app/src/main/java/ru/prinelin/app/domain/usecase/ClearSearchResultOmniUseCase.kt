/*
 * Clears the search repository's omni search result cache synchronously when the use case is
 * invoked.
 */
package ru.prinelin.app.domain.usecase

import javax.inject.Inject
import ru.prinelin.app.domain.repo.SearchRepo

class ClearSearchResultOmniUseCase @Inject constructor(
    private val searchRepo: SearchRepo
) {

    operator fun invoke() {
        searchRepo.clearSearchResultOmniCache()
    }
}
