/*
 * Loads user segments for logged-in users through a single-flight cache and mirrors them into
 * userRepo.userSegments as one joined string.
 */
package ru.prinelin.app.domain.repo.impl

import javax.inject.Inject
import javax.inject.Singleton
import ru.prinelin.app.data.network.datasource.SplitNetworkDataSource
import ru.prinelin.app.domain.model.search.Segment
import ru.prinelin.app.domain.repo.SplitRepo
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.utils.coroutines.SingleFlightCache

@Singleton
class SplitRepository @Inject constructor(
    private val networkDataSource: SplitNetworkDataSource,
    private val userRepo: UserRepo
) : SplitRepo {

    private var cacheSegmentList = SingleFlightCache<List<Segment>>()

    override fun clearCache() {
        // Both are reset so the next getSegments fetches again and rewrites userSegments.
        cacheSegmentList.clearCache()
        userRepo.userSegments = null
    }

    override suspend fun getSegments(): List<Segment> {
        // Users who are not logged in get an empty list with no network call, and userSegments is
        // left unchanged.
        if (userRepo.authenticationState.isNotLogged()) return emptyList()

        val segmentList = cacheSegmentList.getOrFetch { networkDataSource.getSegments() }

        // Written on every call, including cache hits.
        setToUserPrefs(segmentList)

        return segmentList
    }

    private fun setToUserPrefs(segmentList: List<Segment>) {
        // An empty list stores null, not an empty string. Two segments give first;second, each
        // part from toKeyValue.
        val joinedSegments = if (segmentList.isEmpty())
            null
        else
            segmentList.joinToString(separator = SEPARATOR) { it.toKeyValue() }

        userRepo.userSegments = joinedSegments
    }

    private companion object {
        private const val SEPARATOR = ";"
    }
}
