/*
 * Gives empty bodies for all four AnimatorListener callbacks; because the class is open, a
 * subclass overrides only the events it needs.
 */
package ru.prinelin.app.presentation.screen.utils.animation

import android.animation.Animator

open class EmptyAnimatorListener : Animator.AnimatorListener {

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationEnd(animator: Animator) {
    }

    override fun onAnimationRepeat(animator: Animator) {
    }

    override fun onAnimationStart(animator: Animator) {
    }
}
