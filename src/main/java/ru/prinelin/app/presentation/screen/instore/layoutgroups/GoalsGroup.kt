/*
 * Builds two in-store goal views with a layout DSL from a BlockState: a goals header row with a
 * choose button, and a card for the current goal. The two public functions build views only for
 * ContentBlockState and cast its content to CurrentGoalBlock or GoalsBlock; loading and error
 * states add nothing. Taps go to the optional InStoreActions, so a null actions object turns every
 * tap into a no-op. Inside the card, the goal's state decides how the title is drawn and which
 * footer is added below it.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import blocks.CurrentGoalBlock
import blocks.GoalsBlock
import blockstate.BlockState
import blockstate.ContentBlockState
import blockstate.ErrorBlockState
import blockstate.LoadingBlockState
import cardview.card
import com.bumptech.glide.Glide
import images.ImageUrlBuilder
import layoutdsl.LayoutSize.MatchParent
import layoutdsl.LayoutSize.WrapContent
import layoutdsl.elevation
import layoutdsl.initWith
import layoutdsl.layoutGravity
import layoutdsl.margin
import layoutdsl.marginStart
import layoutdsl.padding
import layoutdsl.progress
import layoutdsl.size
import layoutdsl.text
import layoutdsl.textSize
import layoutdsl.visible
import org.joda.time.DateTime
import org.joda.time.Days
import renderer.currentView
import ru.prinelin.app.R
import ru.prinelin.app.data.network.dto.goals.GoalState
import ru.prinelin.app.data.network.dto.goals.GoalType
import ru.prinelin.app.presentation.screen.instore.InStoreActions
import ru.prinelin.app.presentation.screen.utils.actionButton
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.drawablePadding
import ru.prinelin.app.presentation.screen.utils.fixedWidth
import ru.prinelin.app.presentation.screen.utils.pluralText
import ru.prinelin.app.presentation.screen.utils.resColor
import ru.prinelin.app.presentation.screen.utils.resString
import textstyles.textStyle
import widgets.TextViewBuilder
import widgets.frameLayout
import widgets.horizontalLayout
import widgets.imageView
import widgets.linearLayout
import widgets.textView
import widgets.verticalLayout

fun renderCurrentGoal(
        actions: InStoreActions?,
        blockState: BlockState
) {
    // The loading and error branches are empty, so the view appears only once content arrives;
    // content of any type other than CurrentGoalBlock makes the cast throw ClassCastException.
    when (blockState) {
        is LoadingBlockState -> {
        }
        is ErrorBlockState -> {
        }
        is ContentBlockState -> {
            currentGoalLayout(blockState.content as CurrentGoalBlock, actions)
        }
    }
}


fun renderGoals(
        actions: InStoreActions?,
        blockState: BlockState
) {
    when (blockState) {
        is LoadingBlockState -> {
        }
        is ErrorBlockState -> {
        }
        is ContentBlockState -> {
            // The click handler is passed in as the configureButton lambda, so goalsLayout itself
            // never touches InStoreActions.
            goalsLayout(blockState.content as GoalsBlock) {
                onClick { actions?.onGoalsClick() }
            }
        }
    }
}

private fun currentGoalLayout(
        content: CurrentGoalBlock,
        actions: InStoreActions?
) = card {
    size(MatchParent, WrapContent)
    cardElevation(2.dp)
    radius(20.dp)
    // The card is shown only when all four conditions hold: the block is active, a goal exists,
    // the block is not hidden and it has an action.
    visible(
            content.isActive && content.goalSummary.goal != null
                    && !content.isHidden && content.action != null
    )
    onClick { actions?.onGoalCardClick() }
    padding(leftBy = 16.dp, topBy = 16.dp, rightBy = 16.dp, bottomBy = 8.dp)
    frameLayout {
        size(MatchParent, WrapContent)
        // The large bottom padding keeps the image and text clear of the 34-high footer that is
        // added at the card's bottom further down.
        padding(leftBy = 16.dp, topBy = 16.dp, rightBy = 16.dp, bottomBy = 64.dp)
        imageView {
            size(64.sizeDp, 64.sizeDp)
            layoutGravity = Gravity.END
            // A reached goal's image is dimmed to 40% opacity, and every other state, including a
            // missing goal, stays fully opaque.
            alpha(if (content.goalSummary.goal?.state != GoalState.REACHED) 1f else 0.4f)
            // Glide loads the URL that ImageUrlBuilder builds for a 64x64 size; when the goal or
            // its image is missing, a null URL is passed to the builder.
            currentView<ImageView>()?.let { view ->
                Glide.with(view.context)
                        .load(ImageUrlBuilder.build(content.goalSummary.goal?.image?.url, 64, 64))
                        .into(view)
            }
        }
        verticalLayout {
            size(MatchParent, WrapContent)
            // The 96 right padding keeps the text column from running under the 64-wide image
            // aligned to the end.
            padding(leftBy = 0.dp, topBy = 0.dp, rightBy = 96.dp, bottomBy = 0.dp)
            // ACTIVATED and OUTDATED show the title in dark grey, REACHED shows it struck through
            // in lighter grey, and NOT_ACTIVATED or a null state shows no title.
            when (content.goalSummary.goal?.state) {
                GoalState.ACTIVATED, GoalState.OUTDATED -> {
                    textView {
                        size(WrapContent, WrapContent)
                        textStyle(colorRes = R.color.new_grey_900)
                        textColor(resColor(R.color.new_grey_900))
                        text = content.goalSummary.goal.title
                    }
                }
                GoalState.REACHED -> {
                    textView {
                        size(WrapContent, WrapContent)
                        textStyle(colorRes = R.color.new_grey_900)
                        textColor(resColor(R.color.new_grey_500))
                        // The text is set on the real TextView inside initWith, so a Spannable can
                        // be used; the strikethrough span covers the whole title, from 0 to its
                        // length.
                        initWith {
                            currentView<TextView>()?.let { view ->
                                view.text = SpannableString(
                                        content.goalSummary.goal.title
                                ).apply {
                                    setSpan(StrikethroughSpan(), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                }
                            }
                        }
                    }
                }
                else -> {
                }
            }
            textView {
                size(WrapContent, WrapContent)
                // INVISIBLE, not GONE, keeps the expiry line's height for reached goals, so the
                // card keeps the same size in every state.
                visibility(if (content.goalSummary.goal?.state != GoalState.REACHED)
                    View.VISIBLE else View.INVISIBLE)
                padding(leftBy = 0.dp, topBy = 4.dp, rightBy = 0.dp, bottomBy = 0.dp)
                val expiresAt = content.goalSummary.goal?.expiresAt
                if (expiresAt != null) {
                    // Counts whole days from now until expiresAt, and pluralText turns the count
                    // into the expires_in_days plural; when expiresAt is null, no text is set.
                    val remainDays = Days.daysBetween(DateTime.now().O(), expiresAt.O()).days
                    text = pluralText(R.plurals.expires_in_days, remainDays)
                }
            }
        }
    }
    // The footer depends on state: a progress bar with a counter for ACTIVATED, a disabled button
    // for REACHED, and a "see progress" link for NOT_ACTIVATED or OUTDATED.
    when (content.goalSummary.goal?.state) {
        GoalState.ACTIVATED -> {
            frameLayout {
                size(MatchParent, 34.sizeDp)
                layoutGravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
                margin(16.dp, 16.dp)
                linearLayout {
                    size(MatchParent, 12.sizeDp)
                    layoutGravity = Gravity.CENTER_VERTICAL
                    val size = content.goalSummary.goal.current
                    // The width value grows with the number of digits in current: 7 gives 84, 42
                    // gives 94, 512 gives 100, and 2048 gives 116.
                    fixedWidth(when {
                        size < 10 -> 84.dp
                        size < 100 -> 94.dp
                        size < 1000 -> 100.dp
                        else -> 116.dp
                    })
                    // The bar's maximum is the goal's target, and the child image's progress is
                    // current; for example, current 3 with target 10 sets a maximum of 10 and a
                    // progress of 3.
                    progressMax(content.goalSummary.goal.target)
                    backgroundResource(R.drawable.goal_backgroung_progress)
                    imageView {
                        size(0.sizeDp, 12.sizeDp)
                        imageResource(R.drawable.goal_selected_progress)
                        progress = content.goalSummary.goal.current
                    }
                }
                textView {
                    size(WrapContent, WrapContent)
                    currentView<View>()?.let { view ->
                        typeface(ResourcesCompat.getFont(view.context, R.font.gilroy_semibold))
                    }
                    textSize = 16.dp
                    gravity(Gravity.CENTER)
                    layoutGravity = Gravity.END or Gravity.CENTER_VERTICAL
                    textColor(resColor(R.color.new_grey_500))
                    // For SUM goals, "current / target" is wrapped in the price_placeholder
                    // string; other types show the bare pair, such as "3 / 10".
                    text = if (content.goalSummary.goal.type == GoalType.SUM) {
                        resString(R.string.price_placeholder,
                                "${content.goalSummary.goal.current} / ${content.goalSummary.goal.target}"
                        )
                    } else {
                        "${content.goalSummary.goal.current} / ${content.goalSummary.goal.target}"
                    }
                }
            }
        }
        GoalState.REACHED -> {
            actionButton(
                    buttonColorRes = R.color.new_grey_500,
                    backgroundRes = R.drawable.reached_goal_button,
                    heightDp = 34
            ) {
                margin(16.dp, 16.dp)
                // A reached goal shows its buttonTitle in a disabled grey button instead of a
                // progress bar.
                enabled(false)
                layoutGravity = Gravity.CENTER or Gravity.BOTTOM
                text = content.goalSummary.goal.buttonTitle
                currentView<View>()?.let { view ->
                    typeface(ResourcesCompat.getFont(view.context, R.font.gilroy_semibold))
                }
                onClick { actions?.onGoalCardClick() }
            }
        }
        // Goals that are not started or are out of date get a tappable "see progress" label that
        // opens the goal card action.
        GoalState.NOT_ACTIVATED, GoalState.OUTDATED -> {
            frameLayout {
                size(MatchParent, 34.sizeDp)
                layoutGravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
                margin(16.dp, 16.dp)
                textView {
                    size(MatchParent, MatchParent)
                    marginStart = 5.dp
                    gravity(Gravity.CENTER)
                    textSize = 14.dp
                    currentView<View>()?.let { view ->
                        typeface(ResourcesCompat.getFont(view.context, R.font.gilroy_semibold))
                    }
                    backgroundResource(R.drawable.see_goal_progress_background)
                    textColor(resColor(R.color.new_grey_700))
                    text = resString(R.string.see_progress)
                    onClick { actions?.onGoalCardClick() }
                }
            }
        }
        else -> {
        }
    }
}

/**
 * Builds the goals header as a 34-high frame: an icon, the title and a "new" badge sit in a row,
 * with the choose button laid over the row at the end.
 */
private fun goalsLayout(
        content: GoalsBlock,
        configureButton: TextViewBuilder.() -> Unit
) = frameLayout {
    size(MatchParent, 34.sizeDp)
    // The header is shown only when the block is active, not hidden and has an action, and a goal
    // does not have to exist.
    visible(content.isActive && !content.isHidden && content.action != null)
    padding(
            leftBy = 16.dp,
            topBy = 28.dp,
            rightBy = 16.dp,
            bottomBy = if (content.goalSummary?.goal != null) 4.dp else 8.dp
    )
    horizontalLayout {
        size(MatchParent, MatchParent)
        gravity(Gravity.CENTER_VERTICAL)
        imageView {
            size(WrapContent, WrapContent)
            imageResource(R.drawable.ic_goals)
        }
        textView {
            size(WrapContent, WrapContent)
            drawablePadding(6.dp)
            textColor(resColor(R.color.black_21))
            textSize = 20.dp
            currentView<View>()?.let { view ->
                typeface(ResourcesCompat.getFont(view.context, R.font.gilroy_semibold))
            }
            textRes(R.string.goal)
        }
        textView {
            size(WrapContent, 20.sizeDp)
            gravity(Gravity.CENTER)
            // The "new" badge appears only when there is no goal and the block is not loading; a
            // null goalSummary counts as having no goal.
            visible(
                    content.goalSummary?.goal == null && !content.isLoading
            )
            drawablePadding(6.dp)
            padding(horizontal = 5.dp, vertical = 0.dp)
            elevation = 2.dp
            backgroundResource(R.drawable.round_rect_background_10)
            textColor(resColor(R.color.new_red_25))
            backgroundTintList(colorStateList(R.color.new_red_400))
            textSize = 12.dp
            textRes(R.string.label_new)
        }
    }
    textView {
        size(135.sizeDp, 32.sizeDp)
        marginStart = 5.dp
        // A null goalSummary or a null canChoose hides the choose button.
        visible(content.goalSummary?.canChoose ?: false)
        gravity(Gravity.CENTER)
        layoutGravity = Gravity.END or Gravity.CENTER_VERTICAL
        backgroundResource(R.drawable.offer_button_background)
        textColor(resColor(R.color.offer_active))
        text = resString(R.string.choose_goal)
        // configureButton runs after all the defaults, so the caller's settings, such as the click
        // handler, are applied last and can override them.
        configureButton()
    }

}
