/*
 * Shows a notification banner that slides up out of view and performs an action chosen by
 * notificationType. slideAnimator moves translationY from 0 to minus the banner height after a 5 s
 * delay and reports to animationListener. restartAnimation replays that slide at once.
 * performAction dispatches the command for the type, then plays the reverse slide from minus the
 * height back to 0. Both directions take their distance from getNotificationHeight.
 */
package ru.prinelin.app.presentation.screen.address.choose

import android.animation.ObjectAnimator
import android.content.Context
import android.view.animation.LinearInterpolator
import dev.selvedex.RenderableView
import unnamed.AddressNotificationAnimatorListener
import unnamed.AddressNotificationViewLambda
import unnamed.CallbackCommand
import unnamed.DefaultCallback
import unnamed.FastAlert
import unnamed.FastAlertCommand
import unnamed.TwoCallbackCommand
import unnamed.UiAnimations
import unnamed.dispatchCommand
import unnamed.dpToPxForView
import unnamed.launchAnimator

class AddressNotificationView(context: Context) : RenderableView(context) {
    var fastAlert: FastAlert? = null

    var hideCallback: (() -> Unit)? = null

    var vprokListener: () -> Unit = DefaultCallback(23)

    var notificationType = AddressNotificationType.DELIVERY_UNAVAILABLE

    val animationListener = AddressNotificationAnimatorListener(this, 1)

    /**
     * The end value is computed once, while notificationType still holds DELIVERY_UNAVAILABLE, so
     * later changes to the type do not resize this slide.
     */
    val slideAnimator = ObjectAnimator().apply {
        propertyName = "translationY"
        setFloatValues(
            DEFAULT_OFFSET.toFloat(),
            (-getNotificationHeight()).dpToPxForView(this@AddressNotificationView)
        )
        duration = 200
        startDelay = 5000
        interpolator = LinearInterpolator()
        target = this@AddressNotificationView
        setAutoCancel(true)
        addListener(animationListener)
    }

    override val renderable: () -> Unit
        get() = AddressNotificationViewLambda(this, 0)

    /**
     * Heights are in dp: ordinals 0 and 1 give 112, ordinal 2 gives 186, and any other ordinal
     * throws.
     */
    private fun getNotificationHeight(): Int {
        // Ordinals of AddressNotificationType
        return when (notificationType.ordinal) {
            0, 1 -> 112
            2 -> 186
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Listeners are removed before cancel so animationListener is not notified of the
     * cancellation, then added back. startDelay stays 0 for any later start.
     */
    fun restartAnimation() {
        slideAnimator.apply {
            removeAllListeners()
            cancel()
            addListener(animationListener)
            startDelay = 0
            start()
        }
    }

    companion object {
        const val DEFAULT_OFFSET = 0

        fun performAction(addressNotificationView: AddressNotificationView) {
            // Ordinals of AddressNotificationType
            when (addressNotificationView.notificationType.ordinal) {
                0 -> dispatchCommand(
                    CallbackCommand(AddressNotificationViewLambda(addressNotificationView, 1), 3)
                )
                // Without a fastAlert no command is sent, but the slide-in below still runs. A
                // fastAlert whose text is null throws here.
                1 -> addressNotificationView.fastAlert?.let {
                    dispatchCommand(FastAlertCommand(it.title, it.text!!, 18))
                }
                2 -> {
                    val firstCallback = AddressNotificationViewLambda(addressNotificationView, 2)
                    val secondCallback = AddressNotificationViewLambda(addressNotificationView, 3)
                    dispatchCommand(TwoCallbackCommand(secondCallback, firstCallback, 1))
                }
                else -> throw NoWhenBranchMatchedException()
            }
            // Built anew on each call, with no start delay and its own
            // AddressNotificationAnimatorListener.
            val animator = ObjectAnimator().apply {
                propertyName = "translationY"
                setFloatValues(
                    (-addressNotificationView.getNotificationHeight()).dpToPxForView(addressNotificationView),
                    DEFAULT_OFFSET.toFloat()
                )
                duration = 200
                interpolator = LinearInterpolator()
                target = addressNotificationView
                setAutoCancel(true)
                addListener(AddressNotificationAnimatorListener(addressNotificationView, 0))
            }
            UiAnimations.launchAnimator(animator)
        }
    }
}
