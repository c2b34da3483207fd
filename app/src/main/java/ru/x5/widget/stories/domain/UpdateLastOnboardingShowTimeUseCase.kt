/*
 * Stores the current System.currentTimeMillis as the last onboarding show time.
 * ShouldShowOnboardingUseCase measures its one-day interval from this value.
 */
package ru.x5.widget.stories.domain

public class UpdateLastOnboardingShowTimeUseCase(
    private val storiesRepository: StoriesRepository,
) {

    public operator fun invoke() {
        val currentTime = System.currentTimeMillis()
        storiesRepository.setLastOnboardingShowTimeMillis(currentTime)
    }
}
