/*
 * Declares a suspending load of Segment lists and a synchronous cache clear.
 */
package ru.prinelin.app.domain.repo

import ru.prinelin.app.domain.model.search.Segment

interface SplitRepo {
    suspend fun getSegments(): List<Segment>
    fun clearCache()
}
