package ru.prinelin.app.presentation.screen.achievements.bottomsheets.details

import ru.prinelin.app.domain.model.achievements.Achievement

/** Take-bonus button action: invokes listener with achievement id. */
internal class TakeBonusAction(
    private val onTakeBonusClick: (String) -> Unit,
    private val achievement: Achievement,
) : () -> Unit {
    /**
     * Sends the id of the achievement given at construction, even if the model changes later.
     */
    override fun invoke() {
        onTakeBonusClick(achievement.id)
    }
}
