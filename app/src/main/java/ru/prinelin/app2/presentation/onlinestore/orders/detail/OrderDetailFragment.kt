/*
 * Shows one online-store order: a four-step status timeline, the delivery address and time window,
 * courier details, payment details and the ordered products. The presenter drives the screen
 * through setContentType, setOrderInfo, setOrderProducts and setFavoriteIconVisible. Retry,
 * favorite toggles, product taps, repeat, pay and call are routed back to it. setOrderInfo stores
 * the order in orderInfo, which later decides which loader to show and where the active status
 * label sits. That label is repositioned on every timeline layout change, because its position
 * depends on measured view positions and widths.
 */
package ru.prinelin.app2.presentation.onlinestore.orders.detail

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.PresenterType
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag
import kotlinx.android.synthetic.main.fragment_order_detail.*
import ru.prinelin.app.R
import ru.prinelin.app2.data.local.onlinestore.OrderProduct
import ru.prinelin.app2.other.textformatter.MaskedCardNumberFormatter
import ru.prinelin.app2.other.utils.extension.dpToPx
import ru.prinelin.app2.other.utils.extension.getVisible
import ru.prinelin.app2.other.utils.extension.setInvisible
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.other.utils.extension.setPaddingExt
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.other.utils.extension.safeSubstring
import ru.prinelin.app2.other.utils.extension.toPriceFormat
import ru.prinelin.app2.presentation.base.BaseFragment
import ru.prinelin.app2.presentation.base.decorator.DataNotAvailablePlaceHolder
import ru.prinelin.app2.presentation.base.decorator.DecorView
import ru.prinelin.app2.presentation.base.decorator.applyVisibleIfNeed
import ru.prinelin.app2.presentation.base.decorator.ShamrockLoader
import ru.prinelin.app2.presentation.common.adapter.RecyclerMarginDecoration

class OrderDetailFragment : BaseFragment(), OrderDetailView {
    @InjectPresenter
    lateinit var presenter: OrderDetailPresenter

    private val productsAdapter = OrderedProductsAdapter()

    private var shamrockLoader: DecorView? = null
    private var overlayShamrockLoader: DecorView? = null
    private var dataNotAvailablePlaceHolder: DecorView? = null
    /**
     * Last order passed to setOrderInfo, and null until the first one arrives; setContentType uses
     * this to tell a first load from a reload.
     */
    private var orderInfo: OrderInfo? = null

    @ProvidePresenter
    fun provideDialogPresenter() = OrderDetailPresenter()

    @ProvidePresenterTag(presenterClass = OrderDetailPresenter::class, type = PresenterType.LOCAL)
    fun provideDialogPresenterTag() = "OrderDetailPresenter"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_order_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTitle(R.string.order)
        setToolbarTitleStyle(R.style.RotondaFontTitle)
        showBackButton()

        // The label position comes from the measured x and width of the timeline views, so it has
        // to be redone whenever the timeline is laid out again, not only when data arrives.
        timeLineLayout.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                invalidateActiveLabelPosition()
            }
        })

        products.itemAnimator = null
        products.adapter = productsAdapter
        products.addItemDecoration(RecyclerMarginDecoration(context!!.dpToPx(4f)))
        products.layoutManager = LinearLayoutManager(context)

        shamrockLoader = addReplacementView(ShamrockLoader())
        overlayShamrockLoader = addOverlayView(ShamrockLoader(0.5f, 50f, false))
        // The three decor views are created only here, so they stay null until the view exists,
        // and setContentType reaches them through safe calls.
        dataNotAvailablePlaceHolder = addPlaceHolder(DataNotAvailablePlaceHolder(presenter::repeatFailedRequests))

        productsAdapter.onFavoriteIconClickListener = presenter::onProductFavoriteStatusChange
        productsAdapter.onProductClickListener = presenter::onProductClick
    }

    override fun setContentType(contentType: ContentType) {
        // Every decor view is hidden first so that at most one is visible after the when below;
        // CONTENT leaves them all hidden.
        shamrockLoader?.applyVisibleIfNeed(false)
        dataNotAvailablePlaceHolder?.applyVisibleIfNeed(false)
        overlayShamrockLoader?.applyVisibleIfNeed(false)

        fun DecorView?.show() = this?.applyVisibleIfNeed(true)

        when (contentType) {
            ContentType.CONTENT -> Unit
            // With no order shown yet, the loader replaces the content; once an order is
            // displayed, the overlay loader is shown over the existing details instead.
            ContentType.LOADER -> when (orderInfo == null) {
                true -> shamrockLoader
                else -> overlayShamrockLoader
            }.show()
            ContentType.ERROR_MESSAGE -> dataNotAvailablePlaceHolder.show()
        }
    }

    override fun setOrderProducts(products: List<OrderProduct>) {
        productsAdapter.setItems(products)
    }

    override fun setOrderInfo(orderInfo: OrderInfo) {
        val orderId = orderInfo.orderId.toString()
        // Splits the id after its fourth character, so id 12345678 gives "1234 5678" in the title.
        val orderNumber = "${orderId.safeSubstring(0, 4)} ${orderId.safeSubstring(4)}"
        setTitle("${getString(R.string.order)} №$orderNumber")

        updateOrderStatusBar(orderInfo)
        updateDeliveryInfo(orderInfo)
        updateDeliveryDetail(orderInfo)
        updatePaymentTypeDetail(orderInfo)
        updateRepeatOrderAvailable(orderInfo)
    }

    override fun setFavoriteIconVisible(visible: Boolean) {
        productsAdapter.setFavoriteIconVisible(visible)
    }

    private fun updateRepeatOrderAvailable(orderInfo: OrderInfo) {
        // Repeat is offered only for a finished order, cancelled or completed, that also allows
        // repeating; the scroll view gets 56dp of bottom padding exactly when the button is
        // visible.
        repeatOrder.setVisible((orderInfo.isCanceled || orderInfo.isCompleted) && orderInfo.canRepeatOrder)
        scrollView.setPaddingExt(bottom = context!!.dpToPx(if (repeatOrder.getVisible()) 56f else 0f))
        repeatOrder.setOnClickListener {
            presenter.repeatOrder(orderInfo.orderId)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updatePaymentTypeDetail(info: OrderInfo) {
        payName.text = info.paymentType.name
        paymentCardsIcons.setVisible(info.paymentType.isOnline)
        promocodeGroup.setVisible(!info.promoCode.isNullOrEmpty())
        promocode.text = info.promoCode
        cardNumberGroup.setVisible(!info.cardNumber.isNullOrEmpty())
        // The card number is shown through the masking formatter; when it is null the text is
        // cleared and its group is hidden.
        cardNumber.text = info.cardNumber?.let { MaskedCardNumberFormatter.format(it) }
        sumPay.text = "${getString(R.string.sum)} ${info.totalSumPay.toPriceFormat()}"
        paymentStatus.setText(if (info.isPaid) R.string.paid else R.string.not_paid)
        paymentStatus.setTextColor(getAsColor(if (info.isPaid) R.color.green else R.color.black))
        payButton.setVisible(info.canBePay)
        payButton.setOnClickListener(presenter::tryPay)
    }

    private fun updateDeliveryDetail(info: OrderInfo) {
        courierNameGroup.setVisible(!info.courierName.isNullOrEmpty())
        courierName.text = info.courierName
        truckNameGroup.setVisible(!info.truckName.isNullOrEmpty())
        truckName.text = info.truckName
        courierPhoneGroup.setVisible(!info.courierPhone.isNullOrEmpty())
        courierPhone.text = info.courierPhone
        callCourier.setOnClickListener(presenter::tryCall)
        // The dividers follow the group visibility just set: the one between courier and truck
        // needs both, and the one before the phone needs either. The whole block hides when all
        // three groups are empty.
        dividerCourierAndTruck.setVisible(courierNameGroup.getVisible() && truckNameGroup.getVisible())
        dividerTruckAndPhone.setVisible(courierNameGroup.getVisible() || truckNameGroup.getVisible())
        deliveryDetails.setVisible(courierNameGroup.getVisible() ||
                truckNameGroup.getVisible() ||
                courierPhoneGroup.getVisible())
    }

    @SuppressLint("SetTextI18n")
    private fun updateDeliveryInfo(info: OrderInfo) {
        address.text = info.deliveryAddress
        date.text = "${info.deliveryDate}, ${info.deliveryFrom} — ${info.deliveryTill}"
    }

    @SuppressLint("SetTextI18n")
    private fun updateOrderStatusBar(orderInfo: OrderInfo) {
        this.orderInfo = orderInfo

        // Index of the last completed step, or -1 when none is completed, in which case getOrNull
        // gives a null label text. For cancelled orders the label reads "canceled", and the index
        // still picks the node drawables.
        val activeStepPosition = getActiveStepPosition(orderInfo)
        activeStatusLabel.text = when (orderInfo.isCanceled) {
            true -> getString(R.string.canceled)
            else -> orderInfo.steps.getOrNull(activeStepPosition)?.name
        }
        activeStatusLabel.setTextColor(getAsColor(when (orderInfo.isCanceled) {
            true -> R.color.red24
            else -> R.color.green
        }))

        price.setTextColor(getAsColor(when (orderInfo.isCanceled) {
            true -> R.color.white5
            else -> R.color.black
        }))
        price.text = orderInfo.totalSum.toPriceFormat()

        invalidateActiveLabelPosition()

        val labels = getStepLabels()
        val nodes = getStepNodes()
        // Only steps that have a matching view are drawn; steps past the fourth find no label,
        // node or line through getOrNull and are skipped.
        orderInfo.steps.forEachIndexed { i, step ->
            labels.getOrNull(i)?.apply {
                // The active step is labelled by activeStatusLabel instead
                setInvisible(activeStepPosition == i && !orderInfo.isCanceled)
                // The first space becomes a line break, so a name such as "In transit" prints on
                // two lines.
                text = orderInfo.steps.getOrNull(i)?.name?.replaceFirst(" ", "\n")
            }

            nodes.getOrNull(i)?.apply {
                // The active node wins over the passed one, so the last completed step shows as
                // active while earlier completed steps get the passed drawable.
                val nodeDrawable = when {
                    activeStepPosition == i -> R.drawable.ic_order_status_step_active
                    orderInfo.steps.getOrNull(i)?.isCompleted == true -> R.drawable.ic_order_status_step_passed
                    else -> R.drawable.ic_order_status_step_no_passed
                }
                setImageResource(nodeDrawable)
                setColorFilter(when {
                    // In a cancelled order, active and passed nodes are tinted grey. Other nodes
                    // get filter colour 0, which is transparent, so no grey remains from an
                    // earlier cancelled state.
                    orderInfo.isCanceled && nodeDrawable != R.drawable.ic_order_status_step_no_passed ->
                        getAsColor(R.color.orders_grey)
                    else -> 0
                })
            }

            // Line i-1 joins node i-1 to node i and is coloured by step i; for example, a
            // completed step 2 turns line23 green. Step 0 has no incoming line, because
            // getOrNull(-1) yields null.
            getStepLines().getOrNull(i - 1)?.apply {
                setBackgroundColor(when {
                    orderInfo.isCanceled && step.isCompleted -> getAsColor(R.color.orders_grey)
                    else -> getLineColor(step)
                })
            }
        }
    }

    private fun getAsColor(@ColorRes resource: Int) = ContextCompat.getColor(context!!, resource)

    private fun getActiveStepPosition(info: OrderInfo) =
            info.steps.indexOfLast { it.isCompleted }

    @ColorInt
    private fun getLineColor(step: OrderStatusStep) = when {
        step.isCompleted -> getAsColor(R.color.green)
        else -> getAsColor(R.color.order_status_line)
    }

    private fun invalidateActiveLabelPosition() {
        // Exits while the view lookup returns null or before any order is set, since the layout
        // listener can fire before setOrderInfo.
        val activeStatusLabel = activeStatusLabel ?: return
        val orderInfo = orderInfo ?: return
        activeStatusLabel.x = calcLabelPosition(orderInfo)
    }

    private fun calcLabelPosition(info: OrderInfo) =
            when (getActiveStepPosition(info).takeIf { info.isCanceled.not() } ?: -1) {
                // Step 0 aligns the label's left edge with the first node, and step 3 puts its
                // right edge at step4.x plus step3's width. Steps 1 and 2 centre it under step2
                // and step3 using step3's half width.
                0 -> step1.x
                1 -> step2.x + step3.width / 2 - activeStatusLabel.width / 2
                2 -> step3.x + step3.width / 2 - activeStatusLabel.width / 2
                3 -> step4.x + step3.width - activeStatusLabel.width
                else -> line23.x + line23.width / 2 - activeStatusLabel.width / 2
            }

    private fun getStepLines() =
            arrayOf<View>(line12, line23, line34)

    private fun getStepNodes() =
            arrayOf<ImageView>(step1, step2, step3, step4)

    private fun getStepLabels() =
            arrayOf<TextView>(step1Label, step2Label, step3Label, step4Label)

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
