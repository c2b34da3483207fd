package ru.prinelin.app.presentation.screen.utils.achievs

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.text.TextUtils
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import dev.selvedex.Selvedex
import dev.selvedex.v
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.button
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.ImageViewScope
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.progressBar
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.cardview.widget.cardView
import java.text.DecimalFormat
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.achievements.Achievement
import ru.prinelin.app.domain.model.achievements.AchievementStatus
import ru.prinelin.app.presentation.resources.OrangeToPointReplacementManager
import ru.prinelin.app.presentation.screen.reviewforpoints.list.HorizontalProgressBar
import ru.prinelin.app.presentation.screen.utils.body2Bold
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.drawable
import ru.prinelin.app.presentation.screen.utils.greenSecondaryStyle
import ru.prinelin.app.presentation.screen.utils.resizedDrawable
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.typeface

 /**
  * Builds one achievement card: a 116dp image area with status badges, then the name, the
  * description and a status-dependent action area. Card clicks go to onAchievCardClick, while the
  * activate and take-bonus buttons get their own callbacks, which default to no-ops.
  */
 fun renderAchievementItem(
     achievement: Achievement,
     isHorizontalList: Boolean = false,
     onAchievCardClick: () -> Unit = {},
     activateClick: () -> Unit = {},
     takeBonusClick: () -> Unit = {},
) {
    cardView {
        // In a horizontal list the card has a fixed width of 168dp; otherwise it fills the
        // parent's width. The height is always 254dp, so the text and the action area must fit
        // inside it.
        size(if (isHorizontalList) 168.sizeDp else Size.MATCH, 254.sizeDp)
        radius(16.dp)
        margin(4.dp, 4.dp)

        clipToPadding(true)
        onClick { onAchievCardClick() }

        linearLayout {
            orientation(LinearLayout.VERTICAL)
            size(Size.MATCH, Size.MATCH)

            frameLayout {
                size(Size.MATCH, 116.sizeDp)

                imageView {
                    scaleType(ImageView.ScaleType.CENTER_CROP)

                    // Glide is only started when the DSL exposes the ImageView being built. The
                    // placeholder shows until achievement.imageUrl loads.
                    Selvedex.currentView<ImageView>()?.let {
                        Glide.with(it).load(achievement.imageUrl).placeholder(R.drawable.ic_placeholder_achiev).into(it)
                    }

                    // Greys out the image for achievements that are not yet activated or are still
                    // in progress.
                    setAchievFilterOnImage(achievement)
                }

                // Declared after the image inside the same FrameLayout, so the badges are drawn
                // over the picture.
                renderImageBlock(achievement)
            }

            frameLayout {
                size(Size.MATCH, Size.MATCH)
                margin(left = 12.dp, top = 8.dp, right = 12.dp)


                linearLayout {
                    orientation(LinearLayout.VERTICAL)

                    textView {
                        body2Bold(14.dp)
                        text(achievement.name)
                        maxLines(1)
                        ellipsize(TextUtils.TruncateAt.END)
                    }
                    textView {
                        body2Medium(14.dp, R.color.new_grey_500)
                        text(achievement.description)
                        maxLines(3)
                        ellipsize(TextUtils.TruncateAt.END)
                    }
                }

                // Shares this FrameLayout with the text column. Each action layout sets
                // Gravity.BOTTOM, so it sits at the bottom of the card instead of below the text.
                renderActionBlock(achievement, activateClick, takeBonusClick)
            }
        }
    }
}

/**
 * Shows progress toward targetValue as a percentage bar with an "out of" label under it. For
 * example, current 3 and target 4 give 3 * 100 / 4 = 75, with integer division dropping any
 * fraction.
 */
private fun renderProgressButton(
    currentProgress: Int,
    progressMax: Int,
) {
    // guards the percentage calculation against a zero target
    val actualProgressMax = if (progressMax == 0) 1 else progressMax
    linearLayout {
        orientation(LinearLayout.VERTICAL)
        size(Size.MATCH, Size.WRAP)
        margin(top = 10.dp)
        layoutGravity(Gravity.BOTTOM)

        v<HorizontalProgressBar> {
            size(Size.MATCH, 9.sizeDp)
            layoutGravity(Gravity.CENTER_VERTICAL)

            // The bar gets a value from 0 to 100 rather than the raw count, so it needs the max of
            // 100 set in init.
            Selvedex.currentView<HorizontalProgressBar>()
                ?.setProgress(currentProgress * 100 / actualProgressMax)

            init { Selvedex.currentView<HorizontalProgressBar>()?.setMax(100) }
        }
        textView {
            body2Medium(14.dp, R.color.new_grey_500)
            margin(top = 5.dp, bottom = 12.dp)
            // The label uses actualProgressMax as well, so the text and the bar use the same
            // denominator.
            text(string(R.string.out_of, currentProgress, actualProgressMax))
            maxLines(3)
            ellipsize(TextUtils.TruncateAt.END)
        }
    }
}

/**
 * Draws a full-width button with a spinner over it. While inProcess is true, the spinner is
 * visible and clicks are blocked.
 */
private fun renderAchievButton(
    textButton: String,
    isEnabled: Boolean,
    inProcess: Boolean,
    onClick: () -> Unit) {
    frameLayout {
        size(Size.MATCH, 54.sizeDp)
        layoutGravity(Gravity.BOTTOM)
        padding(top = 10.dp, bottom = 12.dp)

       button{
           size(Size.MATCH, Size.MATCH)
           padding(12.dp)
           ellipsize(TextUtils.TruncateAt.END)
           maxLines(1)
           // A button is clickable only when its status allows it and no request is running for
           // this achievement.
           enabled(isEnabled && !inProcess)

           greenSecondaryStyle(14.dp)
           // Only a disabled status greys the text. A button that is merely busy keeps its normal
           // colour.
           if (!isEnabled) {
               textColor(color(R.color.grey_400))
           }
           text(textButton)
           onClick { onClick() }
        }

        progressBar {
            size(32.sizeDp, 32.sizeDp)
            layoutGravity(Gravity.CENTER)
            visibility(inProcess)
        }

    }
}

/**
 * Picks the action area from the status and from whether the achievement carries bonus points.
 * Statuses with no branch render nothing, which leaves the area empty.
 */
private fun renderActionBlock(achiev: Achievement,
                              activateClick: () -> Unit,
                              takeBonusClick: () -> Unit
) {
    // With points, COMPLETED means the bonus can still be collected, so it shows an enabled
    // take-bonus button. WAIT_BONUS and HAVE_BONUS show disabled labels.
    if (achiev.bonus > 0) {
        when (achiev.status) {
            AchievementStatus.NOT_ACTIVATED -> renderAchievButton(
                textButton = string(R.string.achievement_activate),
                isEnabled = true,
                inProcess = achiev.inProcessing
            ) {
                activateClick()
            }

            AchievementStatus.START -> renderProgressButton(achiev.currentValue, achiev.targetValue)

            AchievementStatus.WAIT_BONUS -> renderAchievButton(
                textButton = string(R.string.achievement_points_wait),
                isEnabled = false,
                inProcess = achiev.inProcessing
            ) { }

            AchievementStatus.COMPLETED -> renderAchievButton(
                textButton =  string(R.string.achievement_points_get),
                isEnabled =  true,
                inProcess =  achiev.inProcessing
            ) {
                takeBonusClick()
            }

            AchievementStatus.HAVE_BONUS -> renderAchievButton(
                textButton =  string(R.string.achievement_points_added),
                isEnabled =  false,
                inProcess =  achiev.inProcessing
            ) { }

            // An unknown status renders no action area at all.
            AchievementStatus.UNKNOWN -> {}
        }
    } else {
        // Without points, WAIT_BONUS, HAVE_BONUS and UNKNOWN fall into else and render nothing.
        when (achiev.status) {
            AchievementStatus.NOT_ACTIVATED -> renderAchievButton(
                 textButton = string(R.string.achievement_activate),
                 isEnabled = true,
                 inProcess = achiev.inProcessing
            ) {
                activateClick()
            }

            AchievementStatus.START -> renderProgressButton(
                currentProgress = achiev.currentValue,
                progressMax = achiev.targetValue,
            )

            // With no points to collect, a completed achievement only shows a disabled "complete"
            // label.
            AchievementStatus.COMPLETED -> renderAchievButton(
                textButton = string(R.string.achievement_complete),
                isEnabled =  false,
                inProcess =  achiev.inProcessing
            ) { }

            else -> {}
        }
    }
}

/**
 * Works out which badges appear over the image, then passes the result to renderBadges.
 */
private fun renderImageBlock(achiev: Achievement) {

    // This when is used as an expression, so it must cover every AchievementStatus. Adding a new
    // status will not compile until it is handled here.
    val isReceivedVisible = when (achiev.status) {
        AchievementStatus.HAVE_BONUS -> true
        // A completed achievement without points counts as received right away. With points, it
        // gets the received badge only when the status becomes HAVE_BONUS.
        AchievementStatus.COMPLETED -> achiev.bonus <= 0
        AchievementStatus.NOT_ACTIVATED,
        AchievementStatus.START,
        AchievementStatus.WAIT_BONUS -> false
        // An unknown status returns early, so no badge row is created at all.
        AchievementStatus.UNKNOWN -> return
    }

    val isTimerVisible = achiev.status == AchievementStatus.WAIT_BONUS

    // The points badge shows for every known status as long as bonus is positive, alongside the
    // received or timer badge.
    val isPointsVisible =  achiev.bonus > 0

    val plusPoints = achiev.bonus

    renderBadges(
        isReceivedVisible,
        isTimerVisible,
        isPointsVisible,
        plusPoints
    )
}

/**
 * Lays out up to three badges from left to right at the bottom-left of the image: points, received
 * and timer. Each one is hidden by its flag.
 */
private fun renderBadges(
    isReceivedVisible: Boolean,
    isTimerVisible: Boolean,
    isPointsVisible: Boolean,
    plusPoints: Int? = null,
) {
    linearLayout {
        orientation(LinearLayout.HORIZONTAL)
        size(Size.MATCH, Size.WRAP)
        gravity(Gravity.CENTER_VERTICAL)
        layoutGravity(Gravity.START or Gravity.BOTTOM)
        padding(left = 8.dp, bottom = 10.dp)

        textView {
            textSize(14.dp)
            typeface(R.font.gilroy_semibold)
            padding(8.dp)
            margin(right = 5.dp)
            backgroundResource(R.drawable.green_achiev_points_bg)
            // The null default for plusPoints hides the points badge even when isPointsVisible is
            // true.
            visibility(isPointsVisible && (plusPoints != null))

            // DecimalFormat() groups digits by the default locale. For example, 1500 becomes
            // "+1,500" in an English locale. A null value is shown as +0 but is already hidden.
            text("+${DecimalFormat().format(plusPoints ?: 0)}")
            textColor(color(R.color.new_grey_900))
            // Puts the point icon to the right of the number, resized to 14dp in pixels. If the
            // drawable lookup returns null, the text shows without an icon.
            Selvedex.currentView<TextView>()?.run {
                setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    drawable(OrangeToPointReplacementManager.pointIcon(), null)?.resizedDrawable(Dip(14).toPx(), resources),
                    null
                )
                compoundDrawablePadding = 2.dp.toPx()
            }
        }

        imageView {
            margin(right = 5.dp)
            visibility(isReceivedVisible)
            imageResource(R.drawable.ic_achiev_received)
        }

        imageView {
            margin(right = 5.dp)
            visibility(isTimerVisible)
            imageResource(R.drawable.ic_achiev_timer)
        }
    }
}

/**
 * Public so other screens can use it too. It accepts null, and a null achievement keeps the image
 * in full colour.
 */
fun ImageViewScope.setAchievFilterOnImage(achiev: Achievement?) {
    val matrix = ColorMatrix()

    // Saturation 0 turns the image grayscale. Every other status, and null, keeps saturation 1,
    // which leaves the colours unchanged.
    matrix.setSaturation(
        if (achiev?.status == AchievementStatus.NOT_ACTIVATED ||
                      achiev?.status == AchievementStatus.START) 0f else 1f)

    colorFilter(ColorMatrixColorFilter(matrix))
}
