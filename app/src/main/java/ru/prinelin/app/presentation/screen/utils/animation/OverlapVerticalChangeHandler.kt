/*
 * Slides screens vertically using the same 200 ms ease-in-ease-out set as the horizontal overlap
 * handler, but only the view on top moves. On push the old view stays put while the new one rises
 * from half its height and fades in. On pop the old view slides down by its full height over an
 * incoming view that does not move. The moving view borrows a background if it has none, and a
 * self-removing listener restores it at the end.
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
class OverlapVerticalChangeHandler : AnimatorChangeHandler(200L, true) {

    override fun getAnimator(container: ViewGroup, from: View?, to: View?, isPush: Boolean, toAddedToContainer: Boolean) =
            AnimatorSet().apply {
                val animators = arrayListOf<Animator>()

                if (isPush) {
                    if (to != null) {
                        if (to.background == null) {
                            to.setBackgroundResource(R.color.change_handler_background)
                            this.addListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    this@apply.removeListener(this)
                                    to.background = null
                                }
                            })
                        }

                        // A view 600 px tall starts 300 px down and reaches zero while its alpha
                        // goes from 0 to 1.
                        animators += ObjectAnimator.ofFloat(to, View.TRANSLATION_Y, to.height / 2f, 0f)
                        animators += ObjectAnimator.ofFloat(to, View.ALPHA, 0f, 1f)
                    }
                } else {
                    if (from != null) {
                        // Moves from the current offset to a full height down, taking the screen
                        // off the bottom edge.
                        animators += ObjectAnimator.ofFloat(from, View.TRANSLATION_Y, from.height.toFloat())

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
                }

                playTogether(animators)
                interpolator = AccelerateDecelerateInterpolator()
            }

    /**
     * Only the vertical offset is reset, since this handler never changes the horizontal offset or
     * the alpha of the outgoing view.
     */
    override fun resetFromView(view: View) {
        view.translationY = 0f
    }
}
