package ru.x5.widget.stories.domain

public class SetWelcomeOnboardingShownUseCase(
    private val storiesRepository: StoriesRepository
) {

    /**
     * Помечает, что welcome онбординг был показан.
     */
    public operator fun invoke(isShown: Boolean) {
        // Passing false clears the mark, so the welcome onboarding counts as unseen again.
        storiesRepository.setWelcomeOnboardingShown(isShown)
    }
}
