/*
 * Shows one pager page per notification, using a shared item layout that the base adapter inflates
 * and that bindView fills in. Callers fill the list with setNotifications and register close and
 * action callbacks, and each page passes back the notification it shows.
 */
package ru.prinelin.app2.presentation.mainscreen.profile.notificationpager

import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import ru.prinelin.app.R
import ru.prinelin.app2.R.id
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.presentation.base.PagerAdapterBase

class NotificationPagerAdapter : PagerAdapterBase() {

    /**
     * Adapter's own list, whose contents setNotifications replaces, so getCount and bindView read
     * the latest set.
     */
    private val notifications = mutableListOf<Notification>()
    /**
     * Read when a click happens, so a listener set after pages are bound still gets clicks; while
     * null, clicks do nothing.
     */
    private var onCloseClickListener: ((notification: Notification) -> Unit)? = null
    private var onActionClickListener: ((notification: Notification) -> Unit)? = null

    override fun getLayoutId() = R.layout.item_notification

    override fun getCount() = notifications.size

    fun setOnCloseClickListener(listener: (notification: Notification) -> Unit) {
        onCloseClickListener = listener
    }

    fun setOnActionClickListener(listener: (notification: Notification) -> Unit) {
        onActionClickListener = listener
    }

    fun setNotifications(notifications: List<Notification>) {
        this.notifications.clear()
        this.notifications.addAll(notifications)
        notifyDataSetChanged()
    }

    override fun bindView(view: View, position: Int) {
        val notification = notifications[position]

        // Title and description are parsed as HTML, so markup in them is rendered rather than
        // shown literally.
        view.findViewById<TextView>(id.notificationTitle).text = Html.fromHtml(notification.title)
        view.findViewById<TextView>(id.notificationDescription).text = Html.fromHtml(notification.description)
        view.findViewById<ImageView>(id.notificationCloseButton).apply {
            setVisible(notification.closable)
            // Attached even when the button is hidden; it passes the notification bound at this
            // position.
            setOnClickListener { onCloseClickListener?.invoke(notification) }
        }

        view.findViewById<TextView>(id.notificationActionButton).apply {
            setVisible(notification.showAction)

            if (notification.showAction) {
                // With no actionTitle the button keeps whatever text the layout gives it.
                notification.actionTitle?.let {
                    view.findViewById<TextView>(ru.prinelin.app2.R.id.notificationActionButton).text = it
                }

                // Click handler is attached only when showAction is true.
                view.findViewById<TextView>(ru.prinelin.app2.R.id.notificationActionButton).setOnClickListener {
                    onActionClickListener?.invoke(notification)
                }
            }
        }
    }
}
