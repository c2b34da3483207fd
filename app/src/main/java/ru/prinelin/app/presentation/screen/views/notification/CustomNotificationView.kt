/*
 * Builds a rounded banner with an optional leading icon, a title and an optional description,
 * slides it down into view, keeps it shown for a fixed delay, then slides it back up. Callers set
 * the public properties before it renders; a type supplies default background and title colors
 * that explicit colors override. The slide-in animator's end starts reverseAnimation, whose end
 * removes the view from its parent and runs hideCallback; a tap or hide skips the remaining delay.
 */
package ru.prinelin.app.presentation.screen.views.notification

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import dev.selvedex.RenderableView
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.anim
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.view.ViewScope
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView

import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.base64ToBitmap
import ru.prinelin.app.presentation.screen.utils.body1BoldWithColor
import ru.prinelin.app.presentation.screen.utils.body1Bold
import ru.prinelin.app.presentation.screen.utils.body2MediumWIthColor
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.dpToPixels
import ru.prinelin.app.presentation.screen.utils.marginLeft
import ru.prinelin.app.presentation.screen.utils.marginTop

import timber.log.Timber

class CustomNotificationView(context: Context) : RenderableView(context) {

    /**
     * Every choice below reads the properties' values when this lambda runs, so they should be set
     * before the view renders.
     */
    override val renderable: () -> Unit
        get() = {
            with(ViewScope) {
                size(Size.MATCH, Size.WRAP)

                backgroundResource(R.drawable.round_rect_background_20)
                // An explicit backgroundColor wins over the type tint; with backgroundColor null
                // and type ERROR, red_36 tints the rounded drawable.
                backgroundTintList(backgroundColor?.let { ColorStateList.valueOf(it) } ?: getBackgroundTintListByType())

                padding(16.dp)
                margin(16.dp)

                // Starts hidden; the slide-in start listener makes it visible, so it does not show
                // at rest before sliding.
                visibility(false)

                // A tap runs hide, which slides the banner out at once instead of waiting out the
                // delay.
                onClick { hide() }

                frameLayout {
                    size(Size.MATCH, Size.WRAP)

                    // At most one leading image appears: a base64 icon beats iconDrawable, which
                    // beats emoji, since a later branch is reached when the earlier property is
                    // null.
                    icon?.let { imageView { size(24.sizeDp, 24.sizeDp); layoutGravity(Gravity.CENTER_VERTICAL or Gravity.LEFT); imageBitmap(base64ToBitmap(it)) } }
                        ?: iconDrawable?.let {
                            imageView {
                                size(24.sizeDp, 24.sizeDp)
                                iconTintColorRes?.let { imageTintList(colorStateList(it)) }
                                layoutGravity(Gravity.CENTER_VERTICAL or Gravity.LEFT); imageResource(it)
                            }
                        }
                        ?: emoji?.let { textView { size(24.sizeDp, 24.sizeDp); gravity(Gravity.CENTER); layoutGravity(Gravity.TOP or Gravity.LEFT); textSize(16.dp); textColor(Color.BLACK); text(emoji) } }

                    linearLayout {
                        orientation(LinearLayout.VERTICAL); size(Size.MATCH, Size.WRAP); layoutGravity(Gravity.CENTER_VERTICAL or Gravity.LEFT)
                        // Leaves room for the 24dp icon plus a gap when any icon source is set:
                        // 40dp with an emoji, 4dp with none.
                        marginLeft(if (icon != null || iconDrawable != null || emoji != null) 40.dp else 4.dp)

                        textView {
                            size(Size.MATCH, Size.WRAP)

                            // titleRes takes precedence over titleText.
                            titleRes?.let { text(it) } ?: text(titleText)

                            // With a description the title is bold body1; without one it is medium
                            // body2, colored by type when titleColor is null.
                            if (descriptionText != null) {
                                titleColor?.let {
                                    body1BoldWithColor(16.dp, if(it != Color.WHITE) it else Color.WHITE)
                                } ?: run { body1Bold(16.dp) }
                            } else {
                                titleColor?.let {
                                    body2MediumWIthColor(16.dp, if(it != Color.WHITE) it else Color.WHITE)
                                } ?: run { body2Medium(colorRes = getColorResByType()) }
                            }
                        }

                        textView {
                            size(Size.MATCH, Size.WRAP)
                            text(descriptionText)
                            marginTop(4.dp)

                            titleColor?.let {
                                body2MediumWIthColor(16.dp, if(it != Color.WHITE) it else Color.WHITE)
                            } ?: run { body2Medium(colorRes = R.color.new_grey_700) }

                            // Hidden when there is no description, so a title-only banner shows
                            // just the title.
                            visibility(descriptionText != null)
                        }
                    }
                }

                setAnimation()
            }
        }

    /**
     * Consulted only when backgroundColor is null.
     */
    private fun getBackgroundTintListByType(): ColorStateList? =
        when (notificationType) {
            ViewType.DEFAULT -> ContextCompat.getColorStateList(context, R.color.pale_yellow)
            ViewType.ERROR -> ContextCompat.getColorStateList(context, R.color.red_36)
            ViewType.SUCCESS -> ContextCompat.getColorStateList(context, R.color.green_46)
            ViewType.REQUEST_SUCCESS -> ContextCompat.getColorStateList(context, R.color.green_document)
            ViewType.DAILY_ERROR -> ContextCompat.getColorStateList(context, R.color.new_grey_600)
        }

    /**
     * Title color for a banner with no description and no titleColor; for example DEFAULT gives
     * black_21 and ERROR gives white.
     */
    private fun getColorResByType(): Int =
        when (notificationType) {
            ViewType.DEFAULT -> R.color.black_21
            ViewType.ERROR, ViewType.SUCCESS -> R.color.white
            ViewType.REQUEST_SUCCESS -> R.color.black_21
            ViewType.DAILY_ERROR -> R.color.white
        }

    /**
     * Declared before reverseAnimation so it is already set when that initializer reads it as
     * startDelay; declared after, it would still be 0.
     */
    private val duration: Long = LENGTH_LONG

    /**
     * Base64 image decoded with base64ToBitmap; it takes priority over iconDrawable and emoji.
     */
    var icon: String? = null

    @DrawableRes
    var iconDrawable: Int? = null
        set(value) {
            if (value != null) emoji = null
            field = value
        }

    @ColorRes
    var iconTintColorRes: Int? = null
        set(value) {
            // The emoji is cleared only when a tint was already set before
            if (field != null) emoji = null
            field = value
        }

    @StringRes
    var titleRes: Int? = null

    var descriptionText: String? = null

    var titleText: String? = null

    var titleColor: Int? = null

    var backgroundColor: Int? = null

    var emoji: String? = null
        set(value) {
            if (value != null) iconDrawable = null
            field = value
        }

    /**
     * Runs after the banner has slid out and been removed from its parent.
     */
    var hideCallback: (() -> Unit)? = null

    var notificationType: ViewType = ViewType.DEFAULT

    private fun ViewScope.Companion.setAnimation() {
        anim(true, ObjectAnimator().apply {
            propertyName = "translationY"
            // Moves from 112dp above the resting position to 0 over 200ms.
            setFloatValues(dpToPixels(-112).toFloat(), 0f)
            duration = 200
            interpolator = LinearInterpolator()
            setAutoCancel(true)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    Timber.d("fade in starts")
                    ((animation as ObjectAnimator).target as View).visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                    Timber.d("fade in ends")
                    // Starts the slide-out, which first waits its startDelay before moving.
                    reverseAnimation.start()
                }

            })
        })
    }

    /**
     * Declared before reverseAnimation so it is initialised when added there; kept in a field so
     * hide can detach and reattach it.
     */
    private val reverseAnimationListener: Animator.AnimatorListener = object : AnimatorListenerAdapter() {
        override fun onAnimationStart(animation: Animator, isReverse: Boolean) {
            Timber.d("fade out starts")
        }

        override fun onAnimationEnd(animation: Animator) {
            Timber.d("fade out ends")
            (parent as? ViewGroup)?.removeView(this@CustomNotificationView)
            hideCallback?.invoke()
        }
    }

    // Slides the notification back up once it has been shown for the display duration
    private val reverseAnimation = ObjectAnimator().apply {
        propertyName = "translationY"
        setFloatValues(0f, dpToPixels(-112).toFloat())
        duration = 200
        // Keeps the banner on screen for LENGTH_LONG, 5000ms, after sliding in.
        startDelay = this@CustomNotificationView.duration
        interpolator = LinearInterpolator()
        target = this@CustomNotificationView
        setAutoCancel(true)
        addListener(reverseAnimationListener)
    }

    fun hide() {
        // Listeners come off before cancel because cancelling a started animator reports its end,
        // which would otherwise remove the view and run hideCallback before sliding out.
        reverseAnimation.removeAllListeners()
        reverseAnimation.cancel()
        reverseAnimation.addListener(reverseAnimationListener)
        // Zero delay makes the slide-out begin immediately.
        reverseAnimation.startDelay = 0
        reverseAnimation.start()
    }

    enum class ViewType {
        DEFAULT,
        SUCCESS,
        ERROR,
        REQUEST_SUCCESS,
        DAILY_ERROR
    }

    companion object {
        const val LENGTH_LONG = 5000L
    }

}
