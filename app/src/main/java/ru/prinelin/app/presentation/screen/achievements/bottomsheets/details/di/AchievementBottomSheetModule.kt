/*
 * Hands the achievement id and open source given to its constructor to the Dagger graph. Injection
 * sites must use the matching Named qualifiers, achievementId and achievementSource, to receive
 * them.
 */
package ru.prinelin.app.presentation.screen.achievements.bottomsheets.details.di

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.prinelin.app.presentation.analytics.core.OpenSource

@Module
@StabilityInferred(parameters = 1)
class AchievementBottomSheetModule(private val achievementId: String, private val source: OpenSource) {

    @Provides
    @Named("achievementId")
    fun achievementId(): String = achievementId

    @Provides
    @Named("achievementSource")
    fun source() = source

}
