/*
 * Binds the orders block of the OnlineStore main screen as a Groupie item, choosing one of three
 * layouts from whether an order exists and from the user status. getLayout and bind must agree:
 * only the order layout has the order views, so bind touches them only when an order is present,
 * and otherwise just makes the whole row open the status check. Button taps go to the callbacks
 * passed in, with the order id where one applies.
 */
package ru.prinelin.app2.presentation.mainscreen.onlinestore

import android.view.View

import com.xwray.groupie.kotlinandroidextensions.Item
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1

import kotlinx.android.synthetic.main.item_os_order.view.*

import ru.prinelin.app.R
import ru.prinelin.app2.data.local.onlinestore.OnlineMainPageItem
import ru.prinelin.app2.data.local.onlinestore.OrderStep
import ru.prinelin.app2.other.utils.function.formatShortString

/**
 * Элемент отображения секции "Заказы" на главном экране OnlineStore
 *
 * @property orders Блок с заказом
 * @property details Обработчик для кнопки "Детали заказа"
 * @property repeat Обработчик для кнопки "Повторить заказ"
 * @property all Обработчик для кнопки "Весь список заказов"
 * @property checkStatus Обработчик для кнопки "Проверить статус"
 * @property userStatus Статус пользователя
 */
data class OrderItem(
    private val orders: OnlineMainPageItem.OrderBlock,
    val details: KFunction1<String, Unit>,
    val repeat: KFunction1<String, Unit>,
    val all: KFunction0<Unit>,
    val checkStatus: KFunction0<Unit>,

    private val userStatus: UserStatus

) : Item(orders.id) {

    /**
     * Fills the order card from the block's single order; the layouts without an order get only a
     * row click.
     */
    override fun bind(viewHolder: ViewHolder, position: Int) {
        val order = orders.order

        if(order != null) {
            // Repeat is offered only for finished orders, completed or canceled; any other step
            // hides the button.
            if(order.status == OrderStep.COMPLETED
                    || order.status == OrderStep.CANCELED) {

                viewHolder.containerView.buttonRepeat.visibility = View.VISIBLE
                viewHolder.containerView.buttonRepeat.setOnClickListener { repeat(order.orderId) }
            }
            else {
                viewHolder.containerView.buttonRepeat.visibility = View.GONE
            }

            viewHolder.containerView.all.setOnClickListener { all() }

            viewHolder.containerView.buttonDetails.setOnClickListener { details(order.orderId) }

            viewHolder.containerView.title.text = orders.name
            viewHolder.containerView.orderTitle.text = order.orderId
            viewHolder.containerView.orderStatus.text = order.statusName
            // Joins the short-formatted delivery date with the delivery window, in the form
            // "<date>, <from> - <till>".
            viewHolder.containerView.orderDate.text =
                "${order.deliveryDate.formatShortString()}, ${order.deliveryFrom} - ${order.deliveryTill}"
            viewHolder.containerView.orderPrice.text = "${order.totalSum}₽"
        }
        else {
            // Both layouts without an order, the orders prompt and the status check, share this
            // one click handler.
            viewHolder.containerView.setOnClickListener { checkStatus() }
        }
    }

    override fun getLayout(): Int =
            when {
                orders.order != null ->
                    R.layout.item_os_order
                // Without an order, a user who is not logged in and does not exist gets the orders
                // layout; both other statuses get the status check layout.
                userStatus == UserStatus.NOT_LOGGED_USER_NOT_EXIST ->
                    R.layout.item_os_orders
                else ->
                    R.layout.item_os_check_status
            }
}
