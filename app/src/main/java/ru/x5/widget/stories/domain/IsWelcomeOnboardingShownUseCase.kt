/*
 * Asks StoriesRepository whether the welcome onboarding was shown. With StoriesRepositoryImpl, the
 * answer is false when nothing was stored.
 */
package ru.x5.widget.stories.domain

public class IsWelcomeOnboardingShownUseCase(
    private val storiesRepository: StoriesRepository,
) {

    /**
     * Проверяет, был ли показан welcome-онбординг
     *
     */
    public operator fun invoke(): Boolean {
        return storiesRepository.isWelcomeOnboardingShown()
    }
}
