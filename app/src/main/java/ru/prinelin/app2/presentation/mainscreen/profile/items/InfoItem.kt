/*
 * A list row that shows notifications in a pager and sends close and action clicks to the
 * ProfilePresenter. Each item instance owns one NotificationPagerAdapter and reuses it across
 * binds. Every bind attaches the adapter to the pager, gives it the notification list and sets
 * both listeners.
 */
package ru.prinelin.app2.presentation.mainscreen.profile.items

import com.xwray.groupie.kotlinandroidextensions.Item
import com.xwray.groupie.kotlinandroidextensions.ViewHolder
import kotlinx.android.synthetic.main.measure_pager.view.*

import ru.prinelin.app.R
import ru.prinelin.app2.presentation.mainscreen.profile.ProfilePresenter
import ru.prinelin.app2.presentation.mainscreen.profile.notificationpager.Notification
import ru.prinelin.app2.presentation.mainscreen.profile.notificationpager.NotificationPagerAdapter

data class InfoItem(private val notifications: List<Notification>, private val presenter: ProfilePresenter) : Item(1000) {

    /**
     * Built with the item, so binding the same item again reuses this adapter instead of making a
     * new one.
     */
    private val notificationPagerAdapter = NotificationPagerAdapter()

    /**
     * Equality and hash look only at the notifications, so a different presenter alone does not
     * make two items differ.
     */
    override fun equals(other: Any?): Boolean = notifications == (other as? InfoItem)?.notifications

    override fun hashCode(): Int = notifications.hashCode()

    override fun getLayout(): Int = R.layout.measure_pager

    override fun bind(viewHolder: ViewHolder, position: Int) {
        val pager = viewHolder.containerView.notificationsViewPager
        pager.adapter = notificationPagerAdapter
        notificationPagerAdapter.setNotifications(notifications)
        notificationPagerAdapter.setOnCloseClickListener(presenter::onNotificationClose)
        notificationPagerAdapter.setOnActionClickListener(presenter::onNotificationAction)
    }

}
