/*
 * Action asking the renderable's listener to request permissions and share; does nothing without a
 * listener.
 */
package ru.prinelin.app.presentation.screen.achievements.bottomsheets.details

internal class RequestShareAction2(
    private val renderable: AchievementBottomSheetRenderable,
) : () -> Unit {
    override fun invoke() {
        renderable.listener?.requestPermissionsAndSharedIntent()
    }
}
