/*
 * Builds a right-aligned horizontal toolbar row from a fixed snapshot of flags and counters passed
 * to the constructor, applied to a LinearLayoutScope when invoked. It adds, in order, a search
 * icon, a notification control and a chat icon with an unread badge. The notification control is
 * either an animated frame built by notificationAnimation or a static icon, chosen by the feature
 * flag. Clicks go to the nullable HeaderListener, so with no listener the icons still render but
 * clicks do nothing.
 */
package ru.prinelin.app.presentation.screen.utils

import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.rippleEffectBorderless
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.androidx.appcompat.widget.appCompatImageView
import dev.selvedex.dsl.androidx.appcompat.widget.appCompatTextView

import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.HeaderListener

class RenderToolbarRow(
    private val isAnimatedNotificationsFeatureEnabled: Boolean?,
    private val isFindIconActive: Boolean,
    private val listener: HeaderListener?,
    private val isNotificationEnabled: Boolean,
    private val unreadPushNotificationCount: Int,
    private val screenKey: String,
    private val shouldPlayNotificationAnimation: Boolean,
    private val isAuthorized: Boolean,
    private val unreadChatMessageCount: Int?,
) : (LinearLayoutScope) -> Unit {
    override fun invoke(scope: LinearLayoutScope): Unit = with(scope) {
        orientation(LinearLayout.HORIZONTAL)
        size(Size.WRAP, Size.MATCH)
        layoutGravity(Gravity.RIGHT)

        appCompatImageView {
            renderFindIcon(isFindIconActive, listener)
        }

        // The flag is a nullable Boolean, so only true picks the animated frame; both false and
        // null fall to the static icon.
        if (isAnimatedNotificationsFeatureEnabled == true) {
            frameLayout(
                notificationAnimation(
                    isNotificationEnabled,
                    listener,
                    unreadPushNotificationCount,
                    screenKey,
                    shouldPlayNotificationAnimation,
                    isAuthorized
                )
            )
        } else {
            // Static notification icon when the animated variant is not enabled
            appCompatImageView {
                size(40.sizeDp, 40.sizeDp)
                padding(8.dp)
                layoutGravity(Gravity.CENTER_VERTICAL)
                onClick {
                    listener?.onPushNotificationClick()
                }
                enabled(isNotificationEnabled)
                // Any positive count, e.g. 3, shows the unread-exists drawable; 0 or a negative
                // count shows the none drawable.
                imageResource(
                    if (unreadPushNotificationCount > 0) R.drawable.ic_notification_unread_exist
                    else R.drawable.ic_notification_unread_none
                )
                rippleEffectBorderless(true)
                // Here the flag is false or null, so the icon shows only for an authorized user
                // with the flag false; a null flag keeps it hidden even when authorized.
                visibility(isAuthorized && (isAnimatedNotificationsFeatureEnabled != null))
            }
        }

        frameLayout {
            size(Size.WRAP, Size.WRAP)
            layoutGravity(Gravity.CENTER_VERTICAL)
            paddingRight(8.dp)
            // The whole chat block, badge included, is hidden when the count is null or the user
            // is not authorized, e.g. count 0 and authorized still shows the chat icon.
            visibility(unreadChatMessageCount != null && isAuthorized)

            imageView {
                size(40.sizeDp, 40.sizeDp)
                padding(8.dp)
                imageResource(R.drawable.switcher_ic_chat)
                onClick {
                    listener?.onChatClick()
                }
                layoutGravity(Gravity.CENTER or Gravity.END)
                contentDescription(string(R.string.a11y_support))
                rippleEffectBorderless(true)
            }
            appCompatTextView {
                size(14.sizeDp, 14.sizeDp)
                margin(0.dp, 6.dp, 4.dp, 0.dp)
                layoutGravity(Gravity.END)
                textColor(Color.WHITE)
                gravity(Gravity.CENTER)
                backgroundResource(R.drawable.round_background)
                backgroundTintList(colorStateList(R.color.red_36))
                textSize(8.dp)

                text(unreadChatMessageCount.toString())
                // A null count is treated as 0, so the badge shows only for counts above zero,
                // e.g. 5 shows "5" while null or 0 hides it.
                visibility((unreadChatMessageCount ?: 0) > 0)
            }
        }
    }
}
