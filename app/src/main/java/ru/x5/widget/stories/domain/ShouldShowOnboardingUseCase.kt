package ru.x5.widget.stories.domain

public class ShouldShowOnboardingUseCase(
    private val storiesRepository: StoriesRepository,
) {

    /**
     * проверяет, чтобы время до прошлого онбординга было больше минимального интервала показа.
     *
     * Возвращает true, если с прошлого онбординга прошло больше минимального интервала показа
     * или, если онбординг ни разу не показывался
     */
    public operator fun invoke(): Boolean {
        val lastOnboardingShowTime = storiesRepository.getLastOnboardingShowTimeMillis()
        // A missing time means show now. Otherwise the Int interval is added as Long: a last show
        // at 1,000 gives true only once the clock passes 86,401,000.
        return if (lastOnboardingShowTime == null) true
        else {
            System.currentTimeMillis() >
                lastOnboardingShowTime + Config.MINIMUM_ONBOARDING_SHOW_INTERVAL
        }
    }
}
