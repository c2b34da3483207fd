/*
 * Builds the circular level badges and the centred title for the loyalty levels screen with the
 * Selvedex view DSL. renderBigCircle stacks a CircularProgressView and a two-line level label in
 * one 90dp frame. Its percent argument switches both the ring styling and the label colours
 * between an in-progress look and a completed look. renderSmallCircle and renderTitle are plain
 * styled text views, and every builder takes a modify lambda so the caller can adjust the view it
 * returns.
 */
package ru.prinelin.app.presentation.screen.loyalty.levels.layoutgroups

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Shader
import android.view.Gravity
import android.widget.LinearLayout

import dev.selvedex.Selvedex
import dev.selvedex.v
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.view.ViewScope
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.android.widget.TextViewScope
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.padding

import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.body1Bold
import ru.prinelin.app.presentation.screen.utils.caption1Bold
import ru.prinelin.app.presentation.screen.utils.headlineSemi
import ru.prinelin.app.presentation.screen.utils.title3Bold
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.views.CircularProgressView

internal fun renderBigCircle(
    level: Int?,
    percent: Int,
    shaderProgress: Shader,
    shaderBackground: Shader,
    modify: FrameLayoutScope.() -> Unit
) = frameLayout {
    // The caller's modify runs after this size, so it can override the 90dp box or add layout
    // params before the ring and label are added.
    size(90.sizeDp, 90.sizeDp)
    modify()
    // Only exactly 100 counts as complete; 99 still takes the animated progress path below.
    val succeed = percent == 100
    v<CircularProgressView> {
        ViewScope.apply {
            size(Size.MATCH, Size.MATCH)
            // Baseline ring setup: a 10dp stroke, a -85 start angle and zero progress, with the
            // background shader set but not drawn.
            init {
                Selvedex.currentView<CircularProgressView>()?.run {
                    setStrokeWidth(Dip(10).toPx(), true)
                    setBackgroundShader(shaderBackground, draw = false)
                    setStartAngle(-85)
                    setProgress(0)
                }
            }
        }
        // At 100 the progress arc and inner circle are made transparent so only the background
        // shader shows; below that the background is not drawn and the progress shader animates to
        // percent over 300 ms.
        Selvedex.currentView<CircularProgressView>()?.run {
            if (succeed) {
                setBackgroundShader(shaderBackground)
                setProgressColor(Color.TRANSPARENT)
                setCircleColor(Color.TRANSPARENT)
            } else {
                setBackgroundShader(shaderBackground, draw = false)
                setProgressShader(shaderProgress)
                setCircleColor(color(R.color.white))
                // A zero percent still shows a minimal arc without animation
                if (percent == 0) setProgress(1) else setAnimatedProgress(percent, 300L)
            }
        }
    }
    linearLayout {
        orientation(LinearLayout.VERTICAL)
        size(Size.WRAP, Size.WRAP)
        layoutGravity(Gravity.CENTER)
        textView {
            size(Size.WRAP, 36.sizeDp)
            layoutGravity(Gravity.CENTER_HORIZONTAL)
            maxLines(1)
            // The level number is white on a completed ring and dark grey otherwise.
            title3Bold(34.dp, if (succeed) R.color.white else R.color.new_grey_900)
            text(level?.toString())
        }
        textView {
            size(Size.WRAP, Size.WRAP)
            layoutGravity(Gravity.CENTER_HORIZONTAL)
            maxLines(1)
            caption1Bold(colorRes = if (succeed) R.color.new_green_100 else R.color.new_grey_400)
            allCaps(true)
            text(R.string.level_short)
        }
    }
}

internal fun renderSmallCircle(level: Int?, modify: TextViewScope.() -> Unit) = textView {
    size(42.sizeDp, 42.sizeDp)
    backgroundResource(R.drawable.ic_gray_circle)
    backgroundTintList(ColorStateList.valueOf(color(R.color.white_alpha60)))
    // A null level hides the badge; the text below falls back to "0" so it is never given null.
    visibility(level != null)
    gravity(Gravity.CENTER)
    headlineSemi(colorRes = R.color.new_grey_400)
    text((level ?: 0).toString())
    modify()
}

internal fun renderTitle(title: String?, modify: TextViewScope.() -> Unit) = textView {
    size(Size.MATCH, Size.WRAP)
    gravity(Gravity.CENTER)
    padding(16.dp, 0.dp)
    body1Bold(16.dp, R.color.new_green_700)
    text(title)
    modify()
}
