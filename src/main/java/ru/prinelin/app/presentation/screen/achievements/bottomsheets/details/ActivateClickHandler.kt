package ru.prinelin.app.presentation.screen.achievements.bottomsheets.details

/** Delegates activate button clicks to renderable listener. */
internal class ActivateClickHandler(
    private val renderable: AchievementBottomSheetRenderable,
) : (String) -> Unit {
    /**
     * Does nothing when no listener is set. The id passes through unchanged.
     */
    override fun invoke(id: String) {
        renderable.listener?.onActivateClick(id)
    }
}
