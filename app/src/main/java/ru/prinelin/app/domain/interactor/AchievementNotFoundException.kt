/*
 * Defines a throwable for an achievement that is missing from the cache, plus one shared preset
 * instance.
 */
package ru.prinelin.app.domain.interactor

import androidx.compose.runtime.Immutable

@Immutable
class AchievementNotFoundException(message: String) : Throwable(message) {

    companion object {
        val notFound = AchievementNotFoundException("not found in cache")
    }

}
