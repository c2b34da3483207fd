/*
 * Builds the achievements screen as a view tree from the current AchievementsState, read through
 * model, and passes every tap to listener. The root column holds the toolbar, then either a
 * progress bar or a scrolling column whose children follow achievementsList in order: a StatsUI
 * becomes a counter line and an AchievementItemUI becomes a card from achievementCard. On each
 * card, the status, inProcessing and bonus fields decide the progress text and the action button.
 */
package ru.prinelin.app.presentation.screen.achievements

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.progressBar
import dev.selvedex.dsl.android.widget.scrollView
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.achievements.Achievement
import ru.prinelin.app.domain.model.achievements.AchievementStatus
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.purchases.pointsToolbar

/**
 * The achievements: the bar with back, the title and the ⓘ, a spinner until the list has loaded,
 * then how many are done and a card each (name, description, progress, its points, and the
 * achievement's action: activate one not yet active, take the points of a done one). Written anew
 * for AchievementsPresenter's state (the tree's renderable draws compiled blocks declared nowhere).
 */
class AchievementsRenderable(context: Context) : BaseRenderable<AchievementsState>(context) {

    /**
     * Null until the host sets it. Every handler calls it with a safe call, so a tap made while it
     * is null is dropped.
     */
    var listener: AchievementsScreenListener? = null

    override val renderable: () -> Unit = {
        linearLayout {
            size(MATCH, MATCH)
            orientation(LinearLayout.VERTICAL)
            backgroundColor(getColor(R.color.new_grey_25))
            // The title is the first element of achievementAdditionalText when it is set,
            // otherwise the string resource. Back taps go to onBackLick.
            pointsToolbar(model.achievementAdditionalText?.first ?: getString(R.string.achievements_title), onBack = { listener?.onBackLick() }) {
                imageView {
                    size(56.sizeDp, 56.sizeDp)
                    padding(16.dp)
                    imageResource(R.drawable.ic_info5)
                    onClick {
                        // When no additional text is set, the info tap still reaches onIClick,
                        // with an empty title and description.
                        val (title, description) = model.achievementAdditionalText ?: ("" to "")
                        listener?.onIClick(title, description)
                    }
                }
            }
            // The list appears only when isLoading is false and isLoaded is true. The defaults
            // (true, false) and the pair (false, false) both keep the spinner.
            if (model.isLoading || !model.isLoaded) {
                progressBar {
                    size(MATCH, 56.sizeDp)
                    margin(top = 24.dp)
                }
            } else scrollView {
                // A height of 0 with weight 1 makes the scroll view fill the space left under the
                // toolbar instead of wrapping its content.
                size(MATCH, 0.sizeDp)
                weight(1f)
                linearLayout {
                    size(MATCH, WRAP)
                    orientation(LinearLayout.VERTICAL)
                    padding(16.dp, 8.dp, 16.dp, 24.dp)
                    // Views are added in list order. An item that matches neither branch adds
                    // nothing.
                    model.achievementsList.forEach { item ->
                        when (item) {
                            is StatsUI -> textView {
                                size(MATCH, WRAP)
                                textSize(16.dp)
                                textColor(getColor(R.color.black_21))
                                // Fills the resource with the two counts, for example 3 done out
                                // of 5.
                                text(getString(R.string.achievements_completed, item.completeCount, item.achievsSize))
                            }
                            is AchievementItemUI -> achievementCard(item.achievement)
                        }
                    }
                }
            }
        }
    }

    /**
     * Tapping the card body reports the whole Achievement object. The action button below handles
     * its own taps and passes only the id.
     */
    private fun achievementCard(achievement: Achievement) {
        linearLayout {
            size(MATCH, WRAP)
            margin(top = 12.dp)
            orientation(LinearLayout.VERTICAL)
            padding(16.dp)
            backgroundColor(Color.WHITE)
            onClick { listener?.onAchievementCardClick(achievement) }
            textView {
                size(MATCH, WRAP)
                textSize(16.dp)
                textColor(getColor(R.color.black_21))
                text(achievement.name)
            }
            textView {
                size(MATCH, WRAP)
                margin(top = 4.dp)
                textSize(14.dp)
                textColor(getColor(R.color.new_grey_500))
                text(achievement.description)
            }
            textView {
                size(MATCH, WRAP)
                margin(top = 8.dp)
                textSize(14.dp)
                textColor(getColor(R.color.new_green_500))
                text(achievementProgress(achievement))
            }
            // A button is shown only for NOT_ACTIVATED (activate) and COMPLETED (take bonus). Any
            // other status leaves the card without one.
            val action = when (achievement.status) {
                AchievementStatus.NOT_ACTIVATED -> R.string.achievement_activate
                AchievementStatus.COMPLETED -> R.string.achievement_take_bonus
                else -> null
            }
            if (action != null) textView {
                size(MATCH, 44.sizeDp)
                margin(top = 12.dp)
                gravity(Gravity.CENTER)
                // While inProcessing is set, the button turns grey and is disabled, so taps are
                // not forwarded until a new state clears the flag.
                backgroundColor(getColor(if (achievement.inProcessing) R.color.gray_de else R.color.new_green_500))
                textColor(Color.WHITE)
                text(getString(action))
                enabled(!achievement.inProcessing)
                onClick {
                    // Reads the status captured when the card was drawn. A COMPLETED card, the
                    // only other status with a button, sends onAchievementTakeBonusClick with the
                    // id.
                    if (achievement.status == AchievementStatus.NOT_ACTIVATED) listener?.onAchievementActivateClick(achievement.id)
                    else listener?.onAchievementTakeBonusClick(achievement.id)
                }
            }
        }
    }

    /** "3 из 5 · 100 баллов", the points only where the achievement brings some. */
    private fun achievementProgress(achievement: Achievement): String {
        val progress = getString(R.string.achievement_progress, achievement.currentValue, achievement.targetValue)
        // A bonus of zero or less returns only the current/target text, with no separator and no
        // points.
        if (achievement.bonus <= 0) return progress
        // The bonus both picks the plural form and fills it, so a bonus of 1 and a bonus of 100
        // can use different word forms.
        return progress + " · " + resources.getQuantityString(R.plurals.n_points, achievement.bonus, achievement.bonus)
    }
}
