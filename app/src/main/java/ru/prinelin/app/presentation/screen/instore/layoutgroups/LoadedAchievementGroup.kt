package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.view.Gravity
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.recyclerview.widget.recyclerView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.achievements.Achievement
import ru.prinelin.app.domain.model.achievements.AchievementStatus
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.body2Semi
import ru.prinelin.app.presentation.screen.utils.headlineBold
import ru.prinelin.app.presentation.screen.utils.string

/**
 * The achievements block (the unified loyalty section, the older in-store screen): the title with
 * the unread count, its arrow to all achievements, and the achievements in a row from [adapter],
 * whose items [renderAchievementItem] draws. Declared nowhere in the tree: written from its caller
 * (`GetRenderableLambda17Lambda16VerticalLayout1`) and [AchievementsListener].
 */
fun renderLoadedAchievement(
    unreadCount: Int,
    listener: AchievementsListener?,
    adapter: RecyclerView.Adapter<*>,
    isVisible: Boolean,
) {
    linearLayout {
        orientation(LinearLayout.VERTICAL)
        size(Size.MATCH, Size.WRAP)
        margin(0.dp, 24.dp, 0.dp, 0.dp)
        visibility(isVisible)
        linearLayout {
            orientation(LinearLayout.HORIZONTAL)
            size(Size.MATCH, Size.WRAP)
            padding(16.dp, 0.dp)
            gravity(Gravity.CENTER_VERTICAL)
            onClick { listener?.onAchievementArrowClick() }
            textView {
                size(Size.WRAP, Size.WRAP)
                weight(1f)
                headlineBold()
                text(string(R.string.achievements_title))
            }
            textView {
                size(Size.WRAP, Size.WRAP)
                visibility(unreadCount > 0)
                body2Semi(colorRes = R.color.new_green_500)
                text(unreadCount.toString())
            }
            imageView {
                size(Size.WRAP, Size.WRAP)
                margin(8.dp, 0.dp, 0.dp, 0.dp)
                imageResource(R.drawable.ic_arrow_right_grey)
            }
        }
        recyclerView {
            size(Size.MATCH, Size.WRAP)
            margin(0.dp, 8.dp, 0.dp, 0.dp)
            init {
                Selvedex.currentView<RecyclerView>()?.run {
                    if (layoutManager == null) {
                        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    }
                    if (this.adapter == null) this.adapter = adapter
                }
            }
        }
    }
}

/**
 * One achievement of the block: its name, progress and, where it has one, its action (activate,
 * or take the points once done); a tap opens its sheet.
 */
fun renderAchievementItem(achievement: Achievement, listener: AchievementsListener?) {
    linearLayout {
        orientation(LinearLayout.VERTICAL)
        size(200.sizeDp, Size.WRAP)
        margin(16.dp, 0.dp, 0.dp, 0.dp)
        padding(12.dp)
        backgroundResource(R.drawable.ripple_white)
        onClick { listener?.onAchievementClick(achievement) }
        textView {
            size(Size.MATCH, Size.WRAP)
            headlineBold(16.dp)
            text(achievement.name)
        }
        textView {
            size(Size.MATCH, Size.WRAP)
            margin(0.dp, 4.dp, 0.dp, 0.dp)
            body2Medium()
            text(string(R.string.achievement_progress, achievement.currentValue, achievement.targetValue))
        }
        val action = when (achievement.status) {
            AchievementStatus.NOT_ACTIVATED -> R.string.achievement_activate
            AchievementStatus.COMPLETED -> R.string.achievement_take_bonus
            else -> null
        }
        textView {
            size(Size.MATCH, 36.sizeDp)
            margin(0.dp, 8.dp, 0.dp, 0.dp)
            gravity(Gravity.CENTER)
            visibility(action != null)
            backgroundResource(R.drawable.new_ripple_button_green)
            body2Semi(colorRes = R.color.white)
            text(action?.let { string(it) }.orEmpty())
            enabled(!achievement.inProcessing)
            onClick {
                if (achievement.status == AchievementStatus.NOT_ACTIVATED) listener?.onAchievementActivateClick(achievement.id)
                else listener?.onAchievementTakeBonusClick(achievement.id)
            }
        }
    }
}
