package ru.prinelin.app.presentation.screen.achievements.bottomsheets.details

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.widget.progressBar
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.achievements.AchievementStatus
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetRenderable

/**
 * The achievement's sheet: its name and description, its points, then by status the activation
 * button, the progress towards the target (as "3 из 5"), or (done) taking the points and sharing; a spinner while
 * an action goes. Written anew for AchievementBottomSheetPresenter's state (the tree's renderable
 * draws another generation's blocks).
 */
class AchievementBottomSheetRenderable(
    context: Context
) : BaseBottomSheetRenderable<AchievementBottomSheetState, AchievementBottomSheetListener>(context) {

    override fun bottomSheetContent() {
        val achievement = model.achievement ?: return
        textView {
            size(MATCH, WRAP)
            margin(16.dp, 8.dp, 16.dp, 0.dp)
            textSize(20.dp)
            textColor(getColor(R.color.new_grey_900))
            text(achievement.name)
        }
        textView {
            size(MATCH, WRAP)
            margin(16.dp, 8.dp, 16.dp, 0.dp)
            textSize(14.dp)
            textColor(getColor(R.color.new_grey_500))
            text(achievement.description)
        }
        if (achievement.bonus > 0) textView {
            size(WRAP, WRAP)
            margin(16.dp, 12.dp, 16.dp, 0.dp)
            padding(8.dp, 4.dp, 8.dp, 4.dp)
            textSize(14.dp)
            backgroundColor(getColor(R.color.new_green_500))
            textColor(Color.WHITE)
            text("+" + resources.getQuantityString(R.plurals.n_points, achievement.bonus, achievement.bonus))
        }
        when {
            achievement.inProcessing -> progressBar {
                size(MATCH, 50.sizeDp)
                margin(16.dp, 24.dp, 16.dp, 34.dp)
            }
            achievement.status == AchievementStatus.NOT_ACTIVATED ->
                button(R.string.achievement_activate) { listener?.onActivateClick(achievement.id) }
            achievement.status == AchievementStatus.START -> textView {
                size(MATCH, WRAP)
                margin(16.dp, 24.dp, 16.dp, 34.dp)
                textSize(14.dp)
                textColor(getColor(R.color.new_grey_700))
                text(getString(R.string.achievement_progress, achievement.currentValue, achievement.targetValue))
            }
            else -> {
                if (achievement.status == AchievementStatus.COMPLETED && achievement.bonus > 0) {
                    button(R.string.achievement_take_bonus) { listener?.onTakeBonusClick(achievement.id) }
                } else if (achievement.status == AchievementStatus.WAIT_BONUS || achievement.status == AchievementStatus.HAVE_BONUS) {
                    textView {
                        size(MATCH, WRAP)
                        margin(16.dp, 16.dp, 16.dp, 0.dp)
                        textSize(14.dp)
                        textColor(getColor(R.color.new_green_500))
                        text(R.string.achievement_taked_this)
                    }
                }
                button(R.string.share_achievement) { listener?.requestPermissionsAndSharedIntent() }
            }
        }
    }

    private fun button(label: Int, onTap: () -> Unit) {
        textView {
            size(MATCH, 50.sizeDp)
            margin(16.dp, 24.dp, 16.dp, 34.dp)
            gravity(Gravity.CENTER)
            backgroundColor(getColor(R.color.new_green_500))
            textColor(Color.WHITE)
            text(label)
            onClick { onTap() }
        }
    }
}
