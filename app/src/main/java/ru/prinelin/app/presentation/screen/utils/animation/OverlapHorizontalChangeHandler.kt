/*
 * Slides a new Conductor screen over the old one horizontally during a 200 ms change. getAnimator
 * builds one AnimatorSet per change and picks a push or pop branch. It plays all of that branch's
 * animators together on one ease-in-ease-out curve. If the view left on top has no background, it
 * gets a temporary opaque one, which a listener clears when the set ends.
 */
package ru.prinelin.app.presentation.screen.utils.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator

import com.bluelinelabs.conductor.changehandler.AnimatorChangeHandler

import androidx.compose.runtime.Immutable
import ru.prinelin.app.R

@Immutable
class OverlapHorizontalChangeHandler : AnimatorChangeHandler(200L, true) {

    override fun getAnimator(container: ViewGroup, from: View?, to: View?, isPush: Boolean, toAddedToContainer: Boolean) =
            AnimatorSet().apply {
                val animators = arrayListOf<Animator>()

                if (isPush) {
                    if (from != null) {
                        // With a single target value the animation starts from the current offset,
                        // so a view 400 px wide ends at -100.
                        animators += ObjectAnimator.ofFloat(from, View.TRANSLATION_X, -from.width / 4f)
                    }

                    if (to != null) {
                        // Without a background the covered view would show through. The listener
                        // removes itself and clears the background at the end, which Android also
                        // reports after a cancel.
                        if (to.background == null) {
                            to.setBackgroundResource(R.color.change_handler_background)
                            this.addListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    this@apply.removeListener(this)
                                    to.background = null
                                }
                            })
                        }

                        animators += ObjectAnimator.ofFloat(to, View.TRANSLATION_X, to.width / 2f, 0f)
                        animators += ObjectAnimator.ofFloat(to, View.ALPHA, 0f, 1f)
                    }
                } else {
                    if (from != null) {
                        animators += ObjectAnimator.ofFloat(from, View.TRANSLATION_X, from.width.toFloat())

                        if (from.background == null) {
                            from.setBackgroundResource(R.color.change_handler_background)
                            this.addListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    this@apply.removeListener(this)
                                    from.background = null
                                }
                            })
                        }
                    }

                    if (to != null) {
                        // An offset kept from earlier, such as -100, is resumed from there. A view
                        // at zero starts half a width to the left, -200 for 400 px.
                        val startTranslation = if (to.translationX == 0f) -to.width / 2f else to.translationX
                        animators += ObjectAnimator.ofFloat(to, View.TRANSLATION_X, startTranslation, 0f)
                    }
                }

                playTogether(animators)
                interpolator = AccelerateDecelerateInterpolator()
            }

    /**
     * Alpha needs no reset here because the outgoing view's alpha is never animated.
     */
    override fun resetFromView(view: View) {
        view.translationX = 0f
    }
}
